/*
 * Connects SupportActivity's two number fields and three click handlers to the views of a layout,
 * and undoes that later. The constructor looks up each id in the source view, stores the view and
 * attaches a debouncing click listener that forwards to the activity. If an id is missing or has
 * the wrong type, it fails with a message naming the field or method. unbind clears the fields and
 * listeners so the activity no longer refers to the views, and it may run only once.
 */
package com.alveno.app.feature.main.more.support;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SupportActivity_ViewBinding implements Unbinder {
  private SupportActivity target;

  private View callNumberView;

  private View whatsappNumberView;

  private View buttonBackView;

  public SupportActivity_ViewBinding(SupportActivity target) {
    // With no source given, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.call_number, "field 'callNumber' and method 'onCallNumberClicked'");
    // castView checks that the found view is a TextView and names the field in the error if it is
    // not.
    target.callNumber = Utils.castView(view, R.id.call_number, "field 'callNumber'", TextView.class);
    callNumberView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap does not open the dialer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallNumberClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.whatsapp_number, "field 'whatsappNumber' and method 'onWhatsappNumberClicked'");
    target.whatsappNumber = Utils.castView(view, R.id.whatsapp_number, "field 'whatsappNumber'", TextView.class);
    whatsappNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWhatsappNumberClicked();
      }
    });
    // The back button has no field, only a click handler, so only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupportActivity target = this.target;
    // A second unbind fails here instead of reaching the already-nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callNumber = null;
    target.whatsappNumber = null;

    callNumberView.setOnClickListener(null);
    callNumberView = null;
    whatsappNumberView.setOnClickListener(null);
    whatsappNumberView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
