/*
 * Moxy view state that stands in for EditProfileView. Each method wraps its arguments in a command
 * and hands it to mViewCommands.beforeApply, whose strategy decides whether the command is kept.
 * It then forwards the call to every attached view and finally calls afterApply. AddToEndStrategy
 * commands stay queued and are replayed to views that attach later. OneExecutionStateStrategy
 * commands are dropped in afterApply after they have run, but when no view is attached the early
 * return skips afterApply, so they stay queued until a view attaches.
 */
package com.alveno.app.feature.main.profile.edit;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class EditProfileView$$State extends MvpViewState<EditProfileView> implements EditProfileView {
  /**
   * Under AddToEndStrategy each profile update appends a command, so a reattached view receives
   * every update in order.
   */
  @Override
  public void updateView(io.swagger.client.model.ProfileViewModel response) {
    UpdateViewCommand command = new UpdateViewCommand(response);
    mViewCommands.beforeApply(command);

    // Returning here skips afterApply; a command kept by beforeApply is then delivered when a view
    // attaches.
    if (hasNotView()) {
      return;
    }

    // Every attached view receives the call directly, not through the command.
    for(EditProfileView view : mViews) {
      view.updateView(response);
    }

    mViewCommands.afterApply(command);
  }

  public class UpdateViewCommand extends ViewCommand<EditProfileView> {
    public final io.swagger.client.model.ProfileViewModel profile;

    UpdateViewCommand(io.swagger.client.model.ProfileViewModel response) {
      super("updateView", AddToEndStrategy.class);
      this.profile = response;
    }

    @Override
    public void apply(EditProfileView mvpView) {
      mvpView.updateView(profile);
    }
  }

  @Override
  public void showSnackbarMessage(java.lang.String message) {
    ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
    mViewCommands.beforeApply(command);

    // With no view attached the message stays queued and is shown once a view attaches.
    if (hasNotView()) {
      return;
    }

    for(EditProfileView view : mViews) {
      view.showSnackbarMessage(message);
    }

    mViewCommands.afterApply(command);
  }

  public class ShowSnackbarMessageCommand extends ViewCommand<EditProfileView> {
    public final java.lang.String message;

    ShowSnackbarMessageCommand(java.lang.String message) {
      // This runs once, so a reattached view is not shown earlier messages again.
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(EditProfileView mvpView) {
      mvpView.showSnackbarMessage(message);
    }
  }

  /**
   * Under AddToEndStrategy both true and false calls are replayed in order, so the last one
   * decides what a reattached view shows.
   */
  @Override
  public void showProgress(boolean show) {
    ShowProgressCommand command = new ShowProgressCommand(show);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(EditProfileView view : mViews) {
      view.showProgress(show);
    }

    mViewCommands.afterApply(command);
  }

  public class ShowProgressCommand extends ViewCommand<EditProfileView> {
    public final boolean show;

    ShowProgressCommand(boolean show) {
      super("showProgress", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(EditProfileView mvpView) {
      mvpView.showProgress(show);
    }
  }

  /**
   * Because this command is kept, a view that attaches after the finish call is also told to
   * finish.
   */
  @Override
  public void finishActivity() {
    FinishActivityCommand command = new FinishActivityCommand();
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(EditProfileView view : mViews) {
      view.finishActivity();
    }

    mViewCommands.afterApply(command);
  }

  public class FinishActivityCommand extends ViewCommand<EditProfileView> {
    FinishActivityCommand() {
      super("finishActivity", AddToEndStrategy.class);
    }

    @Override
    public void apply(EditProfileView mvpView) {
      mvpView.finishActivity();
    }
  }

  @Override
  public void startImageCropActivity(java.lang.String appendedUri) {
    // This runs once, so a view that reattaches is not asked to start the crop screen again.
    StartImageCropActivityCommand command = new StartImageCropActivityCommand(appendedUri);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(EditProfileView view : mViews) {
      view.startImageCropActivity(appendedUri);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * The field is named imageUri but holds the appendedUri argument unchanged.
   */
  public class StartImageCropActivityCommand extends ViewCommand<EditProfileView> {
    public final java.lang.String imageUri;

    StartImageCropActivityCommand(java.lang.String appendedUri) {
      super("startImageCropActivity", OneExecutionStateStrategy.class);
      this.imageUri = appendedUri;
    }

    @Override
    public void apply(EditProfileView mvpView) {
      mvpView.startImageCropActivity(imageUri);
    }
  }

  /**
   * The presenter passes the uploaded file's id here; the command stores it as imageId and replays
   * it to views that attach later.
   */
  @Override
  public void updateAvatar(java.lang.String imageURI) {
    UpdateAvatarCommand command = new UpdateAvatarCommand(imageURI);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(EditProfileView view : mViews) {
      view.updateAvatar(imageURI);
    }

    mViewCommands.afterApply(command);
  }

  public class UpdateAvatarCommand extends ViewCommand<EditProfileView> {
    public final java.lang.String imageId;

    UpdateAvatarCommand(java.lang.String imageURI) {
      super("updateAvatar", AddToEndStrategy.class);
      this.imageId = imageURI;
    }

    @Override
    public void apply(EditProfileView mvpView) {
      mvpView.updateAvatar(imageId);
    }
  }

  @Override
  public void openCameraChosen(com.alveno.app.utils.ImageUtils imageUtils, java.io.File newAvatarFile) {
    // The command keeps the ImageUtils instance and the file object until it runs, once.
    OpenCameraChosenCommand command = new OpenCameraChosenCommand(imageUtils, newAvatarFile);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(EditProfileView view : mViews) {
      view.openCameraChosen(imageUtils, newAvatarFile);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Holds both references until it runs on an attached view, then is dropped from the queue.
   */
  public class OpenCameraChosenCommand extends ViewCommand<EditProfileView> {
    public final com.alveno.app.utils.ImageUtils imageUtils;
    public final java.io.File newAvatarFile;

    OpenCameraChosenCommand(com.alveno.app.utils.ImageUtils imageUtils, java.io.File newAvatarFile) {
      super("openCameraChosen", OneExecutionStateStrategy.class);
      this.imageUtils = imageUtils;
      this.newAvatarFile = newAvatarFile;
    }

    @Override
    public void apply(EditProfileView mvpView) {
      mvpView.openCameraChosen(imageUtils, newAvatarFile);
    }
  }

  /**
   * The gallery picker is requested once; a view that reattaches is not asked to open it again.
   */
  @Override
  public void openGalleryChosen(com.alveno.app.utils.ImageUtils imageUtils) {
    OpenGalleryChosenCommand command = new OpenGalleryChosenCommand(imageUtils);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(EditProfileView view : mViews) {
      view.openGalleryChosen(imageUtils);
    }

    mViewCommands.afterApply(command);
  }

  public class OpenGalleryChosenCommand extends ViewCommand<EditProfileView> {
    public final com.alveno.app.utils.ImageUtils imageUtils;

    OpenGalleryChosenCommand(com.alveno.app.utils.ImageUtils imageUtils) {
      super("openGalleryChosen", OneExecutionStateStrategy.class);
      this.imageUtils = imageUtils;
    }

    @Override
    public void apply(EditProfileView mvpView) {
      mvpView.openGalleryChosen(imageUtils);
    }
  }

  /**
   * Both the start and the end of the avatar upload are kept, so a view that reattaches mid-upload
   * still shows the spinner.
   */
  @Override
  public void showAvatarProgress(boolean show) {
    ShowAvatarProgressCommand command = new ShowAvatarProgressCommand(show);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(EditProfileView view : mViews) {
      view.showAvatarProgress(show);
    }

    mViewCommands.afterApply(command);
  }

  public class ShowAvatarProgressCommand extends ViewCommand<EditProfileView> {
    public final boolean show;

    ShowAvatarProgressCommand(boolean show) {
      super("showAvatarProgress", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(EditProfileView mvpView) {
      mvpView.showAvatarProgress(show);
    }
  }

  /**
   * The presenter calls this both when a user arrives and when a country is picked; all calls are
   * kept and replayed in order.
   */
  @Override
  public void setHomeCountry(java.lang.String countryName) {
    SetHomeCountryCommand command = new SetHomeCountryCommand(countryName);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(EditProfileView view : mViews) {
      view.setHomeCountry(countryName);
    }

    mViewCommands.afterApply(command);
  }

  public class SetHomeCountryCommand extends ViewCommand<EditProfileView> {
    public final java.lang.String countryName;

    SetHomeCountryCommand(java.lang.String countryName) {
      super("setHomeCountry", AddToEndStrategy.class);
      this.countryName = countryName;
    }

    @Override
    public void apply(EditProfileView mvpView) {
      mvpView.setHomeCountry(countryName);
    }
  }
}
