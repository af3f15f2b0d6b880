/*
 * Looks up each annotated view of the activity in its layout, stores it in the activity's fields
 * and attaches debounced click handlers for the withdraw and back buttons; unbind undoes all of
 * it. Each lookup is required, so a missing id or a view of the wrong type fails at once with a
 * message naming the field or method. The two clicked views are kept in fields so that unbind can
 * remove their listeners, and target also marks whether the binding is still live.
 */
package com.alveno.app.feature.main.campaign.my.withdraw;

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

public class WithdrawCampaignActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it, so a second unbind throws.
     */
    private WithdrawCampaignActivity target;

    /**
     * The withdraw button and the back button, kept only so that unbind can detach their click
     * listeners.
     */
    private View view7f0a0164;
    private View view7f0a00ca;

    public WithdrawCampaignActivity_ViewBinding(WithdrawCampaignActivity target) {
        // The decor view is the window's root, so every id in the content layout can be found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawCampaignActivity_ViewBinding(final WithdrawCampaignActivity target, View source) {
        this.target = target;

        View view;
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
        target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
        target.campaignName = Utils.findRequiredViewAsType(source, R.id.campaign_name, "field 'campaignName'", TextView.class);
        target.availableToWithdraw = Utils.findRequiredViewAsType(source, R.id.available_to_withdraw, "field 'availableToWithdraw'", TextView.class);
        target.amountFiat = Utils.findRequiredViewAsType(source, R.id.amount_fiat, "field 'amountFiat'", TextView.class);
        target.currencyFiat = Utils.findRequiredViewAsType(source, R.id.currency_fiat, "field 'currencyFiat'", TextView.class);
        // One lookup serves both the field and the click handler, and its description names both
        // for the error message.
        view = Utils.findRequiredView(source, R.id.button_withdraw, "field 'withdrawButton' and method 'onWithdrawClicked'");
        target.withdrawButton = Utils.castView(view, R.id.button_withdraw, "field 'withdrawButton'", PrimaryButton.class);
        view7f0a0164 = view;
        // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
        // double tap calls onWithdrawClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWithdrawClicked();
            }
        });
        target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", ViewGroup.class);
        target.quickAmount25 = Utils.findRequiredViewAsType(source, R.id.quick_amount_25, "field 'quickAmount25'", QuickAmountView.class);
        target.quickAmount50 = Utils.findRequiredViewAsType(source, R.id.quick_amount_50, "field 'quickAmount50'", QuickAmountView.class);
        target.quickAmount75 = Utils.findRequiredViewAsType(source, R.id.quick_amount_75, "field 'quickAmount75'", QuickAmountView.class);
        target.quickAmount100 = Utils.findRequiredViewAsType(source, R.id.quick_amount_100, "field 'quickAmount100'", QuickAmountView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
        // The back button has no field; it is looked up only to receive the click handler.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        view7f0a00ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawCampaignActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.amount = null;
        target.currency = null;
        target.campaignName = null;
        target.availableToWithdraw = null;
        target.amountFiat = null;
        target.currencyFiat = null;
        target.withdrawButton = null;
        target.form = null;
        target.quickAmount25 = null;
        target.quickAmount50 = null;
        target.quickAmount75 = null;
        target.quickAmount100 = null;
        target.progressBar = null;
        target.progressBarButton = null;

        // Removing the listeners drops the views' references to the anonymous handlers, which hold
        // the activity.
        view7f0a0164.setOnClickListener(null);
        view7f0a0164 = null;
        view7f0a00ca.setOnClickListener(null);
        view7f0a00ca = null;
    }
}
