/*
 * Connects the activity's view fields and click handlers to its inflated layout. The constructor
 * looks up each required view by id and assigns it to the activity. It attaches debounced click
 * listeners for confirm, back and the currency group. unbind nulls the fields and removes the
 * listeners.
 */
package com.alveno.app.feature.main.wallet.topup.topupCalculator;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class BankTopUPCalculatorActivity_ViewBinding implements Unbinder {
  private BankTopUPCalculatorActivity target;

  private View confirmView;
  private View backView;
  private View groupCurrencyToView;

  public BankTopUPCalculatorActivity_ViewBinding(BankTopUPCalculatorActivity target) {
    // Uses the window's decor view as the root, so it only finds views after setContentView; the
    // activity binds in onCreate after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  public BankTopUPCalculatorActivity_ViewBinding(final BankTopUPCalculatorActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.currencyFrom = Utils.findRequiredViewAsType(source, R.id.currency_from, "field 'currencyFrom'", TextView.class);
    target.currencyTo = Utils.findRequiredViewAsType(source, R.id.currency_to, "field 'currencyTo'", TextView.class);
    target.arrowTo = Utils.findRequiredView(source, R.id.arrow_to, "field 'arrowTo'");
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", EditText.class);
    View view;
    // This one view serves both as the confirmButton field and as the click target for
    // onButtonConfirm.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onButtonConfirm'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    confirmView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a double tap
    // does not open the details screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonConfirm();
      }
    });
    // The back button has no field, only a click handler, so its view is kept only so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onButtonBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_currency_to, "method 'onButtonGroupCurrency'");
    groupCurrencyToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonGroupCurrency();
      }
    });
  }

  @Override
  public void unbind() {
    BankTopUPCalculatorActivity target = this.target;
    // A second unbind throws instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.from = null;
    target.rate = null;
    target.currencyFrom = null;
    target.currencyTo = null;
    target.arrowTo = null;
    target.to = null;
    target.confirmButton = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // classes.
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
    groupCurrencyToView.setOnClickListener(null);
    groupCurrencyToView = null;
  }
}
