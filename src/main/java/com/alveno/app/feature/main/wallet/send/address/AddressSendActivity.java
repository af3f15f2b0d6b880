/*
 * Runs the send-to-address screen. It reads the wallet currency from its start intent, then
 * forwards address and amount edits, quick-percentage taps, wallet picks and QR scan results to
 * AddressSendPresenter, which updates the screen through the AddressSendView methods. The continue
 * button starts disabled, and only the presenter's setContinueButtonEnabled turns it on. Camera
 * access for scanning goes through AddressSendActivityPermissionsDispatcher, which calls back into
 * showQrScanner or the rationale and denial handlers. The wallet list the presenter supplies is
 * held here for the wallet picker sheet.
 */
package com.alveno.app.feature.main.wallet.send.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.qr_scan.QrScanActivity;
import com.alveno.app.feature.common.select_wallet.SelectWalletBottomSheetFragment;
import com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.finish.CashOutFinishActivity;
import com.alveno.app.feature.main.wallet.send.success.WalletSendSuccessActivity;
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.QuickAmountView;
import com.alveno.app.ui.WalletCardView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.TotalProcessingTxStatus;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class AddressSendActivity extends BaseSwipeBackActivity implements AddressSendView {

    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    private static final String EXTRA_SHOW_SCAN_QR = "extra_show_scan_qr";

    @BindView(R.id.form)
    public ViewGroup form;

    @BindView(R.id.limit_min)
    public TextView minLimit;

    @BindView(R.id.limit_max)
    public TextView maxLimit;

    @BindView(R.id.send_to_label)
    public TextView sendToLabel;

    @BindView(R.id.view_wallet)
    public WalletCardView walletView;

    @BindView(R.id.amount)
    public EditText amount;

    @BindView(R.id.amount_fiat)
    public TextView amountFiat;

    @BindView(R.id.currency_from)
    public TextView currencyFrom;

    @BindView(R.id.currency_fiat)
    public TextView currencyFiat;

    @BindView(R.id.address)
    public EditText address;

    @BindView(R.id.quick_amount_25)
    public QuickAmountView quickAmount25;

    @BindView(R.id.quick_amount_50)
    public QuickAmountView quickAmount50;

    @BindView(R.id.quick_amount_75)
    public QuickAmountView quickAmount75;

    @BindView(R.id.quick_amount_100)
    public QuickAmountView quickAmount100;

    @BindView(R.id.button_continue)
    public PrimaryButton continueButton;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.progress_bar_button)
    public ProgressBar progressBarButton;

    @InjectPresenter
    AddressSendPresenter presenter;

    private String walletCurrency;

    private List<WalletViewModel> wallets;

    /**
     * Builds the intent from the application context, but starts it from the calling activity so
     * the slide-in transition can be set on that activity.
     */
    public static void startWith(Activity activity, String walletCurrency, Boolean showScanQrCode) {
        Intent intent = new Intent(activity.getApplicationContext(), AddressSendActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        intent.putExtra(EXTRA_SHOW_SCAN_QR, showScanQrCode);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        presenter.onContinueClicked();
    }

    /**
     * Goes through the permission dispatcher, so the scanner opens only after the camera
     * permission is checked.
     */
    @OnClick(2131362103)
    public void onScanClicked() {
        AddressSendActivityPermissionsDispatcher.showQrScannerWithPermissionCheck(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // layout uses it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_send);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Stays disabled until the presenter calls setContinueButtonEnabled.
        continueButton.setEnabled(false);

        if(getIntent().getExtras() != null){
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            boolean showScanQrCode = getIntent().getExtras().getBoolean(EXTRA_SHOW_SCAN_QR,false);

            if (walletCurrency != null) {
                // The presenter gets the currency before the text listeners are attached.
                // RxTextView emits the current text as soon as it is subscribed, so the first
                // events reach a presenter that already knows the currency.
                presenter.setWalletCurrency(walletCurrency);

                updateView(walletCurrency);
                setTextListener();
                initQuickAmountViews();
                setWalletListener();

                // An immediate scan request takes the same permission path as a tap on the scan
                // button.
                if(showScanQrCode) {
                    onScanClicked();
                }

                // Returning here skips the error path below. That path is reached when there are
                // no extras or when the extras carry no currency.
                return;
            }
        }

        Timber.e("Passed empty data to %s",getClass().getSimpleName());
        // Closes through finishActivity, so the screen leaves with its slide-out transition.
        onBackPressed();
    }

    private void updateView(String walletCurrency) {
        int labelText = R.string.wallet_address;
        int secondLabelText;

        // The check ignores case, and any other currency gets the Ethereum label. For example,
        // "btc" gives the bitcoin network label and "ETH" the ethereum one.
        if (walletCurrency.equalsIgnoreCase("BTC")) {
            secondLabelText = R.string.bitcoin_mainnet;
        } else {
            secondLabelText = R.string.ethereum_mainnet;
        }

        // The hint reads as the label followed by the network name in parentheses, formatted with
        // the default locale.
        address.setHint(String.format(Locale.getDefault(), "%s (%s)", getString(labelText), getString(secondLabelText)));
    }

    private void setTextListener() {
        // Each emission is converted to a plain string for the presenter. This includes edits made
        // in code by setAddress and setAmount.
        RxTextView.textChanges(address)
            .subscribe(textChangeEvent -> presenter.onAddressChanged(textChangeEvent.toString()));

        RxTextView.textChanges(amount)
                .subscribe(textChangeEvent -> presenter.onAmountChanged(textChangeEvent.toString()));
    }

    private void setWalletListener() {
        walletView.setListener(user -> {
            SelectWalletBottomSheetFragment sheet = new SelectWalletBottomSheetFragment();
            // The sheet lists the wallets last passed to setWallets. Because the presenter is the
            // sheet's listener, a picked wallet goes straight to it.
            sheet.setData(getString(R.string.select_wallet), wallets);
            sheet.setListener(presenter);
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        });
    }

    private void initQuickAmountViews() {
        // Each view gets its percentage and the same presenter callback. selectQuickAmountView
        // later highlights the one the presenter chose.
        quickAmount25.init(25, presenter::onQuickAmountClicked);
        quickAmount50.init(50, presenter::onQuickAmountClicked);
        quickAmount75.init(75, presenter::onQuickAmountClicked);
        quickAmount100.init(100, presenter::onQuickAmountClicked);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through finishActivity, so both exits use the same transition.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        // Must follow finish() so the default exit animation is replaced by the slide-to-right
        // one.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showConfirmTransactionActivity(TransactionRequest requestTransaction, FeeRequest requestFee) {
        ConfirmSendAddressActivity.startWith(this, requestTransaction, requestFee, null, null);
    }

    @Override
    public void setFrom(WalletViewModel wallet, String baseCurrency, Double baseCurrencyRate) {
        walletView.setWallet(wallet, baseCurrency, baseCurrencyRate);
        // Refreshes the address hint so its network label follows the newly chosen wallet's
        // currency.
        updateView(wallet.getCurrency().getValue());
    }

    @Override
    public void setBaseCurrency(String baseCurrency) {
        currencyFiat.setText(baseCurrency);
    }

    @Override
    public void setAmount(String amountText) {
        amount.setText(amountText);
        // Moves the cursor to the end so further typing appends. This setText also fires the
        // amount listener, which sends the value back to the presenter.
        amount.setSelection(amountText.length(), amountText.length());
    }

    @Override
    public void setFiatAmount(String amountText) {
        amountFiat.setText(amountText);
    }

    @Override
    public void setAddress(String addressText) {
        address.setText(addressText);
        // Same as setAmount: the cursor goes to the end, and the address listener reports the new
        // text to the presenter.
        address.setSelection(addressText.length(), addressText.length());
    }

    @Override
    public void setContinueButtonEnabled(boolean enable) {
        continueButton.setEnabled(enable);
    }

    @Override
    public void setWallets(List<WalletViewModel> wallets) {
        this.wallets = wallets;
    }

    @Override
    public void setWallet(WalletViewModel wallet, Double baseCurrencyRate) {
        currencyFrom.setText(wallet.getCurrency().getValue());
    }

    @Override
    public void showTransactionLimits(TransactionLimitViewModel limit) {
        // Each limit line shows only when its bound is non-null, and its text is filled only then.
        // For example, a limit with a min and no max shows the min line and hides the max line.
        minLimit.setVisibility(limit.getMin() != null ? View.VISIBLE : View.GONE);
        maxLimit.setVisibility(limit.getMax() != null ? View.VISIBLE : View.GONE);

        if (limit.getMin() != null) {
            minLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_min), StringFormatUtil
                    .getFormattedAmount(limit.getMin(), limit.getCurrency())));
        }
        if (limit.getMax() != null) {
            maxLimit.setText(String.format(Locale.getDefault(), getString(R.string.template_transaction_limit_max), StringFormatUtil
                    .getFormattedAmount(limit.getMax(), limit.getCurrency())));
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the progress bar also reveals the form. Showing the bar leaves the form's
        // visibility as it is.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            form.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgressButton(boolean show) {
        // The button spinner and the continue button swap, so only one of the two is visible at a
        // time.
        progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
        continueButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, amount);
    }

    @Override
    public void showSendSuccessActivity(String currency, String address, String amount) {
        WalletSendSuccessActivity.startWith(this,currency, address, amount);
    }

    @Override
    public void showCashOutFinishedActivity(TransactionRequest requestTransaction, TotalProcessingTxStatus status) {
        CashOutFinishActivity.startWith(this, requestTransaction, status);
    }

    @Override
    public void selectQuickAmountView(Integer percent) {
        // A value of 25, 50, 75 or 100 highlights exactly one view. Any other number clears all
        // four.
        quickAmount25.setSelected(percent == 25);
        quickAmount50.setSelected(percent == 50);
        quickAmount75.setSelected(percent == 75);
        quickAmount100.setSelected(percent == 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        // 145: QR scanner request; 17583: "show QR" button; 17584: "back to wallet" button
        if (requestCode == QrScanActivity.QR_SCAN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The scanned text comes back in the "extra_qr_result" extra and is handed to the
                // presenter.
                presenter.onQrCodeScanned(data.getStringExtra("extra_qr_result"));
            } else if (resultCode == QrScanActivity.RESULT_SHOW_QR) {
                presenter.onShowQrClicked();
            } else if (resultCode == QrScanActivity.RESULT_BACK_TO_WALLET) {
                finishActivity();
            }
        }
        // The superclass still receives every result, including those not handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    void showQrScanner() {
        // The two buttons are passed by their enum names. The scanner reports a press on either of
        // them through the result codes handled in onActivityResult.
        ArrayList<String> buttons = new ArrayList<>();
        buttons.add(QrScanActivity.Button.SHOW_QR.toString());
        buttons.add(QrScanActivity.Button.BACK_TO_WALLET.toString());

        QrScanActivity.startForResult(this, buttons);
    }

    void showRationaleForCamera(PermissionRequest request) {
        // The request object is passed on, so the dialog can either proceed to the system prompt
        // or cancel it.
        showRationaleDialog(getString(R.string.permission_camera_qr_rationale), request);
    }

    void onCameraDenied() {
        // The dispatcher calls this when the camera is refused but can still be asked for again,
        // and also when the rationale is cancelled.
        showMessageDialog(getString(R.string.permission_camera_qr_denied));
    }

    void onCameraNeverAskAgain() {
        // The dispatcher calls this when a refusal comes with no rationale due, which it treats as
        // permanent.
        showMessageDialog(getString(R.string.permission_camera_qr_never_ask_again));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher runs after super. A granted camera permission then opens the scanner.
        AddressSendActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
