/*
 * Runs the cash deposit amount screen and forwards its input to CashDepositAmountPresenter, which
 * answers through the CashDepositAmountView methods. startWith opens the screen with the wallet
 * currency. onCreate hands that currency to the presenter before wiring the two amount fields, and
 * leaves at once when the currency is missing. The presenter's answers fill the fields, the fee,
 * the currency labels and the picker list, toggle the progress views and the confirm button, and
 * open the confirm or details screen.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.amount;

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
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.feature.main.wallet.cash.deposit.confirm.CashDepositConfirmActivity;
import com.alveno.app.feature.main.wallet.cash.deposit.details.CashDepositDetailsActivity;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

/**
 * Form for a cash deposit at a partner. The user types the cash amount or the wallet amount and
 * the presenter fills in the other field and the fee from a fee quote.
 */
public class CashDepositAmountActivity extends BaseSwipeBackActivity implements CashDepositAmountView {

    /**
     * Key for the wallet currency; onCreate closes the screen when it is absent.
     */
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

    public static void startWith(Activity activity, String walletCurrency) {
        Intent intent = new Intent(activity.getApplicationContext(), CashDepositAmountActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        activity.startActivity(intent);
        // The slide-in here is undone by the slide-out in finishActivity.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.progress_bar_button) public ProgressBar progressBarButton;

    @BindView(R.id.from) public EditText from;
    @BindView(R.id.currency_from) public TextView currencyFrom;

    @BindView(R.id.to) public EditText to;
    @BindView(R.id.currency_to) public TextView currencyTo;
    @BindView(R.id.fee) public TextView fee;

    @BindView(R.id.button_confirm) public PrimaryButton confirmButton;

    @InjectPresenter CashDepositAmountPresenter presenter;

    /**
     * Filled by the presenter through setCurrencies and setCurrencyFrom and read only when the
     * picker opens. currencies stays null and the position stays -1 until those calls run.
     */
    private ArrayList<String> currencies;
    private int selectedCurrencyPosition = -1;

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @OnClick(R.id.group_currency_from)
    public void onCurrencyFromClicked() {
        // The presenter is the listener, so a pick arrives in its onOptionSelected.
        SelectOptionBottomSheetFragment fragment = SelectOptionBottomSheetFragment
                .with(getString(R.string.select_currency), currencies, selectedCurrencyPosition, 0);
        fragment.setListener(presenter);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views use it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cash_deposit_amount);
        ButterKnife.bind(this);

        // Stays disabled until the presenter reports a valid quote.
        confirmButton.setEnabled(false);

        if (getIntent().getExtras() != null) {
            String walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);

            if (walletCurrency != null) {
                currencyTo.setText(walletCurrency);
                // setData runs first: textChanges emits the current text as soon as it is
                // subscribed, and the presenter needs its currencies by then.
                presenter.setData(walletCurrency);
                setTextListener();
                return;
            }
        }

        // Reached when there are no extras or no currency; the screen closes without any presenter
        // call.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void setTextListener() {
        // Only the focused field asks for a quote, so text the presenter writes does not loop.
        RxTextView.textChanges(from)
                .subscribe(text -> presenter.onFromChanged(text.toString(), from.hasFocus()));
        RxTextView.textChanges(to)
                .subscribe(text -> presenter.onToChanged(text.toString(), to.hasFocus()));
    }

    /**
     * System back takes the same path as the back button, so both play the slide-out animation.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setFrom(String amountText) {
        from.setText(amountText);
        // The caret moves to the end so further typing appends. setText also fires the text
        // listener, which passes along whether this field has focus.
        from.setSelection(from.length(), from.length());
    }

    @Override
    public void setTo(String amountText) {
        to.setText(amountText);
        to.setSelection(to.length(), to.length());
    }

    @Override
    public void setCurrencies(ArrayList<String> currencyList) {
        this.currencies = currencyList;
    }

    @Override
    public void setCurrencyFrom(String currency, int currencyPosition) {
        currencyFrom.setText(currency);
        selectedCurrencyPosition = currencyPosition;
    }

    @Override
    public void setCurrencyTo(String currency) {
        currencyTo.setText(currency);
    }

    @Override
    public void updateFee(String feeString) {
        fee.setText(feeString);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressButton(boolean show) {
        progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button is gone while the spinner shows, so it cannot be tapped again during the
        // request.
        confirmButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showDialogMessage(String walletCurrency) {
        // The presenter passes the wallet currency that already has a deposit request open.
        showMessageDialog(String.format(Locale.getDefault(), getString(R.string.template_pending_cash_deposit), walletCurrency));
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, confirmButton);
    }

    @Override
    public void setConfirmButtonEnabled(boolean isEnabled) {
        confirmButton.setEnabled(isEnabled);
    }

    @Override
    public void showConfirmTransactionActivity(DepositTransactionRequest transactionData) {
        CashDepositConfirmActivity.startWith(this, transactionData);
    }

    @Override
    public void showCashDepositDetailsActivity(PartnersBankTxRequestViewModel dataRequest) {
        CashDepositDetailsActivity.startWith(this, dataRequest);
    }
}
