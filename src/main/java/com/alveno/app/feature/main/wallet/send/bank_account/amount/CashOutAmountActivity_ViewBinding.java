/*
 * Connects CashOutAmountActivity's annotated fields and click handlers to views in its layout, and
 * undoes that wiring later. The constructor looks up each view by id, casts it to the field's type
 * and stores it on the activity. It then attaches click listeners to the confirm and back buttons
 * that call onConfirmClicked and onBackClicked. It keeps the activity and both clickable views so
 * unbind can clear the fields and detach those listeners; unbind may run only once.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.amount;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class CashOutAmountActivity_ViewBinding implements Unbinder {
  private CashOutAmountActivity target;

  private View buttonConfirmView;

  private View buttonBackView;

  public CashOutAmountActivity_ViewBinding(CashOutAmountActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CashOutAmountActivity_ViewBinding(final CashOutAmountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has another type, so the layout
    // must contain every listed view.
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", EditText.class);
    target.labelFrom = Utils.findRequiredViewAsType(source, R.id.label_from, "field 'labelFrom'", TextView.class);
    target.currencyFrom = Utils.findRequiredViewAsType(source, R.id.currency_from, "field 'currencyFrom'", TextView.class);
    target.availableToWithdraw = Utils.findRequiredViewAsType(source, R.id.available_to_withdraw, "field 'availableToWithdraw'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", EditText.class);
    target.currencyTo = Utils.findRequiredViewAsType(source, R.id.currency_to, "field 'currencyTo'", TextView.class);
    target.toBeConverted = Utils.findRequiredViewAsType(source, R.id.to_be_converted, "field 'toBeConverted'", TextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
    target.minLimit = Utils.findRequiredViewAsType(source, R.id.limit_min, "field 'minLimit'", TextView.class);
    target.maxLimit = Utils.findRequiredViewAsType(source, R.id.limit_max, "field 'maxLimit'", TextView.class);
    // The confirm view serves as both a field and a click target, so it is found once, cast
    // separately and kept in buttonConfirmView for unbinding.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    buttonConfirmView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CashOutAmountActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.from = null;
    target.labelFrom = null;
    target.currencyFrom = null;
    target.availableToWithdraw = null;
    target.to = null;
    target.currencyTo = null;
    target.toBeConverted = null;
    target.fee = null;
    target.minLimit = null;
    target.maxLimit = null;
    target.confirmButton = null;
    target.progressBar = null;
    target.progressBarButton = null;

    buttonConfirmView.setOnClickListener(null);
    buttonConfirmView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
