/*
 * Renders the presenter's profile data and sends user actions back. Taps start the name, address
 * and country screens or the picture chooser. Results from the gallery, camera, crop and country
 * screens are routed by request code to presenter handlers. Taking a photo goes through
 * EditProfileActivityPermissionsDispatcher, which calls openCamera only once the camera permission
 * is held. The screen opens with a slide in from the right, and back and finishActivity both close
 * it with a slide to the right.
 */
package com.alveno.app.feature.main.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.picture.ImageCropActivity;
import com.alveno.app.feature.common.picture.PictureChooserBottomSheetFragment;
import com.alveno.app.feature.common.select_country.SelectCountryActivity;
import com.alveno.app.feature.common.select_country.fragment.SelectCountryFragment;
import com.alveno.app.feature.main.profile.edit.address.EditAddressActivity;
import com.alveno.app.feature.main.profile.edit.username.EditUserNameActivity;
import com.alveno.app.utils.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.ProfileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

/**
 * The user's own profile: avatar (picked, cropped and uploaded), user name, home country and
 * address. EditProfilePresenter does the work; the name and address have their own screens.
 */
public class EditProfileActivity extends BaseSwipeBackActivity implements EditProfileView {

    @InjectPresenter
    EditProfilePresenter presenter;

    /**
     * Assigned by EditProfileActivity_ViewBinding during ButterKnife.bind in onCreate, and null
     * until then.
     */
    @BindView(R.id.avatar)
    public SimpleDraweeView avatar;
    @BindView(R.id.avatar_progress_bar)
    public ProgressBar avatarProgressBar;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.username)
    public TextView username;
    @BindView(R.id.home_country)
    public TextView homeCountry;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public static void startFrom(Activity activity) {
        // The intent is built from the application context, and the caller starts it with a slide
        // in from the right while the caller stays still.
        Intent intent = new Intent(activity.getApplicationContext(), EditProfileActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_change_avatar)
    public void onChangeAvatarClicked() {
        PictureChooserBottomSheetFragment bottomSheetFragment = new PictureChooserBottomSheetFragment();
        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
    }

    @OnClick(R.id.button_username)
    public void onUserNameClicked() {
        EditUserNameActivity.startFrom(this);
    }

    @OnClick(R.id.button_home_country)
    public void onHomeCountryClicked() {
        // Request code 103 must match the check in onActivityResult.
        SelectCountryActivity.startForResult(this, SelectCountryActivity.COUNTRY_REQUEST_CODE, SelectCountryFragment.CountriesListType.USER_COUNTRIES,
                homeCountry.getText().toString(), false);
    }

    @OnClick(R.id.button_address)
    public void onAddressClicked() {
        EditAddressActivity.startFrom(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // bind must follow setContentView, because the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system back key also goes through finishActivity and gets
        // the slide-out animation.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void updateView(ProfileViewModel profile) {
        avatar.setImageURI(ImageUtils.getImageUri(profile.getAvatar()));
        name.setText(String.format(Locale.getDefault(), "%s %s", profile.getFirstName(), profile.getLastName()));
        username.setText(profile.getUserName());

        // The address reads "street house, city, postcode, country", leaving out empty parts.
        List<String> parts = new ArrayList<>();
        // Nulls become empty strings before joining. Street "Main" with no house number gives
        // "Main" after trim; with neither value the result is "", which the loop drops.
        String streetAndHouse = ((profile.getStreet() == null ? "" : profile.getStreet()) + " "
                + (profile.getHouseNumber() == null ? "" : profile.getHouseNumber())).trim();
        // Example: the parts "Main 5", "Oslo", "" and "Norway" become "Main 5, Oslo, Norway". A
        // part made only of spaces is dropped, and kept parts are trimmed.
        for (String part : new String[]{streetAndHouse, profile.getCity(), profile.getPostcode(), profile.getCountry()}) {
            if (part != null && !part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        address.setText(TextUtils.join(", ", parts));
    }

    @Override
    public void setHomeCountry(String countryName) {
        homeCountry.setText(countryName);
    }

    @Override
    public void updateAvatar(String imageId) {
        avatar.setImageURI(ImageUtils.getImageUri(imageId));
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The name view is used as the snackbar's anchor.
        showSnackbar(message, name);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAvatarProgress(boolean show) {
        avatarProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startImageCropActivity(String imageUri) {
        ImageCropActivity.startForResult(this, imageUri);
    }

    @Override
    public void openCameraChosen(ImageUtils imageUtils, File newAvatarFile) {
        // The dispatcher either opens the camera now or asks for the permission first, keeping
        // imageUtils and the file until the answer comes.
        EditProfileActivityPermissionsDispatcher.openCameraWithPermissionCheck(this, imageUtils, newAvatarFile);
    }

    @Override
    public void openGalleryChosen(ImageUtils imageUtils) {
        imageUtils.openGalleryFrom(this);
    }

    /**
     * Reached only through the dispatcher, after the camera permission check.
     */
    void openCamera(ImageUtils imageUtils, File newAvatarFile) {
        imageUtils.openCameraFrom(this, newAvatarFile);
    }

    /**
     * These callbacks are package-private because EditProfileActivityPermissionsDispatcher calls
     * them. The rationale passes the pending request to showRationaleDialog so the user's answer
     * can proceed or cancel. onCameraDenied also runs when that request is cancelled.
     */
    void showRationaleForCamera(PermissionRequest request) {
        showRationaleDialog(getString(R.string.permission_camera_rationale), request);
    }

    void onCameraDenied() {
        showMessageDialog(getString(R.string.permission_camera_denied));
    }

    void onCameraNeverAskAgain() {
        showMessageDialog(getString(R.string.permission_camera_never_ask_again));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EditProfileActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first; the switch below only routes it on to the
        // presenter.
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        switch (requestCode) {
            // gallery pick
            case ImageUtils.REQUEST_GALLERY:
                // The gallery result needs the returned intent for the picked image's URI, so a
                // missing intent counts as a failure, just like a cancel.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    presenter.handleGalleryResult(data.getData());
                } else {
                    presenter.handleGalleryFail();
                }
                break;
            // camera capture
            case ImageUtils.REQUEST_CAMERA:
                // Only the result code is checked here, and the presenter is given no data from
                // the intent.
                if (resultCode == Activity.RESULT_OK) {
                    presenter.handleCameraResult();
                } else {
                    presenter.handleCameraFail();
                }
                break;
            // home country
            case SelectCountryActivity.COUNTRY_REQUEST_CODE:
                // A cancelled or empty country pick is ignored, leaving the current home country
                // as it was.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    presenter.onCountrySelected(data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_NAME),
                            data.getStringExtra(SelectCountryActivity.EXTRA_COUNTRY_ID));
                }
                break;
            // image crop
            case 128:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.handleImageCropResult();
                } else {
                    presenter.handleImageCropFail();
                }
                break;
        }
    }
}
