/*
 * Gets the wallet currency, address and three flags through the intent extras written by
 * startWith. onCreate either draws the screen from them or closes it when the currency or address
 * is missing. updateView fills the title, address text and QR bitmap, and sets the visibility of
 * the button group and the card-deposit button. Copy and share hand the address to the system
 * clipboard or share chooser, while the request and card-deposit taps only post EventBus events.
 * Every close goes through finishActivity, so the exit slide mirrors the entry animation.
 */
package com.alveno.app.feature.main.wallet.receive;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.model.events.ShowFriendsListEvent;
import com.alveno.app.model.events.ShowTopUpDetailsActivityEvent;
import com.alveno.app.utils.ThemeUtil;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Locale;

import net.glxn.qrgen.android.QRCode;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Shows the address of one of my wallets as text and as a QR code, to copy or share. Users
 * outside Yemen who need no KYC also get "request from a friend" and, where the platform allows a
 * top-up in this currency, "card deposit".
 */
public class WalletReceiveActivity extends BaseSwipeBackActivity {

    /**
     * Keys private to this class; startWith is the only place that writes them.
     */
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    private static final String EXTRA_WALLET_ADDRESS = "extra_wallet_address";
    private static final String EXTRA_SHOW_BUTTONS = "extra_show_buttons";
    private static final String EXTRA_NEED_KYC = "extra_need_kyc";
    private static final String EXTRA_SHOW_CARD_DEPOSIT_BUTTON = "extra_show_card_deposit_button";

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.image_qrcode)
    public ImageView qrCodeImage;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.group_buttons)
    public ViewGroup buttonsGroup;
    @BindView(R.id.button_card_deposit)
    public View cardDepositButton;

    private String walletCurrency;
    private String walletAddress;

    public static void startWith(Activity activity, String walletCurrency, String walletAddress,
                                 Boolean showButtons, boolean needKyc, Boolean showCardDepositButton) {
        // The intent is built with the application context but started from the given activity,
        // whose overridePendingTransition then sets the slide-in.
        Intent intent = new Intent(activity.getApplicationContext(), WalletReceiveActivity.class);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        intent.putExtra(EXTRA_WALLET_ADDRESS, walletAddress);
        // Boolean.TRUE.equals turns a null showButtons or showCardDepositButton into false.
        intent.putExtra(EXTRA_SHOW_BUTTONS, Boolean.TRUE.equals(showButtons));
        intent.putExtra(EXTRA_NEED_KYC, needKyc);
        intent.putExtra(EXTRA_SHOW_CARD_DEPOSIT_BUTTON, Boolean.TRUE.equals(showCardDepositButton));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_copy)
    public void onCopyClicked() {
        // getSystemService may return null; in that case only a failure toast is shown.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The label "address" names the clip, and the copied text is the wallet address alone.
            clipboard.setPrimaryClip(ClipData.newPlainText("address", walletAddress));
            Toast.makeText(this, getString(R.string.address_copied), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.cannot_copy), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.button_share)
    public void onShareClicked() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share));
        // The address is the whole shared text; the chooser lets the user pick the receiving app.
        share.putExtra(Intent.EXTRA_TEXT, walletAddress);
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    @OnClick(R.id.button_request)
    public void onRequestClicked() {
        // Only posts an event; whatever subscribes to it decides what opens.
        EventBus.getDefault().post(new ShowFriendsListEvent());
    }

    @OnClick(R.id.button_card_deposit)
    public void onCardDepositClicked() {
        // Carries the wallet currency along with the event.
        EventBus.getDefault().post(new ShowTopUpDetailsActivityEvent(walletCurrency));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, so the layout is
        // inflated with it and the theme attributes read in updateView resolve to its colors.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_receive);
        // Binding has to follow setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            walletCurrency = extras.getString(EXTRA_WALLET_CURRENCY);
            walletAddress = extras.getString(EXTRA_WALLET_ADDRESS);
            // Both strings are required. Missing extras, or a null currency or address, fall
            // through to the log and close the screen.
            if (walletCurrency != null && walletAddress != null) {
                // The group shows only when buttons were requested and no KYC is needed, so
                // showButtons true with needKyc true hides it. The card-deposit flag is applied
                // separately.
                updateView(extras.getBoolean(EXTRA_SHOW_BUTTONS) && !extras.getBoolean(EXTRA_NEED_KYC),
                        extras.getBoolean(EXTRA_SHOW_CARD_DEPOSIT_BUTTON));
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void updateView(boolean showButtons, boolean showCardDepositButton) {
        title.setText(String.format(Locale.getDefault(), getString(R.string.template_receive), walletCurrency));
        address.setText(walletAddress);
        // 1000 by 1000 pixels at level H, the highest ZXing error-correction level, coloured with
        // the theme's dark and light attributes.
        qrCodeImage.setImageBitmap(QRCode.from(walletAddress)
                .withColor(ThemeUtil.getColorByAttrId(this, R.attr.colorDark), ThemeUtil.getColorByAttrId(this, R.attr.colorLight))
                .withSize(1000, 1000)
                .withErrorCorrection(ErrorCorrectionLevel.H)
                .bitmap());
        // GONE rather than INVISIBLE, so hidden buttons take no space in the layout.
        buttonsGroup.setVisibility(showButtons ? View.VISIBLE : View.GONE);
        cardDepositButton.setVisibility(showCardDepositButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through finishActivity, so the exit uses the slide-to-right animation.
        finishActivity();
    }

    public void finishActivity() {
        finish();
        // Must follow finish so it replaces the default closing transition.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
