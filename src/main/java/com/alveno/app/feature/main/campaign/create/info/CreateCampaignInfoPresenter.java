/*
 * Runs the campaign-info step. It tracks the typed name and description, enables the next button
 * when both are valid, and posts logo, name and description on the event bus when the user moves
 * on. The logo flow runs in a fixed order. A picker event creates a temp file in newLogoFile, the
 * view returns a camera or gallery result, the image goes through a crop step, and then it is
 * uploaded. The upload id becomes the logo. EventBus registration lasts from the first view attach
 * until onDestroy.
 */
package com.alveno.app.feature.main.campaign.create.info;

import android.content.Context;
import android.net.Uri;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.FilesManager;
import com.alveno.app.model.events.OnCreateCampaignInfoNextClickedEvent;
import com.alveno.app.model.events.OnPictureChooserCameraClickedEvent;
import com.alveno.app.model.events.OnPictureChooserGalleryClickedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.ImageUtils;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.UploadResult;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateCampaignInfoPresenter extends MvpPresenter<CreateCampaignInfoView> {

    @Inject
    public FilesManager filesManager;
    @Inject
    public Context context;
    @Inject
    public ImageUtils imageUtils;

    /**
     * These fields hold the latest values from the view's change callbacks and stay null until the
     * first callback arrives. checkButtonEnabled treats null as invalid.
     */
    private String name;
    private String description;
    /**
     * Holds the first picture from loaded campaign details or the id of the last uploaded logo. It
     * is null when neither has happened and is sent unchanged in the next-step event.
     */
    private String logo;
    private Subscription logoUploadSubscription;

    /**
     * The temp image is shared by the whole logo flow. A picker event creates it, the camera or
     * gallery result fills it, and it goes to crop and upload. It is deleted after a successful
     * upload or after any failure.
     */
    private File newLogoFile;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Fields are injected here, so filesManager, context and imageUtils are null until the
        // first view attaches.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (logoUploadSubscription != null) logoUploadSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * This only fills the view. The name and description fields stay unset until the view reports
     * them through onNameChanged and onDescriptionChanged.
     */
    void setCampaignDetails(CampaignFullDetails campaignDetails) {
        getViewState().setName(campaignDetails.getTitle());
        getViewState().setDescription(campaignDetails.getDescription());

        if (campaignDetails.getPictures() != null && campaignDetails.getPictures().size() > 0) {
            logo = campaignDetails.getPictures().get(0);
            getViewState().updateAvatar(campaignDetails.getPictures().get(0));
        }
    }

    void onNameChanged(String name) {
        this.name = name;
        // The counter shows characters left and goes negative past the limit. With a limit of 50,
        // a 53-character name shows -3 and the button is disabled.
        getViewState().setNameCounter(Constants.MAX_CAMPAIGN_NAME_LENGTH - this.name.length());
        checkButtonEnabled();
    }

    void onDescriptionChanged(String description) {
        this.description = description;
        getViewState().setDescriptionCounter(Constants.MAX_CAMPAIGN_DESCRIPTION_LENGTH - this.description.length());
        checkButtonEnabled();
    }

    private void checkButtonEnabled() {
        // No minimum length is checked here. The minimum description length is enforced only in
        // onNextClicked.
        boolean isNameValid = name != null && !name.isEmpty() && name.length() <= Constants.MAX_CAMPAIGN_NAME_LENGTH;
        boolean isDescriptionValid = description != null && !description.isEmpty() && description.length() <= Constants.MAX_CAMPAIGN_DESCRIPTION_LENGTH;
        getViewState().setButtonEnabled(isNameValid && isDescriptionValid);
    }

    void onNextClicked() {
        // The name is not checked again here; only the button's enabled state gates it. With a
        // minimum of 20, a 12-character description shows the dialog and nothing is posted.
        if (description == null || description.length() < Constants.MIN_CAMPAIGN_DESCRIPTION_LENGTH) {
            getViewState().showMessageDialog(String.format(Locale.getDefault(), context.getString(R.string.error_campaign_description_too_short), Constants.MIN_CAMPAIGN_DESCRIPTION_LENGTH));
            return;
        }
        EventBus.getDefault().post(new OnCreateCampaignInfoNextClickedEvent(logo, name, description));
    }

    void handleCameraResult() {
        // Requires newLogoFile from the camera event handler. The crop step receives that file's
        // URI.
        getViewState().startImageCropActivity(newLogoFile.toURI().toString());
    }

    void handleGalleryResult(Uri uri) {
        try {
            String imagePath = imageUtils.getImagePath(context, uri);
            File originalFile = new File(imagePath);
            // The picked image is copied into the temp file, so the crop step gets the copy's URI
            // and the upload sends the copy.
            ImageUtils.copyFiles(originalFile, newLogoFile);
            getViewState().startImageCropActivity(newLogoFile.toURI().toString());

        } catch (IOException e) {
            // On failure the crop step doesn't start and the temporary file is removed.
            e.printStackTrace();
            ImageUtils.deleteTempFile(newLogoFile);
            getViewState().showSnackbarMessage(e.getMessage());
        }
    }

    void handleImageCropResult() {
        // Uploads newLogoFile, the same file whose URI was given to the crop step.
        uploadLogo();
    }

    void handleCameraFail() {
        ImageUtils.deleteTempFile(newLogoFile);
    }

    void handleGalleryFail() {
        ImageUtils.deleteTempFile(newLogoFile);
    }

    void handleImageCropFail() {
        ImageUtils.deleteTempFile(newLogoFile);
    }

    private void uploadLogo() {
        getViewState().showLogoProgress(true);
        // The upload runs on a new thread and its result arrives on the main thread. The
        // subscription is kept so onDestroy can cancel an upload that is still running.
        logoUploadSubscription = filesManager.uploadFile(newLogoFile)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleUploadAvatarResponse, this::handleUploadAvatarError);
    }

    private void handleUploadAvatarResponse(UploadResult response) {
        logoUploadSubscription.unsubscribe();
        getViewState().showLogoProgress(false);
        getViewState().updateAvatar(response.getId().toString());
        // The upload id replaces any picture taken from the campaign details, so the next-step
        // event carries the new logo.
        logo = response.getId().toString();
        ImageUtils.deleteTempFile(newLogoFile);
    }

    private void handleUploadAvatarError(Throwable e) {
        logoUploadSubscription.unsubscribe();
        getViewState().showLogoProgress(false);
        ImageUtils.deleteTempFile(newLogoFile);
        // ApiErrorResolver turns the error into message text, which is shown as a snackbar.
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    @Subscribe
    public void onEventMainThread(OnPictureChooserCameraClickedEvent event) {
        try {
            newLogoFile = imageUtils.createImageFile();
            getViewState().openCameraChosen(imageUtils, newLogoFile);

        } catch (IOException e) {
            e.printStackTrace();
            getViewState().showSnackbarMessage(e.getMessage());
        }
    }

    @Subscribe
    public void onEventMainThread(OnPictureChooserGalleryClickedEvent event) {
        try {
            newLogoFile = imageUtils.createImageFile();
            getViewState().openGalleryChosen(imageUtils);

        } catch (IOException e) {
            e.printStackTrace();
            getViewState().showSnackbarMessage(e.getMessage());
        }
    }
}
