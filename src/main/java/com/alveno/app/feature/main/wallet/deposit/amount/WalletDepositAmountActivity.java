/*
 * Screen where the user enters a card deposit amount, typing into either the source field or the
 * wallet field, and picks the source currency. It reads the card id and both currencies from its
 * intent and hands them to WalletDepositAmountPresenter. It then streams every edit of the two
 * amount fields to the presenter. The presenter answers through the WalletDepositAmountView
 * methods: they fill the fields, fee and converted amount, toggle progress and the confirm button,
 * and open the confirmation, card details and finish screens. Without a card id the screen closes
 * right after creation.
 */
package com.alveno.app.feature.main.wallet.deposit.amount;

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
import com.alveno.app.feature.main.wallet.deposit.card_details.CardDetailsActivity;
import com.alveno.app.feature.main.wallet.deposit.confirm.ConfirmDepositActivity;
import com.alveno.app.feature.main.wallet.deposit.finish.WalletDepositFinishActivity;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.PaymentPrepareResult;

import java.util.ArrayList;
import java.util.UUID;

import timber.log.Timber;

public class WalletDepositAmountActivity extends BaseSwipeBackActivity implements WalletDepositAmountView {

    private static final String EXTRA_CARD_ID = "extra_card_id";
    private static final String EXTRA_CARD_CURRENCY = "extra_card_currency";
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

    /**
     * Starts the screen with a slide-in animation. cardId travels as a Serializable extra and is
     * read back the same way in onCreate.
     */
    public static void startWith(Activity activity, UUID cardId, String cardCurrency, String walletCurrency) {
        Intent intent = new Intent(activity.getApplicationContext(), WalletDepositAmountActivity.class);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        intent.putExtra(EXTRA_CARD_CURRENCY, cardCurrency);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.progress_bar_button) public ProgressBar progressBarButton;

    @BindView(R.id.from) public EditText from;
    @BindView(R.id.currency_from) public TextView currencyFrom;

    @BindView(R.id.to) public EditText to;
    @BindView(R.id.currency_to) public TextView currencyTo;
    @BindView(R.id.to_be_converted) public TextView toBeConverted;
    @BindView(R.id.fee) public TextView fee;

    @BindView(R.id.button_confirm) public PrimaryButton confirmButton;

    /**
     * Source currency choices for the picker, as last stored by setCurrencies.
     */
    private ArrayList<String> currencies;
    private ArrayList<String> walletCurrencies;

    /**
     * Index of the current source currency in currencies, passed to the picker so it can mark the
     * current choice; it stays -1 until setCurrencyFrom is called.
     */
    private Integer selectedCurrencyPosition = -1;
    private Integer selectedToCurrencyPosition = -1;

    @InjectPresenter WalletDepositAmountPresenter presenter;

    /**
     * Target wallet currency, first taken from the intent and then replaced by setCurrencyTo; it
     * is passed on to the confirmation screen.
     */
    String walletCurrency;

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
        // The presenter is the listener, so a pick goes to presenter.onOptionSelected, which
        // recalculates and calls setCurrencyFrom back.
        SelectOptionBottomSheetFragment fragment = SelectOptionBottomSheetFragment
                .with(getString(R.string.select_currency), currencies, selectedCurrencyPosition, 0);
        fragment.setListener(presenter);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that the views inflated afterwards use the
        // current theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wallet_deposit_amount);
        ButterKnife.bind(this);

        // Stays disabled until the presenter reports a positive amount to be converted.
        confirmButton.setEnabled(false);

        if (getIntent().getExtras() != null) {
            UUID cardId = (UUID) getIntent().getExtras().getSerializable(EXTRA_CARD_ID);
            String cardCurrency = getIntent().getExtras().getString(EXTRA_CARD_CURRENCY);
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);

            currencyTo.setText(walletCurrency);

            if (cardId != null) {
                setFonts();
                // setData runs before the text listeners are attached, so the presenter already
                // knows the card and currencies when the first text event arrives.
                presenter.setData(cardId, cardCurrency, walletCurrency);
                setTextListener();
                return;
            }
        }

        // Reached when the extras are missing or carry no card id; the screen closes instead of
        // working on empty data.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void setTextListener() {
        // RxTextView delivers the current text on subscription and then every change. Focus is
        // passed along so the presenter can tell the user's typing from text it wrote itself.
        RxTextView.textChanges(from)
                .subscribe(onTextChangeEvent -> presenter.onFromChanged(onTextChangeEvent.toString(), from.hasFocus()));
        RxTextView.textChanges(to)
                .subscribe(onTextChangeEvent -> presenter.onToChanged(onTextChangeEvent.toString(), to.hasFocus()));
    }

    private void setFonts() {
    }

    @Override
    public void onBackPressed() {
        // The back key and the on-screen back button both leave through finishActivity, so both
        // use the same slide-out animation.
        finishActivity();
    }

    @Override
    public void showConfirmTransactionActivity(DepositTransactionRequest transactionRequest) {
        ConfirmDepositActivity.startWith(this, transactionRequest, walletCurrency);
    }

    @Override
    public void showCardDetailsActivity(double amountFrom, String currencyFrom, String walletCurrency, UUID cardId) {
        CardDetailsActivity.startWith(this, amountFrom, currencyFrom, walletCurrency, cardId);
    }

    @Override
    public void showDepositFinishedActivity(PaymentPrepareResult result) {
        // Only the id of the prepared payment is passed to the finish screen.
        WalletDepositFinishActivity.startWith(this, result.getId());
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setFrom(String amount) {
        from.setText(amount);
        // Moves the cursor to the end of the new text so further typing appends; for example,
        // after "12.5" it sits at index 4.
        from.setSelection(amount.length(), amount.length());
    }

    @Override
    public void setTo(String amount) {
        to.setText(amount);
        to.setSelection(amount.length(), amount.length());
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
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
    public void setCurrencyFrom(String currency, int position) {
        currencyFrom.setText(currency);
        selectedCurrencyPosition = position;
    }

    @Override
    public void setCurrencyTo(String currency, int position) {
        // Also kept in walletCurrency, so a later confirmation screen gets the currency chosen
        // last.
        walletCurrency = currency;
        currencyTo.setText(walletCurrency);
        selectedToCurrencyPosition = position;
    }

    @Override
    public void updateFee(String fee, String toBeConverted) {
        this.toBeConverted.setText(toBeConverted);
        this.fee.setText(fee);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressButton(boolean show) {
        // While shown, the button spinner takes the confirm button's place.
        progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showMessageDialog(message, true);
    }
}
