/*
 * Connects ConfirmDonationActivity's annotated fields and click methods to views from its layout,
 * and disconnects them again. The one-argument constructor looks the views up in the window's
 * decor view. The two-argument constructor assigns each field, and Utils fails when a required
 * view is missing or has the wrong type. It also wires the donate and back buttons to
 * onDonateClicked and onBackClicked through debouncing listeners. unbind nulls the fields and
 * listeners, and it can run only once.
 */
package com.alveno.app.feature.main.campaign.donate.confirm;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class ConfirmDonationActivity_ViewBinding implements Unbinder {
    private ConfirmDonationActivity target;

    // Views holding click listeners, kept so they can be cleared on unbind
    private View buttonDonateView;
    private View buttonBackView;

    public ConfirmDonationActivity_ViewBinding(ConfirmDonationActivity target) {
        // The decor view is the root of the whole window, so any id in the activity's content
        // layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmDonationActivity_ViewBinding(final ConfirmDonationActivity target, View source) {
        this.target = target;

        View view;
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.campaignName = Utils.findRequiredViewAsType(source, R.id.campaign_name, "field 'campaignName'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.amountFiat = Utils.findRequiredViewAsType(source, R.id.amount_fiat, "field 'amountFiat'", TextView.class);
        target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The donate view is looked up once and serves both as the field and as the click target;
        // the description names both uses so a failure message points at either.
        view = Utils.findRequiredView(source, R.id.button_donate, "field 'buttonDonate' and method 'onDonateClicked'");
        target.buttonDonate = Utils.castView(view, R.id.button_donate, "field 'buttonDonate'", PrimaryButton.class);
        buttonDonateView = view;
        // The debouncing listener forwards clicks through doClick while filtering out rapid
        // repeats, which adds to the progress toggle's guard against double posting.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDonateClicked();
            }
        });
        // The back button has a click method but no field, so it is found as a plain View and kept
        // only so unbind can clear it.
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
        ConfirmDonationActivity target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.campaignName = null;
        target.amount = null;
        target.amountFiat = null;
        target.from = null;
        target.type = null;
        target.fee = null;
        target.progressBar = null;
        target.buttonDonate = null;

        // Removing the listeners stops the buttons from keeping the activity reachable through the
        // anonymous listener classes.
        buttonDonateView.setOnClickListener(null);
        buttonDonateView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
