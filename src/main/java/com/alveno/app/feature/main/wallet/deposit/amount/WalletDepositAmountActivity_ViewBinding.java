/*
 * Connects the activity's fields to views found by id in its layout and wires the back, confirm
 * and currency-from clicks to the activity's handler methods; unbind reverses both. The
 * constructor must run after the content view is set, because every lookup is required and fails
 * if its view is absent. unbind may be called only once.
 */
package com.alveno.app.feature.main.wallet.deposit.amount;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class WalletDepositAmountActivity_ViewBinding implements Unbinder {
  private WalletDepositAmountActivity target;

  private View view7f0a00dd;

  private View view7f0a00ca;

  private View view7f0a02e9;

  public WalletDepositAmountActivity_ViewBinding(WalletDepositAmountActivity target) {
    // With no source given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WalletDepositAmountActivity_ViewBinding(final WalletDepositAmountActivity target,
      View source) {
    this.target = target;

    View view;
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", EditText.class);
    target.currencyFrom = Utils.findRequiredViewAsType(source, R.id.currency_from, "field 'currencyFrom'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", EditText.class);
    target.toBeConverted = Utils.findRequiredViewAsType(source, R.id.to_be_converted, "field 'toBeConverted'", TextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
    target.currencyTo = Utils.findRequiredViewAsType(source, R.id.currency_to, "field 'currencyTo'", TextView.class);
    // The confirm button is looked up once and serves as both the confirmButton field and the
    // click target.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    // Each clickable view is kept in its own field so that unbind can remove its listener.
    view7f0a00dd = view;
    // DebouncingOnClickListener drops clicks that follow too quickly on a handled one, so a double
    // tap does not start two confirmations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    view7f0a00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_currency_from, "method 'onCurrencyFromClicked'");
    view7f0a02e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCurrencyFromClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WalletDepositAmountActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.from = null;
    target.currencyFrom = null;
    target.to = null;
    target.toBeConverted = null;
    target.fee = null;
    target.currencyTo = null;
    target.confirmButton = null;
    target.progressBar = null;
    target.progressBarButton = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view7f0a00dd.setOnClickListener(null);
    view7f0a00dd = null;
    view7f0a00ca.setOnClickListener(null);
    view7f0a00ca = null;
    view7f0a02e9.setOnClickListener(null);
    view7f0a02e9 = null;
  }
}
