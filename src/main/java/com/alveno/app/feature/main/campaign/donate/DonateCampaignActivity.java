/*
 * Screen where the user enters a donation amount for one campaign. startWith puts the campaign id,
 * logo and name into the intent. onCreate reads them, passes the id and name to the presenter,
 * shows the logo and name, and forwards every amount edit to the presenter; if the id is missing
 * it logs and closes. Taps on continue, the wallet picker and the anonymous checkbox go to the
 * presenter, which calls back through the DonateCampaignView methods. Those callbacks update
 * amounts, limits, wallets and progress, and open the confirmation or success screen.
 */
package com.alveno.app.feature.main.campaign.donate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.select_wallet.SelectWalletBottomSheetFragment;
import com.alveno.app.feature.main.campaign.donate.confirm.ConfirmDonationActivity;
import com.alveno.app.feature.main.campaign.donate.success.DonateSuccessActivity;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ImageUtils;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class DonateCampaignActivity extends BaseSwipeBackActivity implements DonateCampaignView {
    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";
    private static final String EXTRA_CAMPAIGN_LOGO = "extra_campaign_logo";
    private static final String EXTRA_CAMPAIGN_NAME = "extra_campaign_name";

    /**
     * Assigned by DonateCampaignActivity$$PresentersBinder.bind; it has no access modifier so that
     * binder, in the same package, can set it.
     */
    @InjectPresenter
    DonateCampaignPresenter presenter;

    /**
     * View fields are public so DonateCampaignActivity_ViewBinding can assign them; they are null
     * again after its unbind.
     */
    @BindView(R.id.button_continue)
    public PrimaryButton continueButton;
    @BindView(R.id.logo)
    public SimpleDraweeView logo;
    @BindView(R.id.campaign_name)
    public TextView campaignName;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.available)
    public TextView available;
    @BindView(R.id.amount_fiat)
    public TextView amountFiat;
    @BindView(R.id.currency_fiat)
    public TextView currencyFiat;
    @BindView(R.id.limit_min)
    public TextView minLimit;
    @BindView(R.id.limit_max)
    public TextView maxLimit;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.form)
    public ViewGroup form;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress_bar_button)
    public ProgressBar progressBarButton;

    /**
     * Kept from the intent so showConfirmTransactionActivity can pass the campaign name on to the
     * confirmation screen.
     */
    private String campaignNameText;

    /**
     * Null until the presenter calls setWallets; onCurrencyClicked hands the picker whatever value
     * is here at tap time.
     */
    private List<WalletViewModel> wallets;

    /**
     * The id travels as a Serializable extra and onCreate casts it back to UUID. The slide-in
     * animation here is reversed by finishActivity.
     */
    public static void startWith(Activity activity, UUID campaignId, String logo, String campaignName) {
        Intent intent = new Intent(activity.getApplicationContext(), DonateCampaignActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        intent.putExtra(EXTRA_CAMPAIGN_LOGO, logo);
        intent.putExtra(EXTRA_CAMPAIGN_NAME, campaignName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        presenter.onContinueClicked();
    }

    @OnClick(R.id.group_currency)
    public void onCurrencyClicked() {
        // A new bottom sheet is built on each tap. The presenter is its listener, so the chosen
        // wallet goes straight to the presenter rather than to this activity.
        SelectWalletBottomSheetFragment fragment = new SelectWalletBottomSheetFragment();
        fragment.setData(getString(R.string.select_wallet), wallets);
        fragment.setListener(presenter);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @OnCheckedChanged(R.id.checkbox)
    public void onAnonymousDonationCheckedChanged(CompoundButton button, boolean isChecked) {
        presenter.onAnonymousDonationCheckedChanged(isChecked);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // uses it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_campaign);
        // Binding must happen before any view field is touched. Continue stays disabled until the
        // presenter calls setDonateButtonEnabled.
        ButterKnife.bind(this);
        continueButton.setEnabled(false);

        if (getIntent().getExtras() != null) {
            UUID campaignId = (UUID) getIntent().getExtras().getSerializable(EXTRA_CAMPAIGN_ID);
            String campaignLogo = getIntent().getExtras().getString(EXTRA_CAMPAIGN_LOGO);
            campaignNameText = getIntent().getExtras().getString(EXTRA_CAMPAIGN_NAME);

            // Only the id is required; a null logo or name is still passed on to the presenter and
            // the views.
            if (campaignId != null) {
                presenter.setData(campaignId, campaignNameText);
                updateView(campaignLogo, campaignNameText);
                setTextListener();
                return;
            }
        }

        // Reached when the extras are absent or hold no id; onBackPressed here runs
        // finishActivity, so the screen closes at once.
        Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
        onBackPressed();
    }

    private void updateView(String campaignLogo, String campaignName) {
        logo.setImageURI(ImageUtils.getImageUri(campaignLogo));
        this.campaignName.setText(campaignName);
    }

    private void setTextListener() {
        // RxTextView.textChanges emits the current text on subscribe, so the presenter gets the
        // initial amount right away. It also fires again whenever setAmount rewrites the field.
        RxTextView.textChanges(amount)
                .subscribe(charSequence -> presenter.onAmountChanged(charSequence.toString()));
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the back button go through finishActivity, so the closing
        // animation always mirrors the one from startWith.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showConfirmTransactionActivity(TransactionRequest transactionRequest) {
        ConfirmDonationActivity.startWith(this, transactionRequest, campaignNameText);
    }

    @Override
    public void updateView(ProfileViewModel profileViewModel) {
        // setChecked fires the checkbox listener only when the state actually changes, and in that
        // case onAnonymousDonationCheckedChanged reports the profile value back to the presenter.
        checkbox.setChecked(profileViewModel.isIsAnonymous());
    }

    @Override
    public void setBaseCurrency(String currency) {
        currencyFiat.setText(currency);
    }

    @Override
    public void setAmount(String amount) {
        // Rewriting the text triggers textChanges again, so the presenter's onAmountChanged runs
        // with this value.
        this.amount.setText(amount);
        // Moves the cursor to the end, e.g. "12.5" puts it at position 4; a null amount would
        // throw here.
        this.amount.setSelection(amount.length(), amount.length());
    }

    @Override
    public void setFiatAmount(String amount) {
        amountFiat.setText(amount);
    }

    @Override
    public void setDonateButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    @Override
    public void setWallets(List<WalletViewModel> wallets) {
        this.wallets = wallets;
    }

    @Override
    public void setWallet(WalletViewModel wallet, Double availableAmount) {
        // The wallet's currency value serves both as the label and as the currency for formatting
        // the available balance.
        currency.setText(wallet.getCurrency().getValue());
        available.setText(StringFormatUtil.getFormattedAmount(availableAmount, wallet.getCurrency().getValue()));
    }

    @Override
    public void showTransactionLimits(TransactionLimitViewModel transactionLimitViewModel) {
        // Each limit label is shown only when its bound is non-null, and its text is set only in
        // that case, so a hidden label keeps its previous text.
        minLimit.setVisibility(transactionLimitViewModel.getMin() != null ? View.VISIBLE : View.GONE);
        maxLimit.setVisibility(transactionLimitViewModel.getMax() != null ? View.VISIBLE : View.GONE);

        if (transactionLimitViewModel.getMin() != null) {
            minLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_min),
                    StringFormatUtil.getFormattedAmount(transactionLimitViewModel.getMin(), transactionLimitViewModel.getCurrency())));
        }

        if (transactionLimitViewModel.getMax() != null) {
            maxLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_max),
                    StringFormatUtil.getFormattedAmount(transactionLimitViewModel.getMax(), transactionLimitViewModel.getCurrency())));
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the spinner also reveals the form; showing it again does not hide the form.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);

        if (!show) {
            form.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgressButton(boolean show) {
        // The button and its spinner swap places, so continue cannot be tapped while the spinner
        // shows.
        progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
        continueButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to the amount field.
        showSnackbar(message, amount);
    }

    @Override
    public void showDonateSuccessActivity(UUID uuid, String amountText, String amountFiat, String transactionReference, String fiatCode) {
        // Arguments follow startFrom's order, which takes transactionReference before amountFiat,
        // unlike this method's parameters.
        DonateSuccessActivity.startFrom(this, uuid, amountText, transactionReference, amountFiat, fiatCode);
    }
}
