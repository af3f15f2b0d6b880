/*
 * Connects ShareWalletActivity's title, currency, QR-code image and address views and its back and
 * share click handlers to the activity's layout. unbind reverses the connection and may run only
 * once. Each listener is a debouncing listener that forwards the click to the matching activity
 * method.
 */
package com.alveno.app.feature.main.campaign.my.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class ShareWalletActivity_ViewBinding implements Unbinder {

  private ShareWalletActivity target;

  private View backButtonView;
  private View shareButtonView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must therefore
   * already be set, or every required lookup fails.
   */
  public ShareWalletActivity_ViewBinding(ShareWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareWalletActivity_ViewBinding(final ShareWalletActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title,
        "field 'title'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency,
        "field 'currency'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.image_qrcode,
        "field 'qrCode'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address,
        "field 'address'", TextView.class);
    // The back and share buttons have handlers but no fields, so their views are kept here only so
    // unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.button_back,
        "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_share,
        "method 'onShareClicked'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShareWalletActivity target = this.target;
    // Throws on a second unbind; the target reference is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.currency = null;
    target.qrCode = null;
    target.address = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbinding.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
