/*
 * Looks up the confirm-deposit views in the given root, stores them in the activity's fields and
 * wires three debounced click listeners to the activity's rate, confirm and back handlers. The
 * constructor does all the binding at once. unbind reverses it by nulling the same fields and
 * detaching the listeners, and it may run only once, because a second call finds target already
 * null and throws. The clickable views are kept in this object's own fields because the back
 * button has no field on the activity, yet its listener still has to be removed.
 */
package com.alveno.app.feature.main.wallet.deposit.confirm;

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

/**
 * Binds the views and click handlers of the activity. Every lookup is required, so a missing id or
 * a wrong view type in the layout throws during binding.
 */
public class ConfirmDepositActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind; a null value marks the bindings as
     * released.
     */
    private ConfirmDepositActivity target;
    /**
     * Kept only so unbind can detach their listeners. Each listener captures the activity, so
     * leaving a listener set would keep the activity reachable from its view.
     */
    private View groupRateView;
    private View buttonConfirmView;
    private View buttonBackView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity layout.
     */
    public ConfirmDepositActivity_ViewBinding(ConfirmDepositActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmDepositActivity_ViewBinding(final ConfirmDepositActivity target, View source) {
        this.target = target;

        View view;
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.convertedTo = Utils.findRequiredViewAsType(source, R.id.converted_to, "field 'convertedTo'", TextView.class);
        // Looked up as a plain View first and then cast, so the same instance gets both the
        // activity field and the click listener. The description string names both in any failure
        // message.
        view = Utils.findRequiredView(source, R.id.group_rate, "field 'rateGroup' and method 'onRateClicked'");
        target.rateGroup = Utils.castView(view, R.id.group_rate, "field 'rateGroup'", ViewGroup.class);
        groupRateView = view;
        // The debouncing listener ignores a repeat click that arrives before the main thread
        // re-enables clicks, so a quick double tap calls onRateClicked once.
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
        // The back button is bound only for its click. The activity has no field for it, so this
        // object's field is its sole reference here.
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
        ConfirmDepositActivity target = this.target;
        // Guards against a second unbind; because target is nulled before the fields are cleared,
        // any later call fails at this check.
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

        // Listeners are detached after the fields are nulled. Removing each one drops the view's
        // reference to the activity held through the anonymous listener class.
        groupRateView.setOnClickListener(null);
        groupRateView = null;
        buttonConfirmView.setOnClickListener(null);
        buttonConfirmView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
