/*
 * Binds CreateCampaignTargetFragment's fields to views in the fragment's inflated layout. The
 * constructor fills the title, amount, fiat amount, currency and label fields, then looks up the
 * Next button once for both the typed field and the debounced click listener that calls
 * onNextClicked. unbind nulls those fields and detaches the listener; the fragment calls it from
 * onDestroyView so the fields do not outlive the view.
 */
package com.alveno.app.feature.main.campaign.create.target;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class CreateCampaignTargetFragment_ViewBinding implements Unbinder {
    private CreateCampaignTargetFragment target;

    private View nextButtonView;

    public CreateCampaignTargetFragment_ViewBinding(final CreateCampaignTargetFragment target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
        target.amountFiat = Utils.findRequiredViewAsType(source, R.id.amount_fiat, "field 'amountFiat'", TextView.class);
        target.currencyFiat = Utils.findRequiredViewAsType(source, R.id.currency_fiat, "field 'currencyFiat'", TextView.class);
        target.labelEquivalent = Utils.findRequiredViewAsType(source, R.id.label_equivalent, "field 'labelEquivalent'", TextView.class);
        // One lookup serves both bindings; castView then checks that the view is a PrimaryButton
        // and reports the field name if it is not.
        view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextClicked'");
        target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", PrimaryButton.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CreateCampaignTargetFragment target = this.target;
        // Throws on a second call, which is why the fragment nulls its unbinder after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.amount = null;
        target.amountFiat = null;
        target.currencyFiat = null;
        target.labelEquivalent = null;
        target.nextButton = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
