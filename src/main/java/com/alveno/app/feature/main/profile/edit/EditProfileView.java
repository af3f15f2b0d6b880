/*
 * Operations the edit-profile presenter calls on its screen: showing the profile, progress and
 * messages, closing, and the camera, gallery and crop steps of changing the avatar.
 */
package com.alveno.app.feature.main.profile.edit;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.utils.ImageUtils;

import io.swagger.client.model.ProfileViewModel;

import java.io.File;

public interface EditProfileView extends MvpView {
  void updateView(ProfileViewModel response);

  void showSnackbarMessage(String message);

  void showProgress(boolean show);

  void finishActivity();

  void startImageCropActivity(String appendedUri);

  void updateAvatar(String imageURI);

  /**
   * The file passed here is the one the presenter later crops and uploads.
   */
  void openCameraChosen(ImageUtils imageUtils, File newAvatarFile);

  void openGalleryChosen(ImageUtils imageUtils);

  void showAvatarProgress(boolean show);

  void setHomeCountry(String countryName);
}
