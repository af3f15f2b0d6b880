/*
 * Connects FiatSendSuccessActivity to its layout. The constructor finds each required view by id,
 * assigns the text view fields and attaches click listeners that call the activity's handlers, and
 * unbind reverses all of it. The three clickable views are kept in fields so that unbind can
 * detach their listeners.
 */
package com.alveno.app.feature.main.wallets.money.send.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class FiatSendSuccessActivity_ViewBinding implements Unbinder {
  private FiatSendSuccessActivity target;

  private View viewButtonClose;

  private View viewButtonConfirm;

  private View viewButtonCopy;

  public FiatSendSuccessActivity_ViewBinding(FiatSendSuccessActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FiatSendSuccessActivity_ViewBinding(final FiatSendSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted text names the field in that error.
    target.transactionId = Utils.findRequiredViewAsType(source, R.id.transaction_id, "field 'transactionId'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.internalFee = Utils.findRequiredViewAsType(source, R.id.internal_fee, "field 'internalFee'", TextView.class);
    target.externalFee = Utils.findRequiredViewAsType(source, R.id.external_fee, "field 'externalFee'", TextView.class);
    target.accountDetails = Utils.findRequiredViewAsType(source, R.id.account_details, "field 'accountDetails'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
    viewButtonClose = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself, so a quick
    // double tap calls onCloseClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_confirm, "method 'onConfirmClicked'");
    viewButtonConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_copy, "method 'onCopyClicked'");
    viewButtonCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCopyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FiatSendSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind fails at the check above instead
    // of running twice.
    this.target = null;

    target.transactionId = null;
    target.amount = null;
    target.internalFee = null;
    target.externalFee = null;
    target.accountDetails = null;
    target.date = null;
    target.type = null;
    target.status = null;

    // The listeners are removed so the buttons no longer hold callbacks into the activity.
    viewButtonClose.setOnClickListener(null);
    viewButtonClose = null;
    viewButtonConfirm.setOnClickListener(null);
    viewButtonConfirm = null;
    viewButtonCopy.setOnClickListener(null);
    viewButtonCopy = null;
  }
}
