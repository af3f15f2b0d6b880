/*
 * Screen for converting an amount from one of the user's wallets to another, driven by
 * WalletConvertPresenter. onCreate reads the source currency from the launching Intent and hands
 * it to the presenter. It then wires the two amount fields and the four quick-amount chips to
 * presenter callbacks, and clicks on confirm, swap and the currency pickers are forwarded as well.
 * Wallets, amounts, rate, limits, progress, dialogs and the next screens all come back through the
 * WalletConvertView methods below. The presenter's isViewAttached flag is cleared when the confirm
 * screen opens and set again in onResume.
 */
package com.alveno.app.feature.main.wallet.convert;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.select_wallet.SelectWalletBottomSheetFragment;
import com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertActivity;
import com.alveno.app.feature.main.wallet.convert.success.WalletConvertSuccessActivity;
import com.alveno.app.model.ConvertTransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.QuickAmountView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class WalletConvertActivity extends BaseSwipeBackActivity implements WalletConvertView {

    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

    @BindView(R.id.from) public EditText from;
    @BindView(R.id.currency_from) public TextView currencyFrom;
    @BindView(R.id.available_from) public TextView availableFrom;

    @BindView(R.id.to) public EditText to;
    @BindView(R.id.currency_to) public TextView currencyTo;
    @BindView(R.id.available_to) public TextView availableTo;
    @BindView(R.id.rate) public TextView rate;

    @BindView(R.id.limit_min) public TextView minLimit;
    @BindView(R.id.limit_max) public TextView maxLimit;

    @BindView(R.id.quick_amount_25) public QuickAmountView quickAmount25;
    @BindView(R.id.quick_amount_50) public QuickAmountView quickAmount50;
    @BindView(R.id.quick_amount_75) public QuickAmountView quickAmount75;
    @BindView(R.id.quick_amount_100) public QuickAmountView quickAmount100;

    @BindView(R.id.button_confirm) public PrimaryButton confirmButton;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.progress_bar_button) public ProgressBar progressBarButton;

    @InjectPresenter WalletConvertPresenter presenter;

    /**
     * Wallet list last pushed by the presenter through setWallets and reused by both currency
     * pickers; it is null until that first call.
     */
    private List<WalletViewModel> wallets;

    public static void startWith(Activity activity, String currency) {
        Intent intent = new Intent(activity.getApplicationContext(), WalletConvertActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, currency);
        activity.startActivity(intent);
        // Slides in from the right, which the slide-to-right exit in finishActivity mirrors.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @OnClick(R.id.button_swap)
    public void onSwapClicked() {
        presenter.onSwapClicked();
    }

    @OnClick(R.id.group_currency_from)
    public void onCurrencyFromClicked() {
        SelectWalletBottomSheetFragment fragment = new SelectWalletBottomSheetFragment();
        fragment.setData(getString(R.string.select_wallet), wallets);
        // The picker reports the chosen wallet straight to the presenter. The to-picker below
        // differs only in which presenter method it calls.
        fragment.setListener(presenter::onFromWalletSelected);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @OnClick(R.id.group_currency_to)
    public void onCurrencyToClicked() {
        SelectWalletBottomSheetFragment fragment = new SelectWalletBottomSheetFragment();
        fragment.setData(getString(R.string.select_wallet), wallets);
        fragment.setListener(presenter::onToWalletSelected);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so that the layout is
        // inflated with it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_convert);

        // Fills the @BindView fields, and every use of a view below depends on this running first.
        ButterKnife.bind(this);

        // The button starts disabled and only turns on when the presenter calls
        // setConfirmButtonEnabled(true).
        confirmButton.setEnabled(false);

        if (getIntent().getExtras() != null) {
            String walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            if (walletCurrency != null) {
                setFonts();
                // The presenter receives its currency before the text and quick-amount listeners
                // exist, so none of their callbacks can reach it earlier.
                presenter.setWalletCurrency(walletCurrency);
                setTextListener();
                initQuickAmountViews();
                return;
            }
        }
        // Reached when there are no extras or the currency extra is null. The screen logs an error
        // and closes through onBackPressed, which calls finishActivity.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void setFonts() {
    }

    private void initQuickAmountViews() {
        quickAmount25.init(25, presenter::onQuickAmountClicked);
        quickAmount50.init(50, presenter::onQuickAmountClicked);
        quickAmount75.init(75, presenter::onQuickAmountClicked);
        quickAmount100.init(100, presenter::onQuickAmountClicked);
    }

    private void setTextListener() {
        // RxBinding emits the field's current text on subscribe, so the presenter gets one
        // onFromChanged right away. setFrom and setTo also fire these listeners, and the focus
        // flag sent with each change is what can tell a field being typed in from one filled from
        // code.
        RxTextView.afterTextChangeEvents(from)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> presenter.onFromChanged(e.editable().toString(), from.hasFocus()));

        RxTextView.afterTextChangeEvents(to)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> presenter.onToChanged(e.editable().toString(), to.hasFocus()));
    }

    @Override
    public void onBackPressed() {
        // Both the hardware back key and button_back close the screen with the custom exit
        // animation rather than the default one.
        finishActivity();
    }

    @Override
    public void selectQuickAmountView(Integer percent) {
        // percent must be non-null, because comparing an Integer with an int literal unboxes it.
        // Only the matching chip is selected; any other value, for example 30, clears all four.
        quickAmount25.setSelected(percent == 25);
        quickAmount50.setSelected(percent == 50);
        quickAmount75.setSelected(percent == 75);
        quickAmount100.setSelected(percent == 100);
    }

    @Override
    public void showConfirmTransactionActivity(ConvertTransactionRequest request, Double amount) {
        // The flag is cleared before the confirm screen opens and set again in onResume when the
        // user comes back. The rate label's current text is passed along exactly as displayed.
        presenter.isViewAttached = false;
        ConfirmConvertActivity.startWith(this, request, amount, rate.getText().toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.isViewAttached = true;
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setFrom(String value) {
        from.setText(value);
        // Moves the cursor after the text. value must be non-null because its length is read.
        from.setSelection(value.length(), value.length());
    }

    @Override
    public void setTo(String value) {
        to.setText(value);
        to.setSelection(value.length(), value.length());
    }

    @Override
    public void setConfirmButtonEnabled(boolean enable) {
        confirmButton.setEnabled(enable);
    }

    @Override
    public void setWallets(List<WalletViewModel> wallets) {
        this.wallets = wallets;
    }

    @Override
    public void setWalletFrom(WalletViewModel wallet, Double available) {
        currencyFrom.setText(wallet.getCurrency().getValue());
        // The from side shows the available amount the presenter passes in, whereas setWalletTo
        // shows the target wallet's own balance.
        availableFrom.setText(StringFormatUtil.formatAmount(available.doubleValue(), 2, 8));
    }

    @Override
    public void setWalletTo(WalletViewModel wallet) {
        currencyTo.setText(wallet.getCurrency().getValue());
        availableTo.setText(StringFormatUtil.formatAmount(wallet.getBalance().doubleValue(), 2, 8));
    }

    @Override
    public void updateRate(String value) {
        rate.setText(value);
    }

    @Override
    public void showTransactionLimits(TransactionLimitViewModel limit) {
        // Each label is shown only when its bound is non-null, and its text is set only in that
        // case. For example, min 10 with max null shows the min label and hides the max label.
        minLimit.setVisibility(limit.getMin() != null ? View.VISIBLE : View.GONE);
        maxLimit.setVisibility(limit.getMax() != null ? View.VISIBLE : View.GONE);
        if (limit.getMin() != null) {
            String minLimitString = StringFormatUtil.getFormattedAmount(limit.getMin(), limit.getCurrency());
            minLimit.setText(String.format(Locale.getDefault(),
                    getString(R.string.template_transaction_limit_min), minLimitString));
        }
        if (limit.getMax() != null) {
            String maxLimitString = StringFormatUtil.getFormattedAmount(limit.getMax(), limit.getCurrency());
            maxLimit.setText(String.format(Locale.getDefault(),
                    getString(R.string.template_transaction_limit_max), maxLimitString));
        }
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressButton(boolean show) {
        // Swaps the confirm button for its spinner, so exactly one of the two is visible.
        progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // from is the view passed as the anchor to the base class's showSnackbar.
        showSnackbar(message, from);
    }

    @Override
    public void showConvertSuccessActivity(String incomingCurrency, String outgoingCurrency) {
        WalletConvertSuccessActivity.startWith(this, incomingCurrency, outgoingCurrency);
    }

    @Override
    public void showDialogForYemenUser() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.ok), null)
                .setCancelable(true)
                .setMessage(getString(R.string.feature_not_available))
                .show();
        // getButton returns the button only after show() has built the dialog, so the accent
        // colour has to be applied after showing.
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }
}
