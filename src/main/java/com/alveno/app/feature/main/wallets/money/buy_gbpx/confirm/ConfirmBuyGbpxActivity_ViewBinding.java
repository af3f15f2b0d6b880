/*
 * Binds the confirm screen's views to the activity fields and wires three click handlers. The
 * constructor looks up each view by id, stores it on the target and attaches debouncing listeners
 * for the rate group, confirm button and back button. unbind reverses this by clearing every field
 * and listener, and may run only once per binding.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm;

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

public class ConfirmBuyGbpxActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as cleared.
     */
    private ConfirmBuyGbpxActivity target;

    /**
     * Clickable views are kept here so unbind can detach their listeners after the target fields
     * are nulled.
     */
    private View buttonBackView;
    private View buttonConfirmView;
    private View rateGroupView;

    public ConfirmBuyGbpxActivity_ViewBinding(ConfirmBuyGbpxActivity target) {
        // Activity form: the window's decor view is the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmBuyGbpxActivity_ViewBinding(final ConfirmBuyGbpxActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or of the wrong type, so a layout that
        // drops one of these views fails here rather than later.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.convertedTo = Utils.findRequiredViewAsType(source, R.id.converted_to, "field 'convertedTo'", TextView.class);
        // The rate group is both a field and a click source, so it is found once, cast for the
        // field, and given a listener that forwards to onRateClicked.
        view = Utils.findRequiredView(source, R.id.group_rate, "field 'rateGroup' and method 'onRateClicked'");
        target.rateGroup = Utils.castView(view, R.id.group_rate, "field 'rateGroup'", ViewGroup.class);
        rateGroupView = view;
        // The debouncing listener ignores further clicks until the current one has been
        // dispatched, so a quick double tap gives one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRateClicked();
            }
        });
        target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
        target.rateTimer = Utils.findRequiredViewAsType(source, R.id.rate_timer, "field 'rateTimer'", TextView.class);
        target.totalToBeCharged = Utils.findRequiredViewAsType(source, R.id.total_to_be_charged, "field 'totalToBeCharged'", TextView.class);
        target.amountToBeSent = Utils.findRequiredViewAsType(source, R.id.amount_to_be_sent, "field 'amountToBeSent'", TextView.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.rateProgress = Utils.findRequiredViewAsType(source, R.id.rate_progress_bar, "field 'rateProgress'", ProgressBar.class);
        target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
        target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'bottomGroup'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onConfirmClicked'");
        target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", PrimaryButton.class);
        buttonConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClicked();
            }
        });
        // The back button has no field; only its listener is bound.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmBuyGbpxActivity target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.scrollView = null;
        target.amount = null;
        target.convertedTo = null;
        target.rateGroup = null;
        target.rate = null;
        target.rateTimer = null;
        target.totalToBeCharged = null;
        target.amountToBeSent = null;
        target.fee = null;
        target.progressBar = null;
        target.rateProgress = null;
        target.buttonProgressBar = null;
        target.bottomGroup = null;
        target.buttonConfirm = null;

        // Listeners are removed so these views no longer reach the activity through the anonymous
        // listener classes.
        rateGroupView.setOnClickListener(null);
        rateGroupView = null;
        buttonConfirmView.setOnClickListener(null);
        buttonConfirmView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
