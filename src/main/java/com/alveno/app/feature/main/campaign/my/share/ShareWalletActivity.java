/*
 * Displays a wallet address passed in by startWith, together with the campaign title, the currency
 * name and a QR code of the address, and offers a share chooser with the address as plain text.
 * onCreate reads the three extras. If there are no extras or the address is null, it logs an error
 * and closes through onBackPressed. Both the back button and system back finish the screen with a
 * slide-out that mirrors the slide-in from startWith.
 */
package com.alveno.app.feature.main.campaign.my.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.ThemeUtil;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import net.glxn.qrgen.android.QRCode;

import timber.log.Timber;

/**
 * Shows one of a campaign's wallet addresses as text and as a QR code, with a share action. The
 * address extra is required; without it the screen logs an error and closes.
 */
public class ShareWalletActivity extends BaseSwipeBackActivity {

    /**
     * The extra keys are private, so startWith is the one place that fills them and onCreate the
     * one that reads them.
     */
    private static final String EXTRA_CAMPAIGN_TITLE = "extra_campaign_title";
    private static final String EXTRA_CURRENCY = "extra_currency";
    private static final String EXTRA_ADDRESS = "extra_address";

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.image_qrcode)
    public ImageView qrCode;
    @BindView(R.id.address)
    public TextView address;

    private String walletAddress;

    public static void startWith(Activity activity, String campaignTitle, String currency, String address) {
        // The intent is built from the application context, while startActivity and the transition
        // run on the calling activity so the slide animation applies to it.
        Intent intent = new Intent(activity.getApplicationContext(), ShareWalletActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_TITLE, campaignTitle);
        intent.putExtra(EXTRA_CURRENCY, currency);
        intent.putExtra(EXTRA_ADDRESS, address);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_share)
    public void onShareClicked() {
        // walletAddress is null only when onCreate found no address, and by then the screen is
        // already closing.
        if (walletAddress != null) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share));
            share.putExtra(Intent.EXTRA_TEXT, walletAddress);
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the layout and
        // the colorDark and colorLight attributes used for the QR code resolve against it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_wallet);
        // Binding happens after setContentView; before that, neither the views nor the back and
        // share click targets would be found.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            String campaignTitle = getIntent().getExtras().getString(EXTRA_CAMPAIGN_TITLE);
            String walletCurrency = getIntent().getExtras().getString(EXTRA_CURRENCY);
            walletAddress = getIntent().getExtras().getString(EXTRA_ADDRESS);
            if (walletAddress != null) {
                updateView(campaignTitle, walletCurrency, walletAddress);
                // Returning here skips the error path below, which runs only when the extras or
                // the address are missing; title and currency may still be null, and then they
                // show as empty.
                return;
            }
        }
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // finish runs first so that the hold and slide_to_right pair applies to this closing
        // transition.
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    private void updateView(String campaignTitle, String walletCurrency, String walletAddress) {
        title.setText(campaignTitle);
        currency.setText(walletCurrency);
        // Same QR style as CampaignAddressActivity: colorDark modules on colorLight, level H.
        qrCode.setImageBitmap(QRCode.from(walletAddress)
                .withColor(ThemeUtil.getColorByAttrId(this, R.attr.colorDark), ThemeUtil.getColorByAttrId(this, R.attr.colorLight))
                .withSize(1000, 1000)
                .withErrorCorrection(ErrorCorrectionLevel.H)
                .bitmap());
        address.setText(walletAddress);
    }
}
