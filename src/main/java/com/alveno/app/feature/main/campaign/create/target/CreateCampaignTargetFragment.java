/*
 * Screen where the user enters a campaign target amount and sees its fiat equivalent. Each text
 * change in the amount field goes to the presenter, which works out the fiat value and calls back
 * through CreateCampaignTargetView to set the fiat text, the currency label, the amount and the
 * Next button state. Next itself is only forwarded to the presenter. Campaign details passed in
 * before the view exists are kept in a field; onViewCreated then applies them, switching the title
 * to the modify text and having the presenter prefill the amount.
 */
package com.alveno.app.feature.main.campaign.create.target;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.TypefaceUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.CampaignFullDetails;

public class CreateCampaignTargetFragment extends BaseFragment implements CreateCampaignTargetView {

    @InjectPresenter
    CreateCampaignTargetPresenter presenter;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.amount)
    public EditText amount;

    @BindView(R.id.amount_fiat)
    public TextView amountFiat;

    @BindView(R.id.currency_fiat)
    public TextView currencyFiat;

    @BindView(R.id.label_equivalent)
    public TextView labelEquivalent;

    @BindView(R.id.button_next)
    public PrimaryButton nextButton;

    private Unbinder unbinder;

    private CampaignFullDetails campaignDetails;

    @OnClick(R.id.button_next)
    public void onNextClicked() {
        presenter.onNextClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_campaign_target, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Starts disabled; the presenter enables it only once the parsed amount is above zero.
        nextButton.setEnabled(false);

        setFonts();
        setTextListeners();

        if (campaignDetails != null) {
            setCampaignDetails(campaignDetails);
        }
    }

    private void setFonts() {
        title.setTypeface(TypefaceUtil.bold());
        amount.setTypeface(TypefaceUtil.light());
        labelEquivalent.setTypeface(TypefaceUtil.mkRegular());
    }

    private void setTextListeners() {
        // RxTextView.textChanges emits the current text on subscribe, so the presenter gets an
        // initial value at once and then every later edit.
        RxTextView.textChanges(amount).subscribe(s -> presenter.onAmountChanged(s.toString()));
    }

    @Override
    public void onDestroyView() {
        // Guarded so that a view that never bound does not throw; the unbinder is nulled because
        // unbind throws if called twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setAmount(String value) {
        amount.setText(value);
    }

    @Override
    public void setBaseCurrency(String baseCurrency) {
        currencyFiat.setText(baseCurrency);
    }

    @Override
    public void setFiatAmount(String value) {
        amountFiat.setText(value);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, amount);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    public void setCampaignDetails(CampaignFullDetails campaignDetails) {
        this.campaignDetails = campaignDetails;
        if (title == null) return; // no view yet: onViewCreated replays them
        this.title.setText(getString(R.string.modify_your_campaign_target));

        // Skipped while presenter is null, in which case only the title and the stored details
        // change.
        if (presenter != null) {
            presenter.setCampaignDetails(campaignDetails);
        }
    }
}
