/*
 * Shows the profile the presenter supplies, together with a QR code and the text of that user's
 * link, and lets the user share the link or scan someone else's code. The presenter drives the
 * screen through the AddFriendsView methods. Button clicks arrive through the view binding and go
 * to the presenter or to the permission dispatcher. A scan runs in this order: the camera
 * permission check in the dispatcher, then showQrScanner, then the scanner's answer in
 * onActivityResult, then the presenter's parsing, which ends in showUserDetails or a snackbar.
 */
package com.alveno.app.feature.main.profile.add_friends;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.qr_scan.QrScanActivity;
import com.alveno.app.feature.main.user.UserDetailsActivity;
import com.alveno.app.utils.ImageUtils;
import com.alveno.app.utils.ThemeUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import io.swagger.client.model.ProfileViewModel;

import java.util.ArrayList;
import java.util.Locale;

import net.glxn.qrgen.android.QRCode;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class AddFriendsActivity extends BaseSwipeBackActivity implements AddFriendsView {
    @BindView(R.id.main_group) public ViewGroup mainGroup;
    @BindView(R.id.avatar) public SimpleDraweeView avatar;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.username) public TextView username;
    @BindView(R.id.image_qrcode) public ImageView qrCodeImage;
    @BindView(R.id.id_link) public TextView idLink;

    @BindView(R.id.progress_bar) public ProgressBar progressBar;

    /**
     * Assigned by the presenter binder, not constructed here; package visibility lets that binder,
     * in the same package, set it.
     */
    @InjectPresenter AddFriendsPresenter presenter;

    public static void startWith(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), AddFriendsActivity.class);
        activity.startActivity(intent);
        // Pairs with the slide_to_right exit in finishActivity, so the screen enters and leaves on
        // the same side.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout uses
        // its attributes, which setIdLink also reads for the QR colors.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friends);
        // Must follow setContentView, because the binding looks views up in the window's decor
        // view and fails on any required view it cannot find.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the back button go through finishActivity, so the exit
        // animation always applies.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hiding the progress bar also reveals the main content; showing it leaves the content's
        // visibility as it was.
        if (!show) {
            mainGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateView(ProfileViewModel profile) {
        avatar.setImageURI(ImageUtils.getImageUri(profile.getAvatar()));
        name.setText(String.format(Locale.getDefault(), "%s %s", profile.getFirstName(), profile.getLastName()));
        username.setText(profile.getUserName());
    }

    @Override
    public void setIdLink(String link) {
        idLink.setText(link);
        // Encodes the same link shown as text at 1000 by 1000 pixels with level H, the highest QR
        // error correction level, using dark theme-colored modules on a light theme-colored
        // background.
        Bitmap bitmap = QRCode.from(link)
                .withColor(ThemeUtil.getColorByAttrId(this, R.attr.colorDark), ThemeUtil.getColorByAttrId(this, R.attr.colorLight))
                .withSize(1000, 1000)
                .withErrorCorrection(ErrorCorrectionLevel.H).bitmap();
        qrCodeImage.setImageBitmap(bitmap);
    }

    @Override
    public void showShareDialog(String link) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share));
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        // The link is the message body and the share string is the subject; the chooser offers any
        // app that accepts plain text.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
    }

    @Override
    public void showUserDetails(String userName) {
        UserDetailsActivity.startWith(this, userName);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, name);
    }


    @OnClick({R.id.button_back})
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_scan)
    public void onScanClicked() {
        // Does not open the scanner directly; the dispatcher first checks for the camera
        // permission or requests it.
        AddFriendsActivityPermissionsDispatcher.showQrScannerWithPermissionCheck(this);
    }

    @OnClick(R.id.button_share)
    public void onShareClicked() {
        presenter.onShareClicked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        // 145 is the request code used for the QR scanner
        if (requestCode == QrScanActivity.QR_SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            // Cancelled scans and other request codes fall through silently; the presenter decides
            // whether the scanned text is a user link.
            String searchString = data.getStringExtra("extra_qr_result");
            presenter.onQrCodeScanned(searchString);
        }
    }

    /**
     * Called only by the dispatcher, once the camera permission is already held or has just been
     * granted.
     */
    void showQrScanner() {
        ArrayList<String> showButtons = new ArrayList<>();
        showButtons.add(QrScanActivity.Button.SHOW_QR.toString());
        QrScanActivity.startForResult(this, showButtons);
    }

    /**
     * The request's proceed asks for the permission again; its cancel leads to onCameraDenied.
     */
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
        // Without this forwarding, a grant would never open the scanner and a refusal would show
        // no message.
        AddFriendsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
