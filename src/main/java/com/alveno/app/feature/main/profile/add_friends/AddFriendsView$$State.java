/*
 * Sits between the presenter and its views. Each AddFriendsView call is wrapped in a command,
 * filed in the command queue according to its strategy, and then applied to every attached view.
 * When no view is attached, the call stops after filing, so the next view to attach receives the
 * queued commands. The strategy chosen for each command decides which commands survive to be
 * replayed.
 */
package com.alveno.app.feature.main.profile.add_friends;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import io.swagger.client.model.ProfileViewModel;

/**
 * Records each view call as a command, so a view attached later or after recreation gets the same
 * calls replayed, except snackbar messages, which run once.
 */
public class AddFriendsView$$State extends MvpViewState<AddFriendsView> implements AddFriendsView {
  @Override
  public void updateView(ProfileViewModel profile) {
    UpdateViewCommand updateViewCommand = new UpdateViewCommand(profile);
    // beforeApply runs before the view check, so the command is filed even while no view is
    // attached.
    mViewCommands.beforeApply(updateViewCommand);

    if (hasNotView()) {
      return;
    }

    for(AddFriendsView view : mViews) {
      view.updateView(profile);
    }

    // afterApply runs only once views have received the call. For one-execution commands,
    // afterApply is what removes them, so a snackbar raised while detached stays queued until a
    // view attaches.
    mViewCommands.afterApply(updateViewCommand);
  }

  @Override
  public void setIdLink(String link) {
    SetIdLinkCommand setIdLinkCommand = new SetIdLinkCommand(link);
    mViewCommands.beforeApply(setIdLinkCommand);

    if (hasNotView()) {
      return;
    }

    for(AddFriendsView view : mViews) {
      view.setIdLink(link);
    }

    mViewCommands.afterApply(setIdLinkCommand);
  }

  @Override
  public void showShareDialog(String link) {
    ShowShareDialogCommand showShareDialogCommand = new ShowShareDialogCommand(link);
    // With SkipStrategy, the call reaches only views attached right now; a share tap while
    // detached shows nothing later.
    mViewCommands.beforeApply(showShareDialogCommand);

    if (hasNotView()) {
      return;
    }

    for(AddFriendsView view : mViews) {
      view.showShareDialog(link);
    }

    mViewCommands.afterApply(showShareDialogCommand);
  }

  @Override
  public void showUserDetails(String userName) {
    ShowUserDetailsCommand showUserDetailsCommand = new ShowUserDetailsCommand(userName);
    // The presenter reaches this only after a scan yields a non-empty user name.
    mViewCommands.beforeApply(showUserDetailsCommand);

    if (hasNotView()) {
      return;
    }

    for(AddFriendsView view : mViews) {
      view.showUserDetails(userName);
    }

    mViewCommands.afterApply(showUserDetailsCommand);
  }

  @Override
  public void showSnackbarMessage(String message) {
    ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
    mViewCommands.beforeApply(showSnackbarMessageCommand);

    if (hasNotView()) {
      return;
    }

    for(AddFriendsView view : mViews) {
      view.showSnackbarMessage(message);
    }

    mViewCommands.afterApply(showSnackbarMessageCommand);
  }

  @Override
  public void showProgress(boolean show) {
    // Every call adds another command. On replay they run in order, so the view ends in the state
    // of the latest call. For example, the single false from setData leaves progress hidden and
    // the content shown.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
    mViewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for(AddFriendsView view : mViews) {
      view.showProgress(show);
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void finishActivity() {
    FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
    mViewCommands.beforeApply(finishActivityCommand);

    if (hasNotView()) {
      return;
    }

    for(AddFriendsView view : mViews) {
      view.finishActivity();
    }

    mViewCommands.afterApply(finishActivityCommand);
  }

  public class UpdateViewCommand extends ViewCommand<AddFriendsView> {
    /**
     * Kept for replay; a later attach calls updateView again with this same object.
     */
    public final ProfileViewModel profile;

    UpdateViewCommand(ProfileViewModel profile) {
      // AddToEndStrategy appends every command, so the queue grows with each call. All commands
      // except snackbar messages are replayed in order, including one-off actions such as
      // navigation and finishing; the share dialog is not queued.
      super("updateView", AddToEndStrategy.class);
      this.profile = profile;
    }

    @Override
    public void apply(AddFriendsView mvpView) {
      mvpView.updateView(profile);
    }
  }

  public class SetIdLinkCommand extends ViewCommand<AddFriendsView> {
    public final String idLink;

    SetIdLinkCommand(String idLink) {
      // Every link update is kept, and replay redraws the QR code once per stored call, in order.
      super("setIdLink", AddToEndStrategy.class);
      this.idLink = idLink;
    }

    @Override
    public void apply(AddFriendsView mvpView) {
      mvpView.setIdLink(idLink);
    }
  }

  public class ShowShareDialogCommand extends ViewCommand<AddFriendsView> {
    public final String shareText;

    ShowShareDialogCommand(String shareText) {
      super("showShareDialog", SkipStrategy.class);
      this.shareText = shareText;
    }

    @Override
    public void apply(AddFriendsView mvpView) {
      mvpView.showShareDialog(shareText);
    }
  }

  public class ShowUserDetailsCommand extends ViewCommand<AddFriendsView> {
    public final String userName;

    ShowUserDetailsCommand(String userName) {
      super("showUserDetails", AddToEndStrategy.class);
      this.userName = userName;
    }

    @Override
    public void apply(AddFriendsView mvpView) {
      mvpView.showUserDetails(userName);
    }
  }

  public class ShowSnackbarMessageCommand extends ViewCommand<AddFriendsView> {
    public final String message;

    ShowSnackbarMessageCommand(String message) {
      // OneExecutionStateStrategy keeps the message only until it has been applied once, so
      // recreating the view does not show it again.
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AddFriendsView mvpView) {
      mvpView.showSnackbarMessage(message);
    }
  }

  public class ShowProgressCommand extends ViewCommand<AddFriendsView> {
    public final boolean show;

    ShowProgressCommand(boolean show) {
      super("showProgress", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(AddFriendsView mvpView) {
      mvpView.showProgress(show);
    }
  }

  public class FinishActivityCommand extends ViewCommand<AddFriendsView> {
    FinishActivityCommand() {
      // There are no arguments to keep; the command only repeats the finish call.
      super("finishActivity", AddToEndStrategy.class);
    }

    @Override
    public void apply(AddFriendsView mvpView) {
      mvpView.finishActivity();
    }
  }
}
