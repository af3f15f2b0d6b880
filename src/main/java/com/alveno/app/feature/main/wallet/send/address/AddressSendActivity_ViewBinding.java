/*
 * Binds the activity's laid-out views to its fields and routes three buttons' clicks to its
 * handler methods. The constructor looks up each view by id under a root view, casts it to the
 * field's type and assigns it on the activity. The continue, back and scan buttons also get click
 * listeners that call back into the activity. unbind reverses all of this, nulling every field and
 * removing the listeners, and may run only once per binding.
 */
package com.alveno.app.feature.main.wallet.send.address;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.QuickAmountView;
import com.alveno.app.ui.WalletCardView;

public class AddressSendActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private AddressSendActivity target;

  /**
   * Click-wired views are kept here, apart from the activity's fields, so unbind can remove their
   * listeners; back and scan have no field on the activity at all.
   */
  private View continueButtonView;

  private View backButtonView;

  private View scanButtonView;

  public AddressSendActivity_ViewBinding(AddressSendActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddressSendActivity_ViewBinding(final AddressSendActivity target, View source) {
    this.target = target;

    View view;
    target.walletView = Utils.findRequiredViewAsType(source, R.id.view_wallet, "field 'walletView'", WalletCardView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.sendToLabel = Utils.findRequiredViewAsType(source, R.id.send_to_label, "field 'sendToLabel'", TextView.class);
    target.currencyFrom = Utils.findRequiredViewAsType(source, R.id.currency_from, "field 'currencyFrom'", TextView.class);
    target.amountFiat = Utils.findRequiredViewAsType(source, R.id.amount_fiat, "field 'amountFiat'", TextView.class);
    target.currencyFiat = Utils.findRequiredViewAsType(source, R.id.currency_fiat, "field 'currencyFiat'", TextView.class);
    target.minLimit = Utils.findRequiredViewAsType(source, R.id.limit_min, "field 'minLimit'", TextView.class);
    target.maxLimit = Utils.findRequiredViewAsType(source, R.id.limit_max, "field 'maxLimit'", TextView.class);
    // One lookup serves both the continueButton field and its click handler, and the description
    // string names both for the error message.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    continueButtonView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap does not start
    // the continue flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClicked();
      }
    });
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
    target.quickAmount25 = Utils.findRequiredViewAsType(source, R.id.quick_amount_25, "field 'quickAmount25'", QuickAmountView.class);
    target.quickAmount50 = Utils.findRequiredViewAsType(source, R.id.quick_amount_50, "field 'quickAmount50'", QuickAmountView.class);
    target.quickAmount75 = Utils.findRequiredViewAsType(source, R.id.quick_amount_75, "field 'quickAmount75'", QuickAmountView.class);
    target.quickAmount100 = Utils.findRequiredViewAsType(source, R.id.quick_amount_100, "field 'quickAmount100'", QuickAmountView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scan, "method 'onScanClicked'");
    scanButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onScanClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressSendActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletView = null;
    target.address = null;
    target.amount = null;
    target.sendToLabel = null;
    target.currencyFrom = null;
    target.amountFiat = null;
    target.currencyFiat = null;
    target.minLimit = null;
    target.maxLimit = null;
    target.continueButton = null;
    target.form = null;
    target.progressBar = null;
    target.progressBarButton = null;
    target.quickAmount25 = null;
    target.quickAmount50 = null;
    target.quickAmount75 = null;
    target.quickAmount100 = null;

    // The anonymous listeners capture the activity, so clearing them keeps the views from holding
    // on to it after unbind.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    scanButtonView.setOnClickListener(null);
    scanButtonView = null;
  }
}
