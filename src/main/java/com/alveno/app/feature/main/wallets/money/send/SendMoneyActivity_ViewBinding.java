/*
 * Connects SendMoneyActivity to its layout. The constructor looks up five views by id into the
 * activity's fields and attaches click listeners to three buttons that call the activity's
 * handlers. It keeps those button views so that unbind can detach them. unbind reverses all of
 * this and may run only once.
 */
package com.alveno.app.feature.main.wallets.money.send;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SendMoneyActivity_ViewBinding implements Unbinder {
  private SendMoneyActivity target;

  private View backButtonView;

  private View bankRecipientButtonView;

  private View sendInternationalButtonView;

  public SendMoneyActivity_ViewBinding(SendMoneyActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout; this
    // must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SendMoneyActivity_ViewBinding(final SendMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so a layout change fails here rather than as a later null.
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.contentGroup = Utils.findRequiredViewAsType(source, R.id.group_content, "field 'contentGroup'", ViewGroup.class);
    target.featuredGroup = Utils.findRequiredViewAsType(source, R.id.group_featured, "field 'featuredGroup'", LinearLayout.class);
    target.recipientsGroup = Utils.findRequiredViewAsType(source, R.id.group_recipients, "field 'recipientsGroup'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    // DebouncingOnClickListener ignores further clicks until a posted re-enable runs, so a fast
    // double tap calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bank_recipient, "method 'onBankRecipientClicked'");
    bankRecipientButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankRecipientClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_international, "method 'onSendInternationalClicked'");
    sendInternationalButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendInternationalClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SendMoneyActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // running on already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.contentGroup = null;
    target.featuredGroup = null;
    target.recipientsGroup = null;
    target.progressBar = null;

    // Removing the listeners stops the button views from holding references to the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    bankRecipientButtonView.setOnClickListener(null);
    bankRecipientButtonView = null;
    sendInternationalButtonView.setOnClickListener(null);
    sendInternationalButtonView = null;
  }
}
