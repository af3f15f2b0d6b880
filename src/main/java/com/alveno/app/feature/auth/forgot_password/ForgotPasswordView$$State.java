/*
 * Stands in for ForgotPasswordView on the presenter's side by turning each call into a command.
 * Each method wraps its arguments in a command, records it in mViewCommands with beforeApply,
 * forwards the call to every attached view, and then calls afterApply. With no view attached, the
 * method returns after recording, so the command stays queued and is applied when a view attaches.
 * The strategy class given to each command sets how long it is kept: AddToEndStrategy commands
 * stay and are replayed to each newly attached view, while OneExecutionStateStrategy commands are
 * removed once they have run.
 */
package com.alveno.app.feature.auth.forgot_password;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class ForgotPasswordView$$State
    extends MvpViewState<ForgotPasswordView>
        implements ForgotPasswordView {

  @Override
  public void setEmailError(String error) {

    SetEmailErrorCommand setEmailErrorCommand = new SetEmailErrorCommand(error);
    // beforeApply runs before the view check, so the error is recorded even while no view is
    // attached.
    mViewCommands.beforeApply(setEmailErrorCommand);

    if (hasNotView()) {
      return;
    }

    // mViews can hold several views, and each one receives the call.
    for (ForgotPasswordView view : mViews) {
      view.setEmailError(error);
    }

    mViewCommands.afterApply(setEmailErrorCommand);
  }


  public class SetEmailErrorCommand extends ViewCommand<ForgotPasswordView> {
    public final String error;

    SetEmailErrorCommand(String error) {
      // AddToEndStrategy keeps every call, so errors "A" then "B" replay to a re-attached view as
      // A followed by B, leaving B shown.
      super("setEmailError", AddToEndStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(ForgotPasswordView view) {
      view.setEmailError(error);
    }
  }

  @Override
  public void setButtonEnabled(boolean enabled) {

    // Each toggle adds another queue entry; for example, true, false and true replay as three
    // calls that end with the button enabled.
    SetButtonEnabledCommand setButtonEnabledCommand = new SetButtonEnabledCommand(enabled);
    mViewCommands.beforeApply(setButtonEnabledCommand);

    if (hasNotView()) {
      return;
    }

    for (ForgotPasswordView view : mViews) {
      view.setButtonEnabled(enabled);
    }

    mViewCommands.afterApply(setButtonEnabledCommand);
  }


  public class SetButtonEnabledCommand extends ViewCommand<ForgotPasswordView> {
    public final boolean enabled;

    SetButtonEnabledCommand(boolean enabled) {
      super("setButtonEnabled", AddToEndStrategy.class);
      this.enabled = enabled;
    }

    @Override
    public void apply(ForgotPasswordView view) {
      view.setButtonEnabled(enabled);
    }
  }

  @Override
  public void showEnterCode(String email) {

    ShowEnterCodeCommand showEnterCodeCommand = new ShowEnterCodeCommand(email);
    mViewCommands.beforeApply(showEnterCodeCommand);

    // Returning here skips afterApply, which is the step that removes a once-only command, so a
    // view that attaches later still opens the code screen.
    if (hasNotView()) {
      return;
    }

    for (ForgotPasswordView view : mViews) {
      view.showEnterCode(email);
    }

    mViewCommands.afterApply(showEnterCodeCommand);
  }


  public class ShowEnterCodeCommand extends ViewCommand<ForgotPasswordView> {
    public final String email;

    ShowEnterCodeCommand(String email) {
      // Once this runs on a view it is dropped, so a recreated view does not open the code screen
      // again.
      super("showEnterCode", OneExecutionStateStrategy.class);
      this.email = email;
    }

    @Override
    public void apply(ForgotPasswordView view) {
      view.showEnterCode(email);
    }
  }

  @Override
  public void showCheckCaptcha() {

    ShowCheckCaptchaCommand showCheckCaptchaCommand = new ShowCheckCaptchaCommand();
    // This command has no argument and runs once, so the captcha screen opens once.
    mViewCommands.beforeApply(showCheckCaptchaCommand);

    if (hasNotView()) {
      return;
    }

    for (ForgotPasswordView view : mViews) {
      view.showCheckCaptcha();
    }

    mViewCommands.afterApply(showCheckCaptchaCommand);
  }


  public class ShowCheckCaptchaCommand extends ViewCommand<ForgotPasswordView> {
    ShowCheckCaptchaCommand() {
      super("showCheckCaptcha", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ForgotPasswordView view) {
      view.showCheckCaptcha();
    }
  }

  @Override
  public void showSnackbarMessage(String message) {

    ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
    mViewCommands.beforeApply(showSnackbarMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (ForgotPasswordView view : mViews) {
      view.showSnackbarMessage(message);
    }

    mViewCommands.afterApply(showSnackbarMessageCommand);
  }


  public class ShowSnackbarMessageCommand extends ViewCommand<ForgotPasswordView> {
    public final String message;

    ShowSnackbarMessageCommand(String message) {
      // Runs once, so the message is not shown again when the view is re-attached.
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ForgotPasswordView view) {
      view.showSnackbarMessage(message);
    }
  }

  @Override
  public void showProgressBar(boolean show) {

    ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
    mViewCommands.beforeApply(showProgressBarCommand);

    if (hasNotView()) {
      return;
    }

    for (ForgotPasswordView view : mViews) {
      view.showProgressBar(show);
    }

    mViewCommands.afterApply(showProgressBarCommand);
  }


  public class ShowProgressBarCommand extends ViewCommand<ForgotPasswordView> {
    public final boolean show;

    ShowProgressBarCommand(boolean show) {
      // Replay applies every queued show/hide value in order, so the view ends with the latest
      // one.
      super("showProgressBar", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ForgotPasswordView view) {
      view.showProgressBar(show);
    }
  }

  @Override
  public void finishActivity() {

    FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
    mViewCommands.beforeApply(finishActivityCommand);

    if (hasNotView()) {
      return;
    }

    for (ForgotPasswordView view : mViews) {
      view.finishActivity();
    }

    mViewCommands.afterApply(finishActivityCommand);
  }


  public class FinishActivityCommand extends ViewCommand<ForgotPasswordView> {
    FinishActivityCommand() {
      // Because this stays queued with AddToEndStrategy, a view attached after the call also
      // receives finishActivity.
      super("finishActivity", AddToEndStrategy.class);
    }

    @Override
    public void apply(ForgotPasswordView view) {
      view.finishActivity();
    }
  }
}
