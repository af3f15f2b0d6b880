/*
 * Shows a donation's details for the user to confirm, relays the confirmation over the default
 * EventBus, and then reacts to the outcome. startWith packs a TransactionRequest and a campaign
 * name into the intent. onCreate binds the views, registers on the bus and fills in the fields, or
 * logs and closes the screen if no request was passed. Tapping donate swaps the button for a
 * progress bar and posts OnConfirmDonateClickedEvent. A success event closes the screen, while an
 * error event brings the button back and shows the message in a snackbar; the bus registration
 * made in onCreate is undone in onDestroy.
 */
package com.alveno.app.feature.main.campaign.donate.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.model.events.OnConfirmDonateClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.model.events.OnConfirmTransactionSuccessEvent;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class ConfirmDonationActivity extends BaseSwipeBackActivity {

    /**
     * Keys shared by startWith, which writes the extras, and onCreate, which reads them back.
     */
    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";
    private static final String EXTRA_CAMPAIGN_NAME = "extra_campaign_name";

    @BindView(R.id.scrollview) public ScrollView scrollView;
    @BindView(R.id.campaign_name) public TextView campaignName;
    @BindView(R.id.amount) public TextView amount;
    @BindView(R.id.amount_fiat) public TextView amountFiat;
    @BindView(R.id.from) public TextView from;
    @BindView(R.id.type) public TextView type;
    @BindView(R.id.fee) public TextView fee;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.button_donate) public PrimaryButton buttonDonate;

    public static void startWith(final Activity activity,
                                 final TransactionRequest transactionRequest,
                                 final String campaignName) {

        Intent intent = new Intent(activity.getApplicationContext(), ConfirmDonationActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_REQUEST, transactionRequest);
        intent.putExtra(EXTRA_CAMPAIGN_NAME, campaignName);
        activity.startActivity(intent);
        // The new screen slides in from the right while the caller holds still; the exit in
        // finishActivity uses hold plus fade_out instead.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_donate)
    public void onDonateClicked() {
        // Hiding the button while progress is shown keeps a second tap from posting another
        // confirm event until an error event restores the button.
        showProgress(true);
        EventBus.getDefault().post(new OnConfirmDonateClickedEvent());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout
        // resolves the current theme's attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_donation);
        ButterKnife.bind(this);

        // Registration happens even when the data turns out to be missing, and onDestroy
        // unregisters in every case, so the two stay paired.
        EventBus.getDefault().register(this);

        // A missing extras bundle and a missing request both fall through to the log-and-close
        // path; a null campaign name on its own does not.
        if (getIntent().getExtras() != null) {
            final TransactionRequest transactionRequest = getIntent().getExtras()
                    .getParcelable(EXTRA_TRANSACTION_REQUEST);

            String campaignName = getIntent().getExtras().getString(EXTRA_CAMPAIGN_NAME);

            if (transactionRequest != null) {
                updateView(transactionRequest, campaignName);
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        // onBackPressed is overridden to call finishActivity, so this early exit also plays the
        // fade-out transition.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    /**
     * Copies the request's display strings into the bound TextViews; a null campaign name leaves
     * that label empty.
     */
    private void updateView(final TransactionRequest transactionRequest, final String campaignName) {
        this.campaignName.setText(campaignName);
        amount.setText(transactionRequest.getAmountString());
        from.setText(transactionRequest.getFrom());
        type.setText(transactionRequest.getType());
        fee.setText(transactionRequest.getFee());
    }

    /**
     * Sets the progress bar and the donate button to opposite visibility, so exactly one of the
     * two is shown at a time.
     */
    private void showProgress(final boolean isShown) {
        progressBar.setVisibility(isShown ? View.VISIBLE : View.GONE);
        buttonDonate.setVisibility(isShown ? View.GONE : View.VISIBLE);
    }

    private void showSnackbarMessage(final String message) {
        showSnackbar(message, buttonDonate);
    }

    /**
     * A confirmed transaction closes the screen with the same fade-out used for back.
     */
    @Subscribe
    public void onEventMainThread(final OnConfirmTransactionSuccessEvent event) {
        finishActivity();
    }

    /**
     * On error the donate button returns so the user can retry, and the message appears in a
     * snackbar anchored to that button.
     */
    @Subscribe
    public void onEventMainThread(final OnConfirmTransactionErrorEvent event) {
        showProgress(false);
        showSnackbarMessage(event.getMessage());
    }
}
