/*
 * Reads the wallet currency from the intent, shows it in the source labels and hands it to the
 * presenter. Only then does it subscribe to both amount fields, so every later text change reaches
 * the presenter. The presenter drives the rest through the view methods: it writes amounts back
 * with setFrom and setTo, supplies the currency list, the limits and the fee, toggles the progress
 * states and the confirm button, and opens the confirm or details screen. A missing currency logs
 * an error and closes the screen.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.amount;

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
import com.alveno.app.feature.main.wallet.cash.withdraw.confirm.CashWithdrawConfirmActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.details.CashWithdrawDetailsActivity;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.TransactionLimitViewModel;

import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

/**
 * Form for a cash withdrawal at a partner. The user types the cash amount; the presenter fills in
 * the amount taken from the wallet and the fee from a fee quote.
 */
public class CashWithdrawAmountActivity extends BaseSwipeBackActivity implements CashWithdrawAmountView {

    /**
     * Must match between startWith and onCreate, or the currency is never found and the screen
     * closes.
     */
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

    public static void startWith(Activity activity, String walletCurrency) {
        Intent intent = new Intent(activity.getApplicationContext(), CashWithdrawAmountActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @BindView(R.id.from) public EditText from;
    @BindView(R.id.label_from) public TextView labelFrom;
    @BindView(R.id.currency_from) public TextView currencyFrom;
    @BindView(R.id.available_to_withdraw) public TextView availableToWithdraw;
    @BindView(R.id.to) public EditText to;
    @BindView(R.id.currency_to) public TextView currencyTo;
    @BindView(R.id.group_currency_to) public View currencyToGroup;
    @BindView(R.id.fee) public TextView fee;
    @BindView(R.id.limit_min) public TextView minLimit;
    @BindView(R.id.limit_max) public TextView maxLimit;
    @BindView(R.id.button_confirm) public PrimaryButton confirmButton;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.progress_bar_button) public ProgressBar progressBarButton;

    /**
     * Assigned by the generated presenter binder, which creates the presenter with its no-arg
     * constructor.
     */
    @InjectPresenter CashWithdrawAmountPresenter presenter;

    /**
     * Filled by the presenter through setCurrencies. The currency sheet is built from whatever
     * this holds when the group is tapped, including null before the first call.
     */
    private ArrayList<String> currencies;
    /**
     * Passed to the option sheet as the selected position. It stays -1 until setCurrencyTo reports
     * a row.
     */
    private int selectedCurrencyPosition = -1;

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @OnClick(R.id.group_currency_to)
    public void onCurrencyToClicked() {
        // The presenter is the listener, so a pick arrives in its onOptionSelected.
        SelectOptionBottomSheetFragment fragment = SelectOptionBottomSheetFragment
                .with(getString(R.string.select_currency), currencies, selectedCurrencyPosition, 0);
        fragment.setListener(presenter);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cash_withdraw_amount);
        ButterKnife.bind(this);

        // Stays disabled until the presenter reports a valid quote.
        confirmButton.setEnabled(false);

        if (getIntent().getExtras() != null) {
            String walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);

            if (walletCurrency != null) {
                // The labels are filled first, then setData. The text listeners are attached last,
                // so field writes made synchronously inside setData are not reported back as
                // typing.
                setCurrencyFrom(walletCurrency);
                presenter.setData(walletCurrency);
                setTextListener();
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void setTextListener() {
        // Only typing in the focused cash field asks for a quote; the wallet field is written by
        // the presenter and only stored.
        RxTextView.textChanges(from)
                .subscribe(text -> presenter.onFromChanged(text.toString()));
        // RxTextView.textChanges emits each field's current text as soon as it is subscribed, so
        // the presenter receives an initial value from both fields. The focus flag is read at each
        // emission, which lets the presenter tell edits in the focused field from text set while
        // focus is elsewhere.
        RxTextView.textChanges(to)
                .subscribe(text -> presenter.onToChanged(text.toString(), to.hasFocus()));
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        // Holds the screen below and slides this one out to the right, the reverse of the slide-in
        // from startWith.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setFrom(String amountText) {
        from.setText(amountText);
        // setText fires the textChanges subscription, so the presenter gets this value back
        // through onFromChanged. The cursor is then moved to the end so further typing appends.
        from.setSelection(from.length(), from.length());
    }

    @Override
    public void setTo(String amountText) {
        // This also goes back through onToChanged, with the field's current focus state as the
        // flag.
        to.setText(amountText);
        to.setSelection(to.length(), to.length());
    }

    @Override
    public void setAvailable(String amountText) {
        availableToWithdraw.setText(amountText);
    }

    @Override
    public void setCurrencies(ArrayList<String> currencies) {
        this.currencies = currencies;
    }

    @Override
    public void setCurrencyFrom(String currency) {
        // The currency fills the source label's template, and the bare code goes next to the
        // field.
        labelFrom.setText(String.format(Locale.getDefault(), getString(R.string.template_to_be_deducted_from_your_wallet), currency));
        currencyFrom.setText(currency);
    }

    @Override
    public void setCurrencyTo(String currency, int selectedCurrencyPosition) {
        currencyTo.setText(currency);
        // Kept so the next currency sheet opens on this row.
        this.selectedCurrencyPosition = selectedCurrencyPosition;
    }

    @Override
    public void updateFee(String amountString) {
        fee.setText(amountString);
    }

    @Override
    public void showTransactionLimits(TransactionLimitViewModel model) {
        // A null bound hides its line, and text is set only for bounds that are present. For
        // example, a model with only a max shows just the max line, and one with neither shows no
        // limits.
        minLimit.setVisibility(model.getMin() != null ? View.VISIBLE : View.GONE);
        maxLimit.setVisibility(model.getMax() != null ? View.VISIBLE : View.GONE);
        if (model.getMin() != null) {
            // Limits are formatted in the model's own currency, which is read separately from the
            // wallet currency.
            minLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_min),
                    StringFormatUtil.getFormattedAmount(model.getMin(), model.getCurrency())));
        }
        if (model.getMax() != null) {
            maxLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_max),
                    StringFormatUtil.getFormattedAmount(model.getMax(), model.getCurrency())));
        }
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressButton(boolean show) {
        progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button and its spinner swap places, so the confirm button can't be tapped while the
        // presenter shows button progress.
        confirmButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showDialogMessage(String walletCurrency) {
        // The presenter passes the wallet currency that already has a withdrawal request open.
        showMessageDialog(String.format(Locale.getDefault(), getString(R.string.template_pending_cash_withdrawal), walletCurrency));
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Anchored to the confirm button.
        showSnackbar(message, confirmButton);
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        // onCreate starts the button disabled. After that only the presenter changes it.
        confirmButton.setEnabled(enabled);
    }

    @Override
    public void showConfirmTransactionActivity(DepositTransactionRequest transactionRequest) {
        // Hands the built request to the confirm screen. This activity stays on the back stack.
        CashWithdrawConfirmActivity.startWith(this, transactionRequest);
    }

    /**
     * Called with the withdrawal request the confirm screen created, so it opens the withdrawal
     * details (reference and PIN), not the deposit ones.
     */
    @Override
    public void showCashDepositDetailsActivity(PartnersBankTxRequestViewModel requestViewModel) {
        CashWithdrawDetailsActivity.startWith(this, requestViewModel);
    }

    /**
     * A disabled group does not fire its click listener, so the currency sheet can't open. The
     * currency text already shown is kept.
     */
    @Override
    public void userIsYemen(Boolean userCheck) {
        // Only users registered in Yemen may switch the cash currency.
        currencyToGroup.setEnabled(userCheck);
    }
}
