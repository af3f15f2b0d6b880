/*
 * Reads a parcelled deposit request and the wallet currency, passes both to the presenter and
 * fills the amount fields from the request. The presenter then calls back through the view
 * methods: updateView with a quote result overwrites the same fields and the rate, while the timer
 * and progress methods drive the rate row and the loading states. enableConfirmButton decides
 * whether the confirm tap reaches the presenter. If either extra is missing, the screen logs an
 * error and closes.
 */
package com.alveno.app.feature.main.wallet.deposit.confirm;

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
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.OperationDataResult;

import java.util.Locale;

import timber.log.Timber;

/**
 * Shows a card deposit for confirmation with a quote that refreshes every 20 seconds. Confirming
 * closes the screen and the amount screen goes on to the payment page.
 */
public class ConfirmDepositActivity extends BaseSwipeBackActivity implements ConfirmDepositView {

    /**
     * Both keys must match between startWith and onCreate.
     */
    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    /**
     * Assigned by the generated presenter binder.
     */
    @InjectPresenter public ConfirmDepositPresenter presenter;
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
     * Read again by updateView(OperationDataResult) for the card currency, so onCreate must store
     * it before any quote arrives.
     */
    private DepositTransactionRequest transactionRequest;
    private String walletCurrency;

    public static void startWith(Activity activity, DepositTransactionRequest request, String walletCurrency) {
        Intent intent = new Intent(activity.getApplicationContext(), ConfirmDepositActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_REQUEST, request);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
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
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confirm_deposit);
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            transactionRequest = getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            // Both values are required. With only one present, the screen closes rather than
            // showing partial amounts.
            if (transactionRequest != null && walletCurrency != null) {
                presenter.setRequest(transactionRequest, walletCurrency);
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
        // Fades out rather than sliding back, unlike the slide-in from startWith.
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    /**
     * Shows the values from the amount screen until the first quote replaces them.
     */
    private void updateView(DepositTransactionRequest request) {
        // amount and totalToBeCharged both show amountFrom. convertedTo and toBeAddedToWallet both
        // show amountTo in the wallet currency.
        amount.setText(StringFormatUtil.getFormattedAmount(request.getAmountFrom(), request.getCurrencyFrom()));
        totalToBeCharged.setText(StringFormatUtil.getFormattedAmount(request.getAmountFrom(), request.getCurrencyFrom()));
        amountToBeConverted.setText(StringFormatUtil.getFormattedAmount(request.getAmountToBeConverted(), request.getCurrencyFrom()));
        // The fee arrives as ready text in the request and is set without formatting.
        fee.setText(request.getProcessingFee());
        convertedTo.setText(StringFormatUtil.getFormattedAmount(request.getAmountTo(), walletCurrency));
        toBeAddedToWallet.setText(StringFormatUtil.getFormattedAmount(request.getAmountTo(), walletCurrency));
    }

    /**
     * The quote's second amount is the card side and its BAX amount the wallet side.
     */
    @Override
    public void updateView(OperationDataResult result) {
        amount.setText(StringFormatUtil.getFormattedAmount(result.getSecondAmount(), transactionRequest.getCurrencyFrom()));
        totalToBeCharged.setText(StringFormatUtil.getFormattedAmount(result.getSecondAmount(), transactionRequest.getCurrencyFrom()));
        // The amount converted is the charged amount minus fees, floored at zero. For example, a
        // second amount of 100 with fees of 3 shows 97, and fees of 120 show 0.
        amountToBeConverted.setText(StringFormatUtil.getFormattedAmount(
                Math.max(result.getSecondAmount() - result.getFeesAmount(), 0), transactionRequest.getCurrencyFrom()));
        // Formatted in the fee currency carried by the quote, not the request's source currency.
        fee.setText(StringFormatUtil.getFormattedAmount(result.getFeesAmount(), result.getFeesCurrency().getValue()));
        convertedTo.setText(StringFormatUtil.getFormattedAmount(result.getBaxAmount(), walletCurrency));
        toBeAddedToWallet.setText(StringFormatUtil.getFormattedAmount(result.getBaxAmount(), walletCurrency));
        // The effective rate is shown as returned, without formatting.
        rate.setText(result.getEffectiveRate());
    }

    @Override
    public void enableConfirmButton(boolean enable) {
        buttonConfirm.setEnabled(enable);
    }

    @Override
    public void showProgress(boolean visible) {
        // Hiding the progress also reveals the content and the bottom bar. Showing it again does
        // not hide them.
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            scrollView.setVisibility(View.VISIBLE);
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRateProgress(boolean visible) {
        // The rate row and its spinner swap places while a new quote loads.
        rateGroup.setVisibility(visible ? View.GONE : View.VISIBLE);
        rateProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showButtonProgress(boolean visible) {
        buttonProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Swapping the button for its spinner prevents repeat confirms while a request runs.
        buttonConfirm.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, buttonConfirm);
    }

    @Override
    public void updateRateTimer(String timerText) {
        // The presenter supplies the ready timer text, which is only placed into the template
        // here.
        rateTimer.setText(String.format(Locale.getDefault(), getString(R.string.template_rate_timer), timerText));
    }
}
