/*
 * Screen for the referral program. onCreate only applies the theme and binds the views; the rest
 * waits for EarnBaxPresenter, which calls back through the EarnBaxView methods. Next comes either
 * updateViewNoReferral, which hides the referral widgets and shows a construction notice, or
 * updateView, which shows the info text and the code on a button and as a QR image. The code
 * button copies the code once referral data has arrived and otherwise closes the screen. The share
 * button has the presenter fetch a share text, which opens a system share chooser.
 */
package com.alveno.app.feature.common.earn_bax;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.SecondaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import net.glxn.qrgen.android.QRCode;

public class EarnBaxActivity extends BaseSwipeBackActivity implements EarnBaxView {

    /**
     * Assigned by EarnBaxActivity$$PresentersBinder, which sits in the same package and creates
     * the presenter.
     */
    @InjectPresenter
    EarnBaxPresenter presenter;

    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.construction_header)
    public TextView tvConstructionHeader;
    @BindView(R.id.construction_message)
    public TextView tvConstructionMessage;
    @BindView(R.id.image_qrcode)
    public ImageView qrCodeImage;
    @BindView(R.id.text_unique)
    public TextView textUnique;
    @BindView(R.id.button_ref_code)
    public PrimaryButton refCodeButton;
    @BindView(R.id.button_share)
    public SecondaryButton shareButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    private String refCode;
    /**
     * Decides what the code button does. It stays false until updateView runs, so a tap before the
     * data arrives, or with the program off, closes the screen.
     */
    private boolean ifReferralEnabled = false;

    /**
     * Opens this screen from another activity with a slide in from the right while the caller
     * holds.
     */
    public static void startFrom(Activity activity) {
        activity.startActivity(new Intent(activity.getApplicationContext(), EarnBaxActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_ref_code)
    public void onRefCodeClicked() {
        if (ifReferralEnabled) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("refCode", refCode);

            // getSystemService can return null; then the user gets a cannot-copy toast instead of
            // the copy.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.address_copied), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.cannot_copy), Toast.LENGTH_SHORT).show();
            }
        } else {
            onBackPressed();
        }

    }

    @OnClick(R.id.button_share)
    public void onShareClicked() {
        presenter.onShareClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views,
        // and the attribute colours read later, use it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_bax);

        // Must follow setContentView, because binding looks up views in the inflated layout and
        // the presenter's callbacks use these fields.
        ButterKnife.bind(this);
    }

    @Override
    public void updateViewNoReferral() {
        ifReferralEnabled = false;
        text.setVisibility(View.GONE);
        qrCodeImage.setVisibility(View.GONE);
        textUnique.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
        tvConstructionHeader.setVisibility(View.VISIBLE);
        tvConstructionMessage.setVisibility(View.VISIBLE);

        refCodeButton.setText(getString(R.string.construction_btn));

        // Both construction strings are format patterns with two slots, filled with characters
        // built from the given code points.
        tvConstructionHeader.setText(String.format(getString(R.string.construction_tv_header),
                StringFormatUtil.intToCharSequence(0x1F477), StringFormatUtil.intToCharSequence(0x1F6A7)));

        tvConstructionMessage.setText(String.format(getString(R.string.construction_tv_message),
                StringFormatUtil.intToCharSequence(0x1F381), StringFormatUtil.intToCharSequence(0x1F44B)));
    }

    @Override
    public void updateView(String infoText, String refCode) {
        // Marks referral data as present, so the code button now copies instead of closing.
        ifReferralEnabled = true;
        this.refCode = refCode;

        refCodeButton.setText(refCode);
        text.setText(infoText);

        // With a null code the texts are still set but no QR image is drawn. Otherwise the bitmap
        // is 1000 by 1000 pixels in the theme's dark and light colours, at the highest error
        // correction level, H.
        if (refCode != null) {
            Bitmap qrCode = QRCode.from(refCode)
                    .withColor(ThemeUtil.getColorByAttrId(this, R.attr.colorDark),
                            ThemeUtil.getColorByAttrId(this, R.attr.colorLight))
                    .withSize(1000, 1000)
                    .withErrorCorrection(ErrorCorrectionLevel.H)
                    .bitmap();
            qrCodeImage.setImageBitmap(qrCode);
        }
    }

    @Override
    public void showShare(String shareText) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser, titled with the share string, has the system ask which app gets the plain
        // text.
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the progress bar also reveals the scroll view; showing it again leaves the scroll
        // view as it is.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);

        if (!show) {
            scrollview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key, the back button and the code button without referral all end here, so each
        // exit plays the same slide-out animation.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Passes the QR image as the anchor view to the base class's showSnackbar.
        showSnackbar(message, qrCodeImage);
    }
}
