/*
 * Lets the user choose how to send funds from one wallet: to a friend from a row of friend views,
 * to a wallet address, by QR scan or to a bank account. onCreate reads the currency from the
 * intent and hands it to WalletSendPresenter, which then drives the screen through updateButtons,
 * setContacts, showProgressBar and the navigation methods. The QR path asks for the camera through
 * WalletSendActivityPermissionsDispatcher, and the scan result comes back via onActivityResult to
 * the presenter for parsing.
 */
package com.alveno.app.feature.main.wallet.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.qr_scan.QrScanActivity;
import com.alveno.app.feature.main.wallet.send.address.AddressSendActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsActivity;
import com.alveno.app.feature.main.wallet.send.user.UserSendActivity;
import com.alveno.app.ui.UserShortView;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.Currency;
import io.swagger.client.model.KycLevel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class WalletSendActivity extends BaseSwipeBackActivity implements WalletSendView {
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

    @InjectPresenter
    WalletSendPresenter presenter;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.group_friends)
    public LinearLayout groupFriends;

    @BindView(R.id.button_bank_account)
    public ViewGroup bankAccountButton;
    @BindView(R.id.button_wallet_address)
    public ViewGroup buttonWalletAddress;
    @BindView(R.id.button_send_via_qr)
    public ViewGroup buttonSendViaQr;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Currency code of the source wallet. It is set once in onCreate, compared with Currency
     * values in updateButtons and passed on to the next screens.
     */
    private String walletCurrency;

    /**
     * overridePendingTransition must follow startActivity so the new screen slides in from the
     * right while the caller holds still.
     */
    public static void startWith(Activity from, String walletCurrency) {

        Intent intent = new Intent(from.getApplicationContext(), WalletSendActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_wallet_address)
    public void onWalletAddressClicked() {
        // The address screen replaces this one: it is started, then this activity finishes, so
        // going back from there does not return here.
        AddressSendActivity.startWith(this, walletCurrency, false);
        finishActivity();
    }

    @OnClick(R.id.button_send_via_qr)
    public void onSendViaQrClicked() {
        WalletSendActivityPermissionsDispatcher.showQrScannerWithPermissionCheck(this);
    }

    @OnClick(R.id.button_bank_account)
    public void onBankAccountClicked() {
        BankAccountsActivity.startFrom(this, walletCurrency);
        finishActivity();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout uses
        // it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_send);
        ButterKnife.bind(this);

        // An absent extras bundle or currency closes the screen at once, so the presenter is never
        // given a null currency.
        if (getIntent().getExtras() != null) {
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            if(walletCurrency != null) {
                presenter.setWalletCurrency(walletCurrency);
            }else {
                Timber.e("Passed empty data to %s", this.getClass().getSimpleName());

                onBackPressed();
            }

        } else {
            Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
            onBackPressed();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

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
    public void updateButtons(PlatformUserInfoViewModel user, boolean showBanksList) {
        // The bank button shows only when fiat withdrawal is enabled, KYC is PASSED, showBanksList
        // is false and the currency is USDX, RIALXS or RIALXA. For example, a PASSED user on a
        // USDX wallet sees it when showBanksList is false and loses it when it is true. The ?:
        // covers the whole chain because && and || bind tighter.
        bankAccountButton.setVisibility(!user.isFiatWithdrawalDisabled()
                && user.getKycLevel().equals(KycLevel.PASSED)
                && !showBanksList
                && (walletCurrency.equals(Currency.USDX.getValue())
                || walletCurrency.equals(Currency.RIALXS.getValue())
                || walletCurrency.equals(Currency.RIALXA.getValue())) ? View.VISIBLE : View.GONE);

        // The two RIAL currencies swap the address button for the QR button; every other currency
        // shows the address button and hides QR.
        if (walletCurrency.equals(Currency.RIALXS.getValue()) || walletCurrency.equals(Currency.RIALXA.getValue())) {
            buttonWalletAddress.setVisibility(View.GONE);
            buttonSendViaQr.setVisibility(View.VISIBLE);
        } else {
            buttonWalletAddress.setVisibility(View.VISIBLE);
            buttonSendViaQr.setVisibility(View.GONE);
        }
    }

    @Override
    public void setContacts(List<UserInfoViewModel> contacts) {
        // Old entries are cleared first because this runs again on every friends reload after
        // onResume.
        groupFriends.removeAllViews();

        if (contacts != null) {
            for (UserInfoViewModel contact : contacts) {
                UserShortView view = new UserShortView(this);
                view.setUser(contact);

                view.setOnClickListener(v -> presenter.onFriendClicked(contact));
                groupFriends.addView(view);

                // The params are read only after addView, because adding a view that has no params
                // gives it the LinearLayout's defaults. Each friend then gets an 8dp right margin.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.setMargins(0, 0, TypedValueFormatter.toDp(8), 0);
                view.setLayoutParams(params);
            }
        }
        // A 40dp contacts icon with a 24dp left margin is always appended after the friends, even
        // when contacts is null or empty.
        ImageView showAll = new ImageView(this);
        showAll.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.icon_contacts));
        groupFriends.addView(showAll);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) showAll.getLayoutParams();
        params.setMargins(TypedValueFormatter.toDp(24), 0, 0, 0);
        params.width = TypedValueFormatter.toDp(40);
        params.height = TypedValueFormatter.toDp(40);
        showAll.setOnClickListener(v -> presenter.onContactsClicked());
        showAll.setLayoutParams(params);
    }

    @Override
    public void showProgressBar(boolean isShow) {
        progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUserSendActivity(UserInfoViewModel contact) {
        // The name joins first and last name with a space, so "Jane" and "Doe" give "Jane Doe";
        // the send screen gets this wallet's currency.
        UserSendActivity.startWith(this, contact.getAvatar(), String.format(Locale.getDefault(), "%s %s", contact.getFirstName(), contact.getLastName()), contact.getUserId(), walletCurrency, true, false, false);
    }

    @Override
    public void showUserSendActivity(UUID userId, String currency) {
        // This is the QR path: no avatar or name is known, and the currency comes from the scanned
        // payload rather than this wallet.
        UserSendActivity.startWith(this, null, null, userId, currency, true, false, false);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);

        // Only the QR request is handled here. RESULT_OK forwards the "extra_qr_result" string,
        // RESULT_BACK_TO_WALLET closes this screen too, and other result codes leave it open.
        switch (requestCode) {
            case QrScanActivity.QR_SCAN_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    presenter.onQrCodeScanned(data.getStringExtra("extra_qr_result"));
                } else if (resultCode == QrScanActivity.RESULT_BACK_TO_WALLET) {
                    finishActivity();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }

    /**
     * These four package-private methods are called by WalletSendActivityPermissionsDispatcher:
     * showQrScanner once the camera is granted, and the others for rationale, denial and
     * never-ask-again.
     */
    void showQrScanner() {
        QrScanActivity.startForResult(this, null);
    }

    void showRationaleForCamera(PermissionRequest request) {
        showRationaleDialog(getString(R.string.permission_camera_qr_rationale), request);
    }

    void onCameraDenied() {
        showMessageDialog(getString(R.string.permission_camera_qr_denied));
    }

    void onCameraNeverAskAgain() {
        showMessageDialog(getString(R.string.permission_camera_qr_never_ask_again));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WalletSendActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
