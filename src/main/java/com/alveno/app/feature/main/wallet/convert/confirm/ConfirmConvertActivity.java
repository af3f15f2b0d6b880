/*
 * Screen that shows a pending currency conversion and lets the user confirm it. startWith packs
 * the request, converted amount and rate into the intent. onCreate reads them back, hands them to
 * the presenter and fills the fields the request already holds. After that the presenter drives
 * the screen through the ConfirmConvertView methods for rate, timer, fees, progress and messages.
 * Clicks on the rate row and the confirm button go to the presenter. Back presses and presenter
 * requests both leave through finishActivity, which plays a hold-then-fade animation.
 */
package com.alveno.app.feature.main.wallet.convert.confirm;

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

import io.swagger.client.model.OperationFeeViewModel;

import java.util.Locale;

import timber.log.Timber;

public class ConfirmConvertActivity extends BaseSwipeBackActivity implements ConfirmConvertView {

    /**
     * Intent keys shared by startWith and onCreate; changing one side without the other leaves the
     * extra unread.
     */
    private static final String extra_transaction_request = "extra_transaction_request";
    private static final String extra_amount_to = "extra_amount_to";
    private static final String extra_rate = "extra_rate";

    @BindView(R.id.scrollview) public ScrollView scrollView;
    @BindView(R.id.amount) public TextView amount;
    @BindView(R.id.converted_to) public TextView convertedTo;
    @BindView(R.id.group_rate) public ViewGroup rateGroup;
    @BindView(R.id.rate) public TextView rate;
    @BindView(R.id.rate_timer) public TextView rateTimer;
    @BindView(R.id.from) public TextView from;
    @BindView(R.id.to) public TextView to;
    @BindView(R.id.type) public TextView type;
    @BindView(R.id.fee) public TextView fee;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.rate_progress_bar) public ProgressBar rateProgress;
    @BindView(R.id.button_progress_bar) public ProgressBar buttonProgressBar;
    @BindView(R.id.group_bottom) public ViewGroup bottomGroup;
    @BindView(R.id.button_confirm) public PrimaryButton buttonConfirm;

    @InjectPresenter public ConfirmConvertPresenter presenter;

    /**
     * The transition override runs on the calling activity right after startActivity, so this
     * screen slides in from the right while the caller stays in place.
     */
    public static void startWith(Activity activity, ConvertTransactionRequest transactionRequest, Double amountTo, String rate) {
        Intent intent = new Intent(activity.getApplicationContext(), ConfirmConvertActivity.class);
        intent.putExtra(extra_transaction_request, transactionRequest);
        intent.putExtra(extra_amount_to, amountTo);
        intent.putExtra(extra_rate, rate);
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
        //noinspection ResourceType
        setTheme(ThemeUtil.getCurrentThemeResource());
        // setTheme runs just above, before this call and before inflation, so the chosen theme
        // applies to the inflated views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_convert);

        // Binding must follow setContentView because it looks views up in the inflated layout;
        // ButterKnife fails on any required view that is missing.
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            ConvertTransactionRequest transactionRequest = getIntent().getExtras().getParcelable(extra_transaction_request);
            // Bundle.getDouble yields 0.0 when the extra is absent, and the presenter shows that
            // as a blank converted amount.
            Double amountTo = getIntent().getExtras().getDouble(extra_amount_to);
            String rate = getIntent().getExtras().getString(extra_rate);
            // Without a request there is nothing to confirm, so the screen logs and closes instead
            // of showing empty fields.
            if (transactionRequest != null) {
                // The presenter shows the passed rate and amount right away and starts its own
                // refresh cycle; updateView only copies the request's fixed fields.
                presenter.setRequest(transactionRequest, rate, amountTo);
                updateView(transactionRequest);
                return;
            }
        }
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour so the exit uses finishActivity's animation.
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
        rateTimer.setText(String.format(Locale.getDefault(), getString(R.string.template_rate_timer), time));
    }

    @Override
    public void updateFees(OperationFeeViewModel operationFeeViewModel) {
        // Once the fee response arrives, this overwrites the network type and fee that updateView
        // first copied from the request.
        type.setText(getString(operationFeeViewModel.isIsExternal()
                ? R.string.external_network : R.string.babb_network));
        // A total fee of exactly 0 shows the no-fee text; any other value is formatted in the
        // fee's own currency.
        fee.setText(operationFeeViewModel.getTotalFee() != 0
                ? StringFormatUtil.getFormattedAmount(operationFeeViewModel.getTotalFee(), operationFeeViewModel.getCurrency().getValue())
                : getString(R.string.no_fee));
    }

    private void updateView(ConvertTransactionRequest request) {
        amount.setText(StringFormatUtil.getFormattedAmount(request.getAmount(), request.getCurrencyFrom()));
        from.setText(request.getFrom());
        to.setText(request.getTo());
        type.setText(request.getType());
        fee.setText(request.getFee());
    }

    @Override
    public void setConvertedTo(String text) {
        convertedTo.setText(text);
    }

    @Override
    public void updateRate(String text) {
        rate.setText(text);
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the spinner also reveals the content and the bottom bar, which then stay visible;
        // showing the spinner does not hide them again.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            scrollView.setVisibility(View.VISIBLE);
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRateProgress(boolean show) {
        // Swaps the rate row with its spinner, so the row cannot be tapped while a rate is
        // loading.
        rateGroup.setVisibility(show ? View.GONE : View.VISIBLE);
        rateProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showButtonProgress(boolean show) {
        // Swaps the confirm button with a spinner so it cannot be pressed twice while the
        // confirmation is pending.
        buttonProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        buttonConfirm.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to the confirm button's view.
        showSnackbar(message, buttonConfirm);
    }
}
