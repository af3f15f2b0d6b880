/*
 * Screen where the user enters a cash-out amount from a wallet to an account, typing either the
 * amount taken from the wallet or the amount to be received. startWith passes the source currency
 * and account data as extras, and onCreate hands them to the presenter. onCreate also subscribes
 * both text fields so every edit reaches onFromChanged or onToChanged. The presenter drives the
 * screen back through the CashOutAmountView methods here: it writes amounts into the other field,
 * shows fee, limits and progress, enables confirm, and opens the confirmation or finish screens.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.amount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.confirm.ConfirmCashOutActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.finish.CashOutFinishActivity;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.TotalProcessingTxStatus;
import io.swagger.client.model.TransactionLimitViewModel;

import java.util.Locale;

import timber.log.Timber;

public class CashOutAmountActivity extends BaseSwipeBackActivity implements CashOutAmountView {

    private static final String EXTRA_CURRENCY_FROM = "extra_currency_from";
    private static final String EXTRA_ACCOUNT_ID = "extra_account_id";
    private static final String EXTRA_ACCOUNT_CURRENCY = "extra_account_currency";
    private static final String EXTRA_ACCOUNT_DETAILS = "extra_account_details";

    /**
     * Created and assigned by the Moxy binder, which is why the field is not private.
     */
    @InjectPresenter
    CashOutAmountPresenter presenter;

    @BindView(R.id.from) public EditText from;
    @BindView(R.id.label_from) public TextView labelFrom;
    @BindView(R.id.currency_from) public TextView currencyFrom;
    @BindView(R.id.available_to_withdraw) public TextView availableToWithdraw;
    @BindView(R.id.to) public EditText to;
    @BindView(R.id.currency_to) public TextView currencyTo;
    @BindView(R.id.to_be_converted) public TextView toBeConverted;
    @BindView(R.id.fee) public TextView fee;
    @BindView(R.id.limit_min) public TextView minLimit;
    @BindView(R.id.limit_max) public TextView maxLimit;
    @BindView(R.id.button_confirm) public PrimaryButton confirmButton;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.progress_bar_button) public ProgressBar progressBarButton;

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    /**
     * Builds the intent with all four values as extras; the new screen closes itself at once if
     * the account currency is missing.
     */
    public static void startWith(Activity parentActivity, String currency, String accountId,
            String accountCurrency, String accountDetails) {
        Intent intent = new Intent(parentActivity.getApplicationContext(), CashOutAmountActivity.class);
        intent.putExtra(EXTRA_CURRENCY_FROM, currency);
        intent.putExtra(EXTRA_ACCOUNT_ID, accountId);
        intent.putExtra(EXTRA_ACCOUNT_CURRENCY, accountCurrency);
        intent.putExtra(EXTRA_ACCOUNT_DETAILS, accountDetails);
        parentActivity.startActivity(intent);
        parentActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_amount);
        ButterKnife.bind(this);
        // Confirm stays disabled until the presenter enables it after a successful fee quote.
        confirmButton.setEnabled(false);
        if (getIntent().getExtras() != null) {
            String currencyFrom = getIntent().getExtras().getString(EXTRA_CURRENCY_FROM);
            String accountId = getIntent().getExtras().getString(EXTRA_ACCOUNT_ID);
            String accountCurrency = getIntent().getExtras().getString(EXTRA_ACCOUNT_CURRENCY);
            String accountDetails = getIntent().getExtras().getString(EXTRA_ACCOUNT_DETAILS);
            // Only the account currency is checked; the other extras may arrive as null and are
            // passed on as they are.
            if (accountCurrency != null) {
                presenter.setData(currencyFrom, accountId, accountCurrency, accountDetails);
                currencyTo.setText(accountCurrency);
                setTextListener();
                return;
            }
        }
        // Missing extras or a missing account currency log an error and close the screen.
        Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
        onBackPressed();
    }

    private void setTextListener() {
        // The focus flag tells the presenter whether the text came from the user or from its own
        // setFrom or setTo call; ordinary edits start a quote only in the focused field, which
        // keeps the two fields from endlessly updating each other.
        RxTextView.textChanges(from).subscribe(text -> presenter.onFromChanged(text.toString(), from.hasFocus()));
        RxTextView.textChanges(to).subscribe(text -> presenter.onToChanged(text.toString(), to.hasFocus()));
    }

    /**
     * Back always closes the screen through finishActivity, so it gets the slide-out animation
     * instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void showConfirmTransactionActivity(DepositTransactionRequest request) {
        ConfirmCashOutActivity.startWith(this, request);
    }

    @Override
    public void showCashOutFinishedActivity(TransactionRequest request, TotalProcessingTxStatus txStatus) {
        CashOutFinishActivity.startWith(this, request, txStatus);
    }

    @Override
    public void finishActivity() {
        finish();
        // Must follow finish() to replace the closing transition with a slide to the right.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setFrom(String amount) {
        this.from.setText(amount);
        // Moves the cursor to the end so that typing continues after text written by the
        // presenter.
        from.setSelection(from.length(), from.length());
    }

    @Override
    public void setTo(String amount) {
        this.to.setText(amount);
        to.setSelection(to.length(), to.length());
    }

    @Override
    public void setData(String currencyFrom, String availableFrom) {
        this.labelFrom
                .setText(String.format(Locale.getDefault(), getString(R.string.template_total_amount_converted_from_your_wallet), currencyFrom));
        this.currencyFrom.setText(currencyFrom);
        // The available amount arrives already formatted without a currency; the currency code
        // shows in its own view.
        this.availableToWithdraw.setText(availableFrom);
    }

    @Override
    public void setConfirmButtonEnabled(boolean isEnabled) {
        confirmButton.setEnabled(isEnabled);
    }

    @Override
    public void updateFee(String fee, String toBeConverted) {
        this.fee.setText(fee);
        this.toBeConverted.setText(toBeConverted);
    }

    @Override
    public void showTransactionLimits(TransactionLimitViewModel model) {
        // Each limit is shown only when the model has it, formatted in the model's currency.
        minLimit.setVisibility(model.getMin() != null ? View.VISIBLE : View.GONE);
        maxLimit.setVisibility(model.getMax() != null ? View.VISIBLE : View.GONE);
        if (model.getMin() != null) {
            minLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_min),
                    StringFormatUtil.getFormattedAmount(model.getMin(), model.getCurrency())));
        }
        if (model.getMax() != null) {
            maxLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_max),
                    StringFormatUtil.getFormattedAmount(model.getMax(), model.getCurrency())));
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressButton(boolean isVisible) {
        progressBarButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The spinner takes the confirm button's place while busy, so the button cannot be pressed
        // again meanwhile.
        confirmButton.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Anchors the snackbar to the from field.
        showSnackbar(message, from);
    }
}
