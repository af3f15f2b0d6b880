/*
 * Connects the activity's annotated fields and click handlers to the views of its layout. The
 * constructor finds each required view by id, casts it to the field's type and stores it on the
 * target. It also attaches debouncing click listeners to the rate row, the confirm button and the
 * back button, and each listener calls the matching activity method. unbind reverses this,
 * clearing every field and listener so the activity no longer holds the views.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.confirm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class ConfirmCashOutActivity_ViewBinding implements Unbinder {

    private ConfirmCashOutActivity target;
    private View rateGroupView;
    private View buttonConfirmView;
    private View buttonBackView;

    public ConfirmCashOutActivity_ViewBinding(ConfirmCashOutActivity target) {
        // For an activity, the root searched is its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmCashOutActivity_ViewBinding(final ConfirmCashOutActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is missing or the view has
        // another type. A layout change that drops or retypes a view therefore fails here, at
        // creation.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.convertedTo = Utils.findRequiredViewAsType(source, R.id.converted_to, "field 'convertedTo'", TextView.class);
        View view;
        // A view that has both a field and a click handler is found once and cast for the field.
        // The view is also kept in its own reference so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.group_rate, "field 'rateGroup' and method 'onRateClicked'");
        target.rateGroup = Utils.castView(view, R.id.group_rate, "field 'rateGroup'", ViewGroup.class);
        rateGroupView = view;
        // The debouncing listener drops a rapid repeat click, so one tap does not run
        // onRateClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRateClicked();
            }
        });
        target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
        target.rateTimer = Utils.findRequiredViewAsType(source, R.id.rate_timer, "field 'rateTimer'", TextView.class);
        target.totalToBeCharged = Utils.findRequiredViewAsType(source, R.id.total_to_be_charged, "field 'totalToBeCharged'", TextView.class);
        target.amountToBeConverted = Utils.findRequiredViewAsType(source, R.id.amount_to_be_converted, "field 'amountToBeConverted'", TextView.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
        target.toBeAddedToWallet = Utils.findRequiredViewAsType(source, R.id.to_be_added_to_wallet, "field 'toBeAddedToWallet'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.rateProgress = Utils.findRequiredViewAsType(source, R.id.rate_progress_bar, "field 'rateProgress'", ProgressBar.class);
        target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
        target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'bottomGroup'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onConfirmClicked'");
        target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", PrimaryButton.class);
        buttonConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
        // The back button has only a handler and no field, so its view is kept just for clearing
        // the listener.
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
        ConfirmCashOutActivity target = this.target;
        // A second unbind call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.amount = null;
        target.convertedTo = null;
        target.rateGroup = null;
        target.rate = null;
        target.rateTimer = null;
        target.totalToBeCharged = null;
        target.amountToBeConverted = null;
        target.fee = null;
        target.toBeAddedToWallet = null;
        target.progressBar = null;
        target.rateProgress = null;
        target.buttonProgressBar = null;
        target.bottomGroup = null;
        target.buttonConfirm = null;

        // Listeners are removed because each one captures the activity through target.
        rateGroupView.setOnClickListener(null);
        rateGroupView = null;
        buttonConfirmView.setOnClickListener(null);
        buttonConfirmView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
