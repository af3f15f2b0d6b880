/*
 * Shows the confirmation screen for sending a wallet amount out to a bank account. The screen is
 * started with a DepositTransactionRequest extra and shows that request's own figures at once. It
 * then hands the request to the presenter, which fetches rate data and drives the screen through
 * the ConfirmCashOutView methods below. Taps on the rate row and the confirm button go to the
 * presenter; confirming opens the transaction authentication screen, and the presenter closes this
 * screen through finishActivity.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.OperationDataResult;

import java.util.Locale;

import timber.log.Timber;

public class ConfirmCashOutActivity extends BaseSwipeBackActivity implements ConfirmCashOutView {

    /**
     * Key under which startWith stores the request and onCreate reads it back; both must use the
     * same key.
     */
    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";
    @InjectPresenter public ConfirmCashOutPresenter presenter;
    @BindView(R.id.scrollview) public ScrollView scrollView;
    @BindView(R.id.amount) public TextView amount;
    @BindView(R.id.converted_to) public TextView convertedTo;
    @BindView(R.id.group_rate) public ViewGroup rateGroup;
    @BindView(R.id.rate) public TextView rate;
    @BindView(R.id.rate_timer) public TextView rateTimer;
    @BindView(R.id.total_to_be_charged) public TextView totalToBeCharged;
    @BindView(R.id.amount_to_be_converted) public TextView amountToBeConverted;
    @BindView(R.id.fee) public TextView fee;
    @BindView(R.id.to_be_added_to_wallet) public TextView toBeAddedToWallet;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.rate_progress_bar) public ProgressBar rateProgress;
    @BindView(R.id.button_progress_bar) public ProgressBar buttonProgressBar;
    @BindView(R.id.group_bottom) public ViewGroup bottomGroup;
    @BindView(R.id.button_confirm) public PrimaryButton buttonConfirm;
    /**
     * Kept after onCreate because updateView(OperationDataResult) takes both currencies from it
     * rather than from the result.
     */
    private DepositTransactionRequest transactionRequest;

    /**
     * Builds the intent from the application context, and the caller's transition slides this
     * screen in from the right while the caller's screen holds still.
     */
    public static void startWith(Activity activity, DepositTransactionRequest request) {
        Intent intent = new Intent(activity.getApplicationContext(), ConfirmCashOutActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_REQUEST, request);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.group_rate)
    public void onRateClicked() {
        presenter.onRateClicked();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout picks
        // up the current theme's attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confirm_cash_out);
        ButterKnife.bind(this);

        // A missing extras bundle and a null request both fall through to the log-and-close path;
        // on success the early return keeps the screen open.
        if (getIntent().getExtras() != null) {
            transactionRequest = getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);
            if (transactionRequest != null) {
                // The presenter gets the request first. Until rate data arrives, the screen shows
                // figures taken straight from the request.
                presenter.setRequest(transactionRequest);
                updateView(transactionRequest);
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    /**
     * The presenter has already formatted time; here it is inserted into the string resource
     * template using the default locale.
     */
    @Override
    public void updateRateTimer(String time) {
        rateTimer.setText(String
                .format(Locale.getDefault(), getString(R.string.template_rate_timer), time));
    }

    @Override
    public void showTransactionAuth() {
        TransactionAuthActivity.startFrom(this);
    }

    /**
     * Fills only the fields the request can supply: the converted amount, rate and wallet amount
     * wait for the presenter's result. The total-to-be-charged row repeats amountFrom.
     */
    private void updateView(DepositTransactionRequest request) {
        amount.setText(StringFormatUtil.getFormattedAmount(request.getAmountFrom(), request.getCurrencyFrom()));
        amountToBeConverted.setText(StringFormatUtil.getFormattedAmount(request.getAmountToBeConverted(), request.getCurrencyFrom()));
        totalToBeCharged.setText(StringFormatUtil.getFormattedAmount(request.getAmountFrom(), request.getCurrencyFrom()));
        fee.setText(request.getProcessingFee());
    }

    /**
     * Overwrites the first figures with fetched data. The amount to be converted is the gross
     * amount minus fees in the request's source currency: 100 with fees of 2 shows 98. The fee is
     * shown in the currency the result reports.
     */
    @Override
    public void updateView(OperationDataResult result) {
        amount.setText(StringFormatUtil.getFormattedAmount(result.getBaxAmount(), transactionRequest.getCurrencyFrom()));
        convertedTo.setText(StringFormatUtil.getFormattedAmount(result.getSecondAmount(), transactionRequest.getCurrencyTo()));
        toBeAddedToWallet.setText(StringFormatUtil.getFormattedAmount(result.getSecondAmount(), transactionRequest.getCurrencyTo()));

        amountToBeConverted.setText(StringFormatUtil.getFormattedAmount(
                result.getBaxAmount() - result.getFeesAmount(),
                transactionRequest.getCurrencyFrom())
        );

        fee.setText(StringFormatUtil.getFormattedAmount(result.getFeesAmount(), result.getFeesCurrency().getValue()));
        rate.setText(result.getEffectiveRate());
    }

    /**
     * Hiding the main spinner reveals the scroll content and bottom bar. Showing the spinner again
     * does not hide them, so after the first load they stay visible.
     */
    @Override
    public void showProgress(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            scrollView.setVisibility(View.VISIBLE);
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The rate row and its spinner swap places, so one of them is visible at a time.
     */
    @Override
    public void showRateProgress(boolean visible) {
        rateGroup.setVisibility(visible ? View.GONE : View.VISIBLE);
        rateProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The confirm button swaps places with its own spinner in the same way.
     */
    @Override
    public void showButtonProgress(boolean visible) {
        buttonProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        buttonConfirm.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, buttonConfirm);
    }
}
