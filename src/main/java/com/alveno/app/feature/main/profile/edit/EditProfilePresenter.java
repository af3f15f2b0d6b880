/*
 * Runs the edit-profile screen. On first attach it injects its dependencies, registers for
 * picture-chooser events and subscribes to the user stream: a null user closes the screen, and any
 * other user's profile is cached and shown. A chooser event creates a temporary image file. The
 * camera writes into that file and the gallery copies into it, then the file is cropped and
 * uploaded. The returned id becomes the profile's avatar, and both the profile and the avatar are
 * saved. The temporary file is deleted after a successful upload and on each failure path. Country
 * selection edits the cached profile and saves it, so it needs a user to have arrived first.
 */
package com.alveno.app.feature.main.profile.edit;

import android.content.Context;
import android.net.Uri;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.FilesManager;
import com.alveno.app.model.User;
import com.alveno.app.model.events.OnPictureChooserCameraClickedEvent;
import com.alveno.app.model.events.OnPictureChooserGalleryClickedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.ImageUtils;

import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.UploadResult;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditProfilePresenter extends MvpPresenter<EditProfileView> {

  /**
   * These four fields are set by the component injection in onFirstViewAttach and are null before
   * it runs.
   */
  @Inject public AuthManager authManager;
  @Inject public FilesManager filesManager;
  @Inject public Context context;
  @Inject public ImageUtils imageUtils;

  private Subscription userSubscription;
  /**
   * Last profile from the user stream, edited in place by country selection and avatar upload and
   * sent by saveProfile; null until the first non-null user arrives.
   */
  private ProfileViewModel profile;
  private Subscription saveProfileSubscription;

  /**
   * Temporary image set by either chooser event; the camera and gallery flows fill it, crop and
   * upload read it, and failure paths and a finished upload delete it.
   */
  private File newAvatarFile;
  private Subscription avatarUploadSubscription;
  private Subscription saveAvatarSubscription;

  @Override protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // Injection must come before subscribeToUser, which reads authManager.
    BabbApplication.getComponent().inject(this);
    // Registration lets the @Subscribe methods below receive chooser events; onDestroy undoes it.
    EventBus.getDefault().register(this);
    subscribeToUser();
  }

  @Override public void onDestroy() {
    if (userSubscription != null) {
      userSubscription.unsubscribe();
    }
    if (saveProfileSubscription != null) {
      saveProfileSubscription.unsubscribe();
    }
    if (saveAvatarSubscription != null) {
      saveAvatarSubscription.unsubscribe();
    }
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * The camera has already written into newAvatarFile, so cropping starts on its file: URI string.
   */
  void handleCameraResult() {
    getViewState().startImageCropActivity(newAvatarFile.toURI().toString());
  }

  /**
   * Copies the picked image into newAvatarFile so both the camera and gallery flows crop and
   * upload the same local file. On IOException or NullPointerException the temporary file is
   * deleted, the error is shown and the crop screen is not started.
   */
  void handleGalleryResult(Uri uri) {
    try {
      ImageUtils.copyFiles(
          new File(imageUtils.getImagePath(context, uri)), newAvatarFile);
      getViewState().startImageCropActivity(newAvatarFile.toURI().toString());
    } catch (IOException | NullPointerException e) {
      e.printStackTrace();
      ImageUtils.deleteTempFile(newAvatarFile);
      getViewState().showSnackbarMessage(e.getMessage());
    }
  }

  /**
   * Results are observed on the main thread so the view methods run on the UI thread.
   */
  private void subscribeToUser() {
    userSubscription = authManager.userSubject
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .subscribe(this::userUpdated, this::handleUserError);
  }

  /**
   * Having an error handler stops RxJava from throwing on a stream error; the error itself is
   * dropped.
   */
  private void handleUserError(Throwable throwable) {

  }

  /**
   * Progress is hidden only once a profile is in hand; the country name is pushed separately from
   * the rest of the profile.
   */
  private void userUpdated(User user) {
    if (user == null) {
      getViewState().finishActivity();
    } else {
      profile = user.getProfile();
      getViewState().showProgress(false);
      getViewState().updateView(profile);
      getViewState().setHomeCountry(profile.getHomeCountryName());
    }
  }

  /**
   * Any save still in flight is unsubscribed, so only the latest save's callbacks run.
   */
  private void saveProfile() {
    if (saveProfileSubscription != null) {
      saveProfileSubscription.unsubscribe();
    }
    saveProfileSubscription = authManager.saveProfile(profile)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .subscribe(this::handleSaveProfileSuccess, this::handleSaveProfileError);
  }

  private void handleSaveProfileSuccess(Void aVoid) {
    saveProfileSubscription.unsubscribe();
  }

  /**
   * resolveErrors turns the throwable into message strings, and each one is shown as a snackbar.
   */
  private void handleSaveProfileError(Throwable throwable) {
    saveProfileSubscription.unsubscribe();
    ApiErrorResolver.resolveErrors(throwable,
        string -> getViewState().showSnackbarMessage(string));
  }

  void handleImageCropResult() {
    uploadLogo();
  }

  void handleCameraFail() {
    ImageUtils.deleteTempFile(newAvatarFile);
  }

  void handleGalleryFail() {
    ImageUtils.deleteTempFile(newAvatarFile);
  }

  void handleImageCropFail() {
    ImageUtils.deleteTempFile(newAvatarFile);
  }

  /**
   * The upload runs on a new thread and its callbacks run on the main thread; avatar progress
   * stays on until one of the two handlers hides it.
   */
  private void uploadLogo() {
    getViewState().showAvatarProgress(true);
    avatarUploadSubscription = filesManager.uploadFile(newAvatarFile)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleUploadAvatarResponse, this::handleUploadAvatarError);
  }

  /**
   * The uploaded id goes to the view and into the cached profile. saveProfile then sends the whole
   * profile including the new avatar, while saveAvatar sends the id alone. The temporary file is
   * no longer needed once the upload has finished.
   */
  private void handleUploadAvatarResponse(UploadResult uploadResult) {
    avatarUploadSubscription.unsubscribe();
    getViewState().showAvatarProgress(false);
    getViewState().updateAvatar(uploadResult.getId().toString());
    profile.setAvatar(uploadResult.getId().toString());
    saveProfile();
    saveAvatar(profile.getAvatar());
    ImageUtils.deleteTempFile(newAvatarFile);
  }

  private void saveAvatar(String id) {
    saveAvatarSubscription = authManager.saveAvatar(id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .subscribe(this::handleSaveAvatarSuccess, this::handleSaveAvatarError);
  }

  private void handleSaveAvatarSuccess(Void aVoid) {
    saveAvatarSubscription.unsubscribe();
  }

  private void handleSaveAvatarError(Throwable throwable) {
    saveAvatarSubscription.unsubscribe();
    ApiErrorResolver.resolveErrors(throwable,
        string -> getViewState().showSnackbarMessage(string));
  }

  /**
   * Mirrors the success path's cleanup: hides progress and deletes the temporary file, then
   * reports the error messages.
   */
  private void handleUploadAvatarError(Throwable throwable) {
    avatarUploadSubscription.unsubscribe();
    getViewState().showAvatarProgress(false);
    ImageUtils.deleteTempFile(newAvatarFile);
    ApiErrorResolver.resolveErrors(throwable,
        string -> getViewState().showSnackbarMessage(string));
  }

  /**
   * A new temporary file is created for each camera request; if creation throws, the camera is not
   * opened and newAvatarFile keeps its previous value.
   */
  @SuppressWarnings("unused")
  @Subscribe
  public void onEventMainThread(OnPictureChooserCameraClickedEvent event) {
    try {
      newAvatarFile = imageUtils.createImageFile();
      getViewState().openCameraChosen(imageUtils, newAvatarFile);
    } catch (IOException ex) {
      ex.printStackTrace();
      getViewState().showSnackbarMessage(ex.getMessage());
    }
  }

  /**
   * The file is created now so handleGalleryResult has a destination to copy the picked image
   * into.
   */
  @SuppressWarnings("unused")
  @Subscribe
  public void onEventMainThread(OnPictureChooserGalleryClickedEvent event) {
    try {
      newAvatarFile = imageUtils.createImageFile();
      getViewState().openGalleryChosen(imageUtils);
    } catch (IOException ex) {
      ex.printStackTrace();
      getViewState().showSnackbarMessage(ex.getMessage());
    }
  }

  /**
   * countryId must be a UUID string, or UUID.fromString throws IllegalArgumentException. The view
   * shows the new name as soon as the save starts, not when it finishes.
   */
  void onCountrySelected(String countryName, String countryId) {
    profile.setHomeCountry(UUID.fromString(countryId));
    profile.setHomeCountryName(countryName);
    saveProfile();
    getViewState().setHomeCountry(countryName);
  }
}
