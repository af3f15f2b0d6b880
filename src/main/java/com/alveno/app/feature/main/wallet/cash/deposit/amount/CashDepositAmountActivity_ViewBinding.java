/*
 * Connects CashDepositAmountActivity to its layout. The constructor looks up each view under the
 * root, stores it in the activity's public fields and attaches debounced click listeners that call
 * the activity's handlers; unbind reverses all of it. The view of each click target is kept so
 * unbind can remove its listener.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.amount;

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
public class CashDepositAmountActivity_ViewBinding implements Unbinder {
    private CashDepositAmountActivity target;
    private View buttonConfirmView;
    private View buttonBackView;
    private View groupCurrencyFromView;

    public CashDepositAmountActivity_ViewBinding(CashDepositAmountActivity target) {
        // With no root given, the search starts from the window's decor view, so the content view
        // must already be set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public CashDepositAmountActivity_ViewBinding(final CashDepositAmountActivity target, View source) {
        this.target = target;

        View view;
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
        target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", EditText.class);
        target.currencyFrom = Utils.findRequiredViewAsType(source, R.id.currency_from, "field 'currencyFrom'", TextView.class);
        target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", EditText.class);
        target.currencyTo = Utils.findRequiredViewAsType(source, R.id.currency_to, "field 'currencyTo'", TextView.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
        // The confirm button is looked up once and serves as both the field and the click target;
        // castView then checks its type.
        view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
        target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
        buttonConfirmView = view;
        // DebouncingOnClickListener ignores further debounced clicks until a reset posted to the
        // main thread runs, so a quick double tap calls onConfirmClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.group_currency_from, "method 'onCurrencyFromClicked'");
        groupCurrencyFromView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCurrencyFromClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CashDepositAmountActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.progressBarButton = null;
        target.from = null;
        target.currencyFrom = null;
        target.to = null;
        target.currencyTo = null;
        target.fee = null;
        target.confirmButton = null;

        // Removing the listeners drops the references to the activity that the anonymous listeners
        // hold.
        buttonConfirmView.setOnClickListener(null);
        buttonConfirmView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
        groupCurrencyFromView.setOnClickListener(null);
        groupCurrencyFromView = null;
    }
}
