/*
 * Made by ButterKnife.bind for the activity. It looks up each annotated view under the window's
 * decor view, casts it to the field's type and assigns it, and wires three debounced click
 * listeners that call the activity's click methods. The views that carry listeners are also kept
 * here so unbind can reach them. unbind nulls every view field on the activity and removes the
 * listeners, and it can succeed only once per binding.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.amount;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

/**
 * Binds the views and click handlers of the activity. Every lookup is required, so a missing id or
 * a wrong view type in the layout throws during binding.
 */
public class CashWithdrawAmountActivity_ViewBinding implements Unbinder {
    private CashWithdrawAmountActivity target;
    /**
     * Held only so unbind can remove this view's listener. The activity's own field for the same
     * view is cleared separately.
     */
    private View groupCurrencyToView;
    private View buttonConfirmView;
    private View buttonBackView;

    public CashWithdrawAmountActivity_ViewBinding(CashWithdrawAmountActivity target) {
        // Searches from the whole decor view, so an id anywhere in the window's view hierarchy is
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public CashWithdrawAmountActivity_ViewBinding(final CashWithdrawAmountActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description goes into the exception message when the lookup or the cast
        // fails.
        target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", EditText.class);
        target.labelFrom = Utils.findRequiredViewAsType(source, R.id.label_from, "field 'labelFrom'", TextView.class);
        target.currencyFrom = Utils.findRequiredViewAsType(source, R.id.currency_from, "field 'currencyFrom'", TextView.class);
        target.availableToWithdraw = Utils.findRequiredViewAsType(source, R.id.available_to_withdraw, "field 'availableToWithdraw'", TextView.class);
        target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", EditText.class);
        target.currencyTo = Utils.findRequiredViewAsType(source, R.id.currency_to, "field 'currencyTo'", TextView.class);
        // The group is both a field and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.group_currency_to, "field 'currencyToGroup' and method 'onCurrencyToClicked'");
        target.currencyToGroup = view;
        groupCurrencyToView = view;
        // The debouncing listener ignores further clicks until the main thread handles its reset,
        // so a fast double tap opens one sheet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCurrencyToClicked();
            }
        });
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
        target.minLimit = Utils.findRequiredViewAsType(source, R.id.limit_min, "field 'minLimit'", TextView.class);
        target.maxLimit = Utils.findRequiredViewAsType(source, R.id.limit_max, "field 'maxLimit'", TextView.class);
        // Looked up as a plain View and cast separately, so the listener goes on the raw view
        // while the field gets the PrimaryButton type.
        view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
        target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
        buttonConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
        // The back button has no field on the activity. Only the listener holder here keeps it.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CashWithdrawAmountActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops the activity before clearing. The local copy serves the remaining
        // assignments.
        this.target = null;

        target.from = null;
        target.labelFrom = null;
        target.currencyFrom = null;
        target.availableToWithdraw = null;
        target.to = null;
        target.currencyTo = null;
        target.currencyToGroup = null;
        target.fee = null;
        target.minLimit = null;
        target.maxLimit = null;
        target.confirmButton = null;
        target.progressBar = null;
        target.progressBarButton = null;

        // The anonymous listeners capture target, so removing them stops these views from
        // referencing the activity.
        groupCurrencyToView.setOnClickListener(null);
        groupCurrencyToView = null;
        buttonConfirmView.setOnClickListener(null);
        buttonConfirmView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
