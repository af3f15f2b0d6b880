/*
 * Screen where the user enters an amount to withdraw from one campaign; it passes each user action
 * to the presenter, and the presenter drives what is shown through the view callbacks. startWith
 * packs the campaign id, name and available balance into the intent, and onCreate reads them back,
 * hands them to the presenter and wires up the amount field and the four quick-amount buttons.
 * Each text change in the amount field goes to presenter.onAmountChanged, and the presenter
 * answers through setAmount, setFiatAmount and setWithdrawButtonEnabled. Withdraw opens a
 * confirmation screen with the request the presenter built, and leaving the screen goes through
 * finishActivity so the slide-out animation plays.
 */
package com.alveno.app.feature.main.campaign.my.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionActivity;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.QuickAmountView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.UUID;

import timber.log.Timber;

public class WithdrawCampaignActivity extends BaseSwipeBackActivity implements WithdrawCampaignView {

    /**
     * Filled by the generated presenter binder, which creates the presenter with its no-argument
     * constructor.
     */
    @InjectPresenter
    WithdrawCampaignPresenter presenter;

    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.campaign_name)
    public TextView campaignName;
    @BindView(R.id.available_to_withdraw)
    public TextView availableToWithdraw;
    @BindView(R.id.amount_fiat)
    public TextView amountFiat;
    @BindView(R.id.currency_fiat)
    public TextView currencyFiat;
    @BindView(R.id.button_withdraw)
    public PrimaryButton withdrawButton;
    @BindView(R.id.form)
    public ViewGroup form;
    @BindView(R.id.quick_amount_25)
    public QuickAmountView quickAmount25;
    @BindView(R.id.quick_amount_50)
    public QuickAmountView quickAmount50;
    @BindView(R.id.quick_amount_75)
    public QuickAmountView quickAmount75;
    @BindView(R.id.quick_amount_100)
    public QuickAmountView quickAmount100;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress_bar_button)
    public ProgressBar progressBarButton;

    /**
     * Extra keys shared by startWith, which writes them, and onCreate, which reads them; both
     * sides must use the same keys.
     */
    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";
    private static final String EXTRA_CAMPAIGN_NAME = "extra_campaign_name";
    private static final String EXTRA_AVAILABLE = "extra_available";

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
        // The theme is set before super.onCreate and setContentView so the inflated layout picks
        // up its attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_campaign);
        // Binding must follow setContentView because it looks views up in the inflated layout;
        // every step below uses the bound fields.
        ButterKnife.bind(this);

        // The button stays disabled until the presenter reports a positive amount within the
        // withdrawable maximum.
        withdrawButton.setEnabled(false);
        if (getIntent().getExtras() != null) {
            UUID campaignId = (UUID) getIntent().getExtras().getSerializable(EXTRA_CAMPAIGN_ID);
            String campaignName = getIntent().getExtras().getString(EXTRA_CAMPAIGN_NAME);
            // getDouble returns 0.0 when the extra is absent or null, so available is never null
            // here.
            Double available = getIntent().getExtras().getDouble(EXTRA_AVAILABLE);

            // Only the campaign id is checked; a missing name is passed on as null.
            if (campaignId != null) {
                setFonts();
                // setData must run before the presenter's platform-info reply arrives, because
                // that reply reads availableInCampaign to compute the maximum.
                presenter.setData(campaignId, campaignName, available);
                updateView(campaignName);
                setTextListener();
                initQuickAmountViews();
                return;
            }
        }
        // Reached when there are no extras or no campaign id; the screen then closes itself at
        // once.
        Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
        onBackPressed();
    }

    public static void startWith(Activity activity, UUID campaignId, String campaignName, Double available) {
        Intent intent = new Intent(activity.getApplicationContext(), WithdrawCampaignActivity.class);

        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        intent.putExtra(EXTRA_CAMPAIGN_NAME, campaignName);
        intent.putExtra(EXTRA_AVAILABLE, available);

        activity.startActivity(intent);
        // The slide-in is undone by finishActivity, which slides the screen back out to the right.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    private void initQuickAmountViews() {
        // The presenter treats the value each button reports as a percentage of the withdrawable
        // maximum.
        quickAmount25.init(25, (value) -> presenter.onQuickAmountClicked(value));
        quickAmount50.init(50, (value) -> presenter.onQuickAmountClicked(value));
        quickAmount75.init(75, (value) -> presenter.onQuickAmountClicked(value));
        quickAmount100.init(100, (value) -> presenter.onQuickAmountClicked(value));
    }

    private void setFonts() {

    }

    private void updateView(String campaignName) {
        this.campaignName.setText(campaignName);
    }

    private void setTextListener() {
        // textChanges emits the current text right after subscribing as well as on each edit, so
        // the presenter also sees the initial empty field; text set through setAmount passes
        // through here too.
        RxTextView.textChanges(amount).subscribe(x -> presenter.onAmountChanged(x.toString()));
    }

    @Override
    public void setBaseCurrency(String baseCurrency) {
        this.currencyFiat.setText(baseCurrency);
    }

    @Override
    public void setAvailableToWithdraw(Double available) {
        availableToWithdraw.setText(StringFormatUtil.getFormattedAmount(available, "BAX"));
    }

    @Override
    public void selectQuickAmountView(Integer percent) {
        // At most one button ends up selected; the 0 the presenter sends after a manual edit
        // matches none and clears all four.
        quickAmount25.setSelected(percent == 25);
        quickAmount50.setSelected(percent == 50);
        quickAmount75.setSelected(percent == 75);
        quickAmount100.setSelected(percent == 100);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every way of leaving the screen goes through finishActivity so the closing animation is
        // the same.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        // Called after finish so this animation replaces the default closing transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setAmount(String amount) {
        this.amount.setText(amount);
        // The cursor moves to the end of the new text so typing continues after it.
        this.amount.setSelection(amount.length(), amount.length());
    }

    @Override
    public void setFiatAmount(String amount) {
        this.amountFiat.setText(amount);
    }

    @Override
    public void showConfirmTransactionActivity(TransactionRequest request) {
        // The withdrawal itself is only sent later, when the presenter receives an
        // OnConfirmTransactionClickedEvent over the event bus.
        ConfirmTransactionActivity.startWith(this, request, null, null, null);
    }

    @OnClick(R.id.button_withdraw)
    public void onWithdrawClicked() {
        presenter.onWithdrawClicked();
    }

    @Override
    public void setWithdrawButtonEnabled(boolean enabled) {
        withdrawButton.setEnabled(enabled);
    }

    @Override
    public void showProgress(boolean flag) {
        // Hiding the spinner also reveals the form; showing it leaves the form's visibility
        // unchanged.
        progressBar.setVisibility(flag ? View.VISIBLE : View.GONE);

        if (!flag) {
            form.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgressButton(boolean flag) {
        // The spinner and the withdraw button swap places, so the button can't be tapped while a
        // withdrawal request is running.
        progressBarButton.setVisibility(flag ? View.VISIBLE : View.GONE);
        withdrawButton.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, amount);
    }
}
