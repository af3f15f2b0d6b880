/*
 * Screen operations the campaign-info presenter can request: fill the text fields and counters,
 * toggle the logo spinner and the next button, open the camera, gallery or crop step, and show
 * messages.
 */
package com.alveno.app.feature.main.campaign.create.info;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.utils.ImageUtils;

import java.io.File;

interface CreateCampaignInfoView extends MvpView {

    void setName(String name);

    void setDescription(String description);

    void setNameCounter(int count);

    void setDescriptionCounter(int count);

    void startImageCropActivity(String imageUriStr);

    void updateAvatar(String imageId);

    void openCameraChosen(ImageUtils imageUtils, File imageFile);

    void openGalleryChosen(ImageUtils imageUtils);

    void showLogoProgress(boolean show);

    void setButtonEnabled(boolean enabled);

    void showSnackbarMessage(String message);

    void showMessageDialog(String message);
}
