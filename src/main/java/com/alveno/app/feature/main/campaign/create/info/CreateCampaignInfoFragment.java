/*
 * Fragment for the campaign info step: it shows name and description fields with counters, a logo
 * picker and a next button, and serves as the presenter's view. User input flows out to the
 * presenter as text-change and click callbacks, while the presenter drives counters, logo,
 * progress and button state back through the view methods. Picking a photo goes through the
 * permission dispatcher, the picture chooser sheet, the presenter's camera or gallery request and
 * a crop step, and onActivityResult routes each result to the presenter. Campaign details can
 * arrive before the view exists and are applied once it is created.
 */
package com.alveno.app.feature.main.campaign.create.info;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.common.picture.ImageCropActivity;
import com.alveno.app.feature.common.picture.PictureChooserBottomSheetFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.ImageUtils;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypefaceUtil;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.CampaignFullDetails;

import java.io.File;
import java.util.Locale;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class CreateCampaignInfoFragment extends BaseFragment
        implements CreateCampaignInfoView {

    /**
     * Holds details passed in before the view existed, so onViewCreated can apply them; it also
     * keeps the latest details afterwards.
     */
    private CampaignFullDetails campaignDetails;
    /**
     * Non-null only between onViewCreated and onDestroyView, while the bound widget fields are
     * valid.
     */
    private Unbinder unbinder;

    @BindView(R.id.title) public TextView title;
    @BindView(R.id.label_campaign_name) public TextView labelCampaignName;
    @BindView(R.id.label_description) public TextView labelDescription;
    @BindView(R.id.name_counter) public TextView nameCounter;
    @BindView(R.id.description_counter) public TextView descriptionCounter;
    @BindView(R.id.name) public EditText name;
    @BindView(R.id.description) public EditText description;
    @BindView(R.id.logo_progress_bar) public ProgressBar logoProgressBar;
    @BindView(R.id.logo) public SimpleDraweeView logo;
    @BindView(R.id.label_add_photo) public TextView labelAddPhoto;
    @BindView(R.id.button_next) public PrimaryButton nextButton;

    /**
     * Filled by CreateCampaignInfoFragment$$PresentersBinder through Moxy.
     */
    @InjectPresenter
    CreateCampaignInfoPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_campaign_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // The button starts disabled and is turned on only when the presenter calls
        // setButtonEnabled(true).
        nextButton.setEnabled(false);
        // The minimum length is formatted into the hint with the device locale, so the number
        // follows local digit formatting.
        description.setHint(String.format(Locale.getDefault(),
                getString(R.string.campaign_description_hint), Constants.MIN_CAMPAIGN_DESCRIPTION_LENGTH));

        setFonts();
        // RxTextView.textChanges emits the current text on subscribe, so the presenter gets the
        // initial, usually empty, value of both fields straight away.
        setTextListeners();
        // This runs after the listeners are attached, so any text the presenter sets while
        // applying the details passes through the same change callbacks.
        if (campaignDetails != null) {
            setCampaignDetails(campaignDetails);
        }
    }

    private void setFonts() {
        title.setTypeface(TypefaceUtil.bold());
        labelCampaignName.setTypeface(TypefaceUtil.bold());
        labelDescription.setTypeface(TypefaceUtil.bold());
        name.setTypeface(TypefaceUtil.mkRegular());
        description.setTypeface(TypefaceUtil.mkRegular());
    }

    private void setTextListeners() {
        RxTextView.textChanges(name)
                .subscribe(text -> presenter.onNameChanged(text.toString()));

        RxTextView.textChanges(description)
                .subscribe(text -> presenter.onDescriptionChanged(text.toString()));
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset make a second call do nothing instead of unbinding twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setName(String name) {
        this.name.setText(name);
    }

    @Override
    public void setDescription(String description) {
        this.description.setText(description);
    }

    @Override
    public void setNameCounter(int count) {
        nameCounter.setText(String.valueOf(count));
        // A negative count turns red; for example, -3 shows "-3" in red, while 0 or more uses the
        // secondary text color.
        nameCounter.setTextColor(ThemeUtil.getColorByAttrId(getContext(),
                count < 0 ? R.attr.colorRed : R.attr.colorTextSecondary));
    }

    @Override
    public void setDescriptionCounter(int count) {
        descriptionCounter.setText(String.valueOf(count));
        descriptionCounter.setTextColor(ThemeUtil.getColorByAttrId(getContext(),
                count < 0 ? R.attr.colorRed : R.attr.colorTextSecondary));
    }

    @Override
    public void startImageCropActivity(String imagePath) {
        ImageCropActivity.startForResult(this, imagePath);
    }

    @Override
    public void updateAvatar(String path) {
        // A null or empty path clears the image and restores the add-photo label. Only a real path
        // also removes the logo background.
        if (path != null && !path.isEmpty()) {
            logo.setImageURI(ImageUtils.getImageUri(path));
            labelAddPhoto.setText(getString(R.string.edit_photo));
            logo.setBackground(null);
        } else {
            logo.setImageURI("");
            labelAddPhoto.setText(getString(R.string.add_photo));
        }
    }

    @Override
    public void openCameraChosen(ImageUtils imageUtils, File logoFile) {
        // The camera opens only after the CAMERA permission check; otherwise the dispatcher keeps
        // these arguments until the permission is granted.
        CreateCampaignInfoFragmentPermissionsDispatcher
                .openCameraWithPermissionCheck(this, imageUtils, logoFile);
    }

    @Override
    public void openGalleryChosen(ImageUtils imageUtils) {
        imageUtils.openGalleryFrom(this);
    }

    @Override
    public void showLogoProgress(boolean visible) {
        logoProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, title);
    }

    @Override
    public void showMessageDialog(String message) {
        super.showMessageDialog(message);
    }

    @OnClick(R.id.button_next)
    public void onNextClicked() {
        presenter.onNextClicked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        // Request codes not listed here are ignored. A failed or cancelled result calls the
        // matching fail handler, so the presenter can reset its state.
        switch (requestCode) {
            // gallery pick
            case ImageUtils.REQUEST_GALLERY:
                if (resultCode == Activity.RESULT_OK) {
                    // data.getData() carries the picked image's URI on a successful gallery
                    // result.
                    presenter.handleGalleryResult(data.getData());
                } else {
                    presenter.handleGalleryFail();
                }
                break;
            // camera capture
            case ImageUtils.REQUEST_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.handleCameraResult();
                } else {
                    presenter.handleCameraFail();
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

    @OnClick(R.id.label_add_photo)
    public void onChangeImageClicked() {
        // Storage permission must be granted before the chooser is shown; the dispatcher calls
        // showPictureChooser back once it is.
        CreateCampaignInfoFragmentPermissionsDispatcher.showPictureChooserWithPermissionCheck(this);
    }

    /**
     * This and the package-private methods below are callbacks for
     * CreateCampaignInfoFragmentPermissionsDispatcher, which lives in the same package.
     */
    void showPictureChooser() {
        PictureChooserBottomSheetFragment bottomSheetFragment
                = new PictureChooserBottomSheetFragment();
        bottomSheetFragment.show(getChildFragmentManager(), bottomSheetFragment.getTag());
    }

    /**
     * The request passed in continues the system permission prompt on proceed or reports denial on
     * cancel.
     */
    void showRationaleForStorage(PermissionRequest request) {
        showRationaleDialog(getString(R.string.permission_logo_storage_rationale), request);
    }

    void onStorageDenied() {
        showMessageDialog(getString(R.string.permission_logo_storage_denied));
    }

    void onStorageNeverAskAgain() {
        showMessageDialog(getString(R.string.permission_logo_storage_never_ask_again));
    }

    /**
     * Reached only once CAMERA is held, either straight away or through the dispatcher's pending
     * request.
     */
    void openCamera(ImageUtils imageUtils, File logoFile) {
        imageUtils.openCameraFrom(this, logoFile);
    }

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
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result goes to the dispatcher, which matches the request code and grants or reports
        // denial.
        CreateCampaignInfoFragmentPermissionsDispatcher
                .onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void showRationaleDialog(String message, PermissionRequest request) {
        // The dialog cannot be dismissed by back or an outside touch, so it closes through allow
        // (proceed) or deny (cancel).
        AlertDialog rationaleDialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(getString(R.string.allow), (dialog, which) -> request.proceed())
                .setNegativeButton(getString(R.string.deny), (dialog, which) -> request.cancel())
                .setCancelable(false)
                .setMessage(message)
                .show();

        // getButton is called after show(), because AlertDialog buttons exist only once the dialog
        // has been shown.
        rationaleDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
        rationaleDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
    }

    public void setCampaignDetails(CampaignFullDetails campaignDetails) {
        this.campaignDetails = campaignDetails;
        if (title == null) return; // no view yet: onViewCreated replays them

        // Reaching this point means an existing campaign is being edited, so the title and photo
        // label switch to their edit texts.
        title.setText(getString(R.string.edit_your_campaign));
        labelAddPhoto.setText(getString(R.string.edit_photo));
        // A null or empty picture list gets a placeholder background behind the logo.
        if (campaignDetails.getPictures() == null || campaignDetails.getPictures().isEmpty()) {
            GenericDraweeHierarchy hierarchy = logo.getHierarchy();
            hierarchy.setBackgroundImage(ContextCompat.getDrawable(getContext(), R.drawable.background_shapes));
            logo.setHierarchy(hierarchy);
        }

        // The presenter may still be unset this early; in that case only the stored details remain
        // for later.
        if (presenter != null) {
            presenter.setCampaignDetails(campaignDetails);
        }
    }
}
