/*
 * Confirmation screen for buying a currency. It reads a conversion request, a converted amount and
 * a rate from its launch intent, hands them to ConfirmBuyGbpxPresenter, and fills the static
 * fields itself. The presenter drives everything else through the ConfirmBuyGbpxView callbacks:
 * rate and timer text, converted amount, fees and three separate progress indicators. Clicks on
 * the rate group and the confirm button go to the presenter, while back and finish close the
 * screen with a fade animation.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm;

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
import com.alveno.app.model.ConvertTransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.Currency;

import java.util.Locale;

import timber.log.Timber;

public class ConfirmBuyGbpxActivity extends BaseSwipeBackActivity implements ConfirmBuyGbpxView {

    /**
     * Extra keys shared by startWith, which writes them, and onCreate, which reads them back.
     */
    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";
    private static final String EXTRA_AMOUNT_TO = "extra_amount_to";
    private static final String EXTRA_RATE = "extra_rate";

    @BindView(R.id.scrollview)
    public ScrollView scrollView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.converted_to)
    public TextView convertedTo;
    @BindView(R.id.group_rate)
    public ViewGroup rateGroup;
    @BindView(R.id.rate)
    public TextView rate;
    @BindView(R.id.rate_timer)
    public TextView rateTimer;
    @BindView(R.id.total_to_be_charged)
    public TextView totalToBeCharged;
    @BindView(R.id.amount_to_be_sent)
    public TextView amountToBeSent;
    @BindView(R.id.fee)
    public TextView fee;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.rate_progress_bar)
    public ProgressBar rateProgress;
    @BindView(R.id.button_progress_bar)
    public ProgressBar buttonProgressBar;
    @BindView(R.id.group_bottom)
    public ViewGroup bottomGroup;
    @BindView(R.id.button_confirm)
    public PrimaryButton buttonConfirm;

    @InjectPresenter
    public ConfirmBuyGbpxPresenter presenter;

    /**
     * Launches the screen with the data onCreate expects; overridePendingTransition must follow
     * startActivity so the slide-in animation applies to this transition.
     */
    public static void startWith(Activity activity, ConvertTransactionRequest request,
                          Double amountTo, String rate) {
        Intent intent = new Intent(activity.getApplicationContext(), ConfirmBuyGbpxActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_REQUEST, request);
        intent.putExtra(EXTRA_AMOUNT_TO, amountTo);
        intent.putExtra(EXTRA_RATE, rate);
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
        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_buy_gbpx);
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            ConvertTransactionRequest request = getIntent().getExtras()
                    .getParcelable(EXTRA_TRANSACTION_REQUEST);
            // Bundle.getDouble returns 0.0 when the extra is absent, and the presenter then shows
            // an empty converted amount.
            Double amountTo = getIntent().getExtras().getDouble(EXTRA_AMOUNT_TO);
            String rate = getIntent().getExtras().getString(EXTRA_RATE);

            // The screen runs only with a non-null request; the presenter gets the data before
            // updateView fills the title, amount, total and fee.
            if (request != null) {
                presenter.setRequest(request, rate, amountTo);
                updateView(request);
                return;
            }
        }

        // Missing extras or a null request end up here and close the screen at once.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back is routed through finishActivity so this exit uses the same fade-out animation as
        // the presenter's finish.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        buttonConfirm.setEnabled(enabled);
    }

    @Override
    public void updateRateTimer(String time) {
        rateTimer.setText(String.format(Locale.getDefault(),
                getString(R.string.template_rate_timer), time));
    }

    /**
     * Fills the values that come straight from the request. Amount and total to be charged show
     * the same formatted source amount, and the fee shows the request's own text until setFees
     * replaces it.
     */
    private void updateView(ConvertTransactionRequest request) {
        title.setText(String.format(Locale.getDefault(), "%s %s",
                getString(R.string.buy), request.getCurrencyTo()));

        amount.setText(StringFormatUtil.getFormattedAmount(request.getAmount(),
                request.getCurrencyFrom()));

        totalToBeCharged.setText(StringFormatUtil.getFormattedAmount(
                request.getAmount(), request.getCurrencyFrom()));

        fee.setText(request.getFee());
    }

    @Override
    public void setConvertedTo(String text) {
        convertedTo.setText(text);
        amountToBeSent.setText(text);
    }

    @Override
    public void setFees(Double amount, Currency currency) {
        // A null or 0.0 amount shows the no-fee string; any other amount, e.g. 1.5, is formatted
        // with the given currency's value.
        fee.setText(amount != null && amount != 0.0
                ? StringFormatUtil.getFormattedAmount(amount, currency.getValue())
                : getString(R.string.no_fee));
    }

    @Override
    public void updateRate(String text) {
        rate.setText(text);
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the main progress also reveals the content and the bottom bar, but showing it
        // again does not hide them.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);

        if (!show) {
            scrollView.setVisibility(View.VISIBLE);
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRateProgress(boolean show) {
        // The rate group and its spinner swap places, so the gone rate group takes no taps while
        // the rate reloads.
        rateGroup.setVisibility(show ? View.GONE : View.VISIBLE);
        rateProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showButtonProgress(boolean show) {
        // The confirm button is replaced by a spinner, which blocks a second confirm tap while one
        // is pending.
        buttonProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        buttonConfirm.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String text) {
        // The snackbar is anchored to the confirm button.
        showSnackbar(text, buttonConfirm);
    }
}
