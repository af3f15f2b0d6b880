/*
 * Shows one campaign address as a QR code and as text, with buttons to copy the address and share
 * the campaign's public link. startWith packs the campaign id, name, link and address into Intent
 * extras and starts the screen; onCreate reads them back into the publicLink and campaignAddress
 * fields, which the click handlers later read. If the extras or the address are missing, onCreate
 * logs the problem and leaves the screen instead of drawing it.
 */
package com.alveno.app.feature.main.campaign.addresses;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.model.CampaignAddress;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypefaceUtil;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Locale;
import java.util.UUID;

import net.glxn.qrgen.android.QRCode;

import timber.log.Timber;

public class CampaignAddressActivity extends BaseSwipeBackActivity {

    /**
     * Extra keys shared by startWith and onCreate; a key changed in one place and not the other
     * makes onCreate find no data and close the screen.
     */
    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";
    private static final String EXTRA_CAMPAIGN_NAME = "extra_campaign_name";
    private static final String EXTRA_PUBLIC_LINK = "extra_public_link";
    private static final String EXTRA_CAMPAIGN_ADDRESS = "extra_campaign_address";

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.campaign_name)
    public TextView campaignName;
    @BindView(R.id.image_qrcode)
    public ImageView qrCodeImage;
    @BindView(R.id.label_address)
    public TextView labelAddress;
    @BindView(R.id.address)
    public TextView address;

    private CampaignAddress campaignAddress;
    private String publicLink;

    /**
     * The address is put as a Parcelable and the id as a Serializable, matching the getParcelable
     * and getSerializable calls in onCreate.
     */
    public static void startWith(
            Activity activity, UUID campaignId, String campaignName, String publicLink, CampaignAddress campaignAddress
    ) {
        Intent intent = new Intent(activity.getApplicationContext(), CampaignAddressActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        intent.putExtra(EXTRA_CAMPAIGN_NAME, campaignName);
        intent.putExtra(EXTRA_PUBLIC_LINK, publicLink);
        intent.putExtra(EXTRA_CAMPAIGN_ADDRESS, campaignAddress);
        // With this flag an instance already in the task is brought to the front instead of a new
        // one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
        // Called right after startActivity so the slide-in animation replaces the default
        // transition for this launch.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    /**
     * Does nothing while no address is loaded; if the clipboard service is unavailable it shows
     * the cannot_copy toast instead of copying.
     */
    @OnClick(R.id.button_copy)
    public void onCopyClicked() {
        if (campaignAddress != null) {
            ClipboardManager clipboard =
                    (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("address", campaignAddress.getAddress());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.address_copied), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.cannot_copy), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only acts when a public link was passed; the shared text is the share_campaign_text string,
     * a space, then the link.
     */
    @OnClick(R.id.button_share)
    public void onShareClicked() {
        if (publicLink != null) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share));
            share.putExtra(Intent.EXTRA_TEXT,
                    String.format(Locale.getDefault(),"%s %s", getString(R.string.share_campaign_text), publicLink));
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views and
        // the theme attributes read later use it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_address);
        // Binding must come before setFonts and updateView, because the view fields are null until
        // bound.
        ButterKnife.bind(this);
        setFonts();
        // Both a missing extras bundle and a missing address fall through to the log and back
        // navigation below; the name and link may be null without closing the screen.
        if (getIntent().getExtras() != null) {
            UUID campaignId = (UUID) getIntent().getExtras().getSerializable(EXTRA_CAMPAIGN_ID);
            String campaignName = getIntent().getExtras().getString(EXTRA_CAMPAIGN_NAME);
            publicLink = getIntent().getExtras().getString(EXTRA_PUBLIC_LINK);
            campaignAddress = getIntent().getExtras().getParcelable(EXTRA_CAMPAIGN_ADDRESS);
            if (campaignAddress != null) {
                updateView(campaignName, campaignAddress);
                return;
            }
        }
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        // Navigates back right after setup, so the empty screen is never left open.
        onBackPressed();
    }

    private void setFonts() {
        title.setTypeface(TypefaceUtil.bold());
        campaignName.setTypeface(TypefaceUtil.bold());
        labelAddress.setTypeface(TypefaceUtil.bold());
        address.setTypeface(TypefaceUtil.mkBold());
    }

    /**
     * Draws a 1000 by 1000 pixel QR code of the address using the theme's dark and light colors,
     * with error correction level H, the highest QR level.
     */
    private void updateView(String campaignName, CampaignAddress campaignAddress) {
        this.campaignName.setText(campaignName);
        qrCodeImage.setImageBitmap(QRCode.from(campaignAddress.getAddress())
                .withColor(ThemeUtil.getColorByAttrId(this, R.attr.colorDark), ThemeUtil.getColorByAttrId(this, R.attr.colorLight))
                .withSize(1000, 1000)
                .withErrorCorrection(ErrorCorrectionLevel.H)
                .bitmap());
        address.setText(campaignAddress.getAddress());
    }
}
