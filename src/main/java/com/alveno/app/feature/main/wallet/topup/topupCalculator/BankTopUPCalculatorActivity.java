/*
 * Shows a top-up calculator for a bank account and then forwards the user to the bank details
 * screen. onCreate reads the extras written by startWith and hands the card and wallet currencies
 * to the presenter. It then subscribes to edits of the "to" field, so every change goes to the
 * presenter. The presenter answers through the view methods, which fill the currency lists, the
 * currency labels, the amounts, the rate and the confirm button state. fromCurrency and toCurrency
 * keep the latest choice, and confirming forwards them to the details screen.
 */
package com.alveno.app.feature.main.wallet.topup.topupCalculator;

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
import com.alveno.app.feature.main.wallet.topup.bankDetails.BankTopUpDetailsActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;

public class BankTopUPCalculatorActivity extends BaseSwipeBackActivity implements BankCalculatorTopUpView {

    private static final String EXTRA_ACCOUNT_CURRENCY = "extra_account_currency";
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    private static final String EXTRA_ACCOUNT_ID = "extra_account_id";
    private static final String EXTRA_ACCOUNT_DETAILS = "extra_account_details";
    private static final String EXTRA_CAN_CHANGE_CURRENCY = "extra_can_change_currency";
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.from)
    public TextView from;

    @BindView(R.id.rate)
    public TextView rate;

    @BindView(R.id.currency_from)
    public TextView currencyFrom;

    @BindView(R.id.currency_to)
    public TextView currencyTo;

    @BindView(R.id.arrow_to)
    public View arrowTo;

    @BindView(R.id.to)
    public EditText to;

    @BindView(R.id.button_confirm)
    public PrimaryButton confirmButton;

    /**
     * -1 means nothing is selected yet; this index is passed to the picker as the highlighted row
     * until setCurrencyTo stores a real one.
     */
    private Integer selectedCurrencyPosition = -1;
    private Integer selectedWalletCurrencyPosition = -1;
    private ArrayList<String> currencies;
    private ArrayList<String> walletCurrencies;
    private String fromCurrency;
    private String toCurrency;
    private String accountCurrency;
    private String walletCurrency;
    private String accountDetails;
    /**
     * Defaults to true, so the currency picker stays usable when onCreate returns early without
     * reading the extras.
     */
    private Boolean canChangeCurrency = true;

    @InjectPresenter
    BankCalculatorTopUpPresenter presenter;

    /**
     * The extra keys written here are the ones onCreate reads. A null accountCurrency makes
     * onCreate stop before the presenter gets any data. The slide-in animation is reversed in
     * finishActivity.
     */
    public static void startWith(Activity activity, String accountCurrency,String accountDetails,String walletCurrency, Boolean canChangeCurrency) {
        Intent intent = new Intent(activity.getApplicationContext(), BankTopUPCalculatorActivity.class);
        intent.putExtra(EXTRA_ACCOUNT_CURRENCY, accountCurrency);
        intent.putExtra(EXTRA_ACCOUNT_DETAILS, accountDetails);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        intent.putExtra(EXTRA_CAN_CHANGE_CURRENCY, canChangeCurrency);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onButtonBack() {
        finishActivity();
    }

    @OnClick(R.id.button_confirm)
    public void onButtonConfirm() {
        ConfirmClick();
    }

    @OnClick(R.id.group_currency_to)
    public void onButtonGroupCurrency() {
        // When the currency is locked, taps do nothing; onCreate also hides the arrow in that
        // case.
        if (!canChangeCurrency) {
            return;
        }
        SelectOptionBottomSheetFragment fragment = SelectOptionBottomSheetFragment.with(getString(R.string.select_currency), currencies, selectedCurrencyPosition, 0);
        // The presenter listens for the chosen option and reports it back through setCurrencyTo.
        fragment.setListener(presenter);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, so the inflated views
        // pick it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_top_upcalculator);
        // The view fields stay null until this bind, so no view may be touched before it.
        ButterKnife.bind(this);
        // With no extras, or no account currency, the layout shows but the presenter gets no data
        // and no text listener is attached.
        if (getIntent().getExtras() == null) return;
        String cardCurrency = getIntent().getExtras().getString(EXTRA_ACCOUNT_CURRENCY);
        if(cardCurrency == null) return;
        walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
        // This reads the same key as cardCurrency; it is kept so it can be forwarded to the
        // details screen.
        accountCurrency = getIntent().getExtras().getString(EXTRA_ACCOUNT_CURRENCY);
        accountDetails = getIntent().getExtras().getString(EXTRA_ACCOUNT_DETAILS);
        canChangeCurrency = getIntent().getExtras().getBoolean(EXTRA_CAN_CHANGE_CURRENCY, true);

        // The starting direction is wallet to account; the presenter may replace either side
        // through setCurrencyFrom or setCurrencyTo.
        fromCurrency = walletCurrency;
        toCurrency = cardCurrency;
        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the
        // presenter must have its currencies before setTextListener runs.
        presenter.setData(cardCurrency, walletCurrency);

        setTextListener();

        arrowTo.setVisibility(canChangeCurrency ? View.VISIBLE : View.GONE);
    }


    private void ConfirmClick() {
        // This forwards the raw text of the editable "to" field together with the currently chosen
        // currencies.
        BankTopUpDetailsActivity.startWith(this, accountCurrency, accountDetails, fromCurrency, toCurrency, to.getText().toString());
    }

    private void setTextListener() {
        // Every edit is reported, including those made through setTo, together with the field's
        // focus state at that moment.
        RxTextView.textChanges(to)
                .subscribe(text -> presenter.onToChanged(text.toString(), to.hasFocus()));
    }

    @Override
    public void showSnackBarMessage(String message) {
        // The snackbar is anchored to the progress bar view.
        showSnackbar(message, progressBar);
    }

    @Override
    public void showProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishActivity() {
        finish();
        // This reverses the slide-in that startWith sets up.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishActivity, so it uses the same slide-out animation.
        finishActivity();
    }

    @Override
    public void setCurrencies(ArrayList<String> currencies) {
        this.currencies = currencies;
    }

    @Override
    public void setWalletCurrencies(ArrayList<String> currencies) {
        this.walletCurrencies = currencies;
    }

    @Override
    public void setCurrencyTo(String currency, int currencyId) {
        this.toCurrency = currency;
        // The label and the stored value change together, so confirming forwards the currency that
        // is shown.
        this.currencyTo.setText(this.toCurrency);
        // The stored index becomes the highlighted row the next time the picker opens.
        this.selectedCurrencyPosition = currencyId;
    }

    @Override
    public void setCurrencyFrom(String currency, int walletCurrencyId) {
        this.fromCurrency = currency;
        this.currencyFrom.setText(this.fromCurrency);
        this.selectedWalletCurrencyPosition = walletCurrencyId;
    }

    @Override
    public void updateRate(String rateValue) {
        this.rate.setText(rateValue);
    }

    @Override
    public void setFrom(String valueFrom) {
        this.from.setText(valueFrom);
    }

    @Override
    public void setTo(String valueTo) {
        this.to.setText(valueTo);
        // This puts the cursor after the new text; for "12.50" the cursor goes to position 5.
        this.to.setSelection(valueTo.length(), valueTo.length());
    }

    @Override
    public void setConfirmButtonEnabled(boolean isEnabled) {
        this.confirmButton.setEnabled(isEnabled);
    }
}
