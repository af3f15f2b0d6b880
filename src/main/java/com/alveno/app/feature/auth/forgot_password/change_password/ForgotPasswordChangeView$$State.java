/*
 * Records every ForgotPasswordChangeView call from the presenter as a command and also passes it
 * straight to the attached views. Each interface method builds its command, hands it to
 * mViewCommands.beforeApply, and only then checks whether any view is attached. If views are
 * attached, it calls the same method on each one directly and then calls afterApply. The nested
 * command classes hold the call's arguments and name the strategy class that mViewCommands uses to
 * decide what stays in the history. Their apply methods are used only when a view attaches and the
 * history is replayed onto it.
 */
package com.alveno.app.feature.auth.forgot_password.change_password;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Sits between the presenter and the real views. Each call is recorded as a command in
 * mViewCommands, then forwarded to every view in mViews. All commands except showSnackbarMessage
 * use AddToEndStrategy, so a view that attaches later gets their whole history in call order. For
 * example, showProgress(true) followed by showProgress(false) replays as both calls, not just the
 * last one.
 */
public class ForgotPasswordChangeView$$State extends MvpViewState<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView> implements com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView
{
  /**
   * Keeps one flag for the first password message. The first argument to super is the command's
   * tag. The second picks the strategy that mViewCommands applies when the command is recorded and
   * after it runs.
   */
  public class HighlightPasswordMessage0Command extends ViewCommand<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView> {
    public final boolean highlight;
    HighlightPasswordMessage0Command(boolean highlight) {
      super("highlightPasswordMessage0", AddToEndStrategy.class);
      this.highlight = highlight;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView) {
      // This is the replay path for a view that attaches later. For views already attached,
      // highlightPasswordMessage0 below calls the view directly and never goes through apply.
      mvpView.highlightPasswordMessage0(highlight);
    }
  }
  /**
   * Same shape as the first highlight command, for the second password message.
   */
  public class HighlightPasswordMessage1Command extends ViewCommand<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView> {
    public final boolean highlight;
    HighlightPasswordMessage1Command(boolean highlight) {
      super("highlightPasswordMessage1", AddToEndStrategy.class);
      this.highlight = highlight;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView) {
      mvpView.highlightPasswordMessage1(highlight);
    }
  }
  /**
   * Same shape again, for the third password message.
   */
  public class HighlightPasswordMessage2Command extends ViewCommand<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView> {
    public final boolean highlight;
    HighlightPasswordMessage2Command(boolean highlight) {
      super("highlightPasswordMessage2", AddToEndStrategy.class);
      this.highlight = highlight;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView) {
      mvpView.highlightPasswordMessage2(highlight);
    }
  }
  /**
   * Keeps the flag for the confirm-password message and is replayed the same way as the other
   * highlight commands.
   */
  public class HighlightConfirmPasswordMessageCommand extends ViewCommand<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView> {
    public final boolean highlight;
    HighlightConfirmPasswordMessageCommand(boolean highlight) {
      super("highlightConfirmPasswordMessage", AddToEndStrategy.class);
      this.highlight = highlight;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView) {
      mvpView.highlightConfirmPasswordMessage(highlight);
    }
  }
  public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView> {
    public final boolean show;
    ShowProgressCommand(boolean show) {
      // Every progress call is kept, so replay applies true and false in the order they were sent.
      // A view that attaches later ends in whichever state was sent last.
      super("showProgress", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView) {
      mvpView.showProgress(show);
    }
  }
  /**
   * A snackbar runs once. A view attaching after it was shown will not show the message again.
   */
  public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView> {
    public final java.lang.String message;
    ShowSnackbarMessageCommand(java.lang.String message) {
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView) {
      mvpView.showSnackbarMessage(message);
    }
  }
  public class EnableResetPasswordButtonCommand extends ViewCommand<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView> {
    public final boolean enable;
    EnableResetPasswordButtonCommand(boolean enable) {
      super("enableResetPasswordButton", AddToEndStrategy.class);
      this.enable = enable;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView) {
      mvpView.enableResetPasswordButton(enable);
    }
  }
  public class ShowForgotPasswordSuccessCommand extends ViewCommand<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView> {
    ShowForgotPasswordSuccessCommand() {
      // Carries no arguments. Under AddToEndStrategy it stays in the history, so a view that
      // attaches later receives the success call as well.
      super("showForgotPasswordSuccess", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView) {
      mvpView.showForgotPasswordSuccess();
    }
  }
  public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView> {
    FinishActivityCommand() {
      // Also stays in the history under AddToEndStrategy, so a view attaching after this call
      // replays finishActivity and closes too.
      super("finishActivity", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView) {
      mvpView.finishActivity();
    }
  }

  @Override
  public void highlightPasswordMessage0(boolean highlight) {
    HighlightPasswordMessage0Command command = new HighlightPasswordMessage0Command(highlight);
    // Recording comes before the view check, so a call made while no view is attached still enters
    // the history and reaches the next view that attaches.
    mViewCommands.beforeApply(command);

    // Returning here skips afterApply. This only changes anything for a strategy that acts in
    // afterApply, such as the snackbar's one-time strategy.
    if (hasNotView()) {
      return;
    }

    // The view is called directly with the raw argument rather than through command.apply. Both
    // paths must stay in step if the signature changes.
    for(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView : mViews) {
      mvpView.highlightPasswordMessage0(highlight);
    }

    // Runs only after every attached view has received the call.
    mViewCommands.afterApply(command);
  }

  @Override
  public void highlightPasswordMessage1(boolean highlight) {
    HighlightPasswordMessage1Command command = new HighlightPasswordMessage1Command(highlight);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView : mViews) {
      mvpView.highlightPasswordMessage1(highlight);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void highlightPasswordMessage2(boolean highlight) {
    HighlightPasswordMessage2Command command = new HighlightPasswordMessage2Command(highlight);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView : mViews) {
      mvpView.highlightPasswordMessage2(highlight);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void highlightConfirmPasswordMessage(boolean highlight) {
    HighlightConfirmPasswordMessageCommand command = new HighlightConfirmPasswordMessageCommand(highlight);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView : mViews) {
      mvpView.highlightConfirmPasswordMessage(highlight);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showProgress(boolean show) {
    // Follows the same record, check, forward and afterApply order as the highlight methods.
    ShowProgressCommand command = new ShowProgressCommand(show);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView : mViews) {
      mvpView.showProgress(show);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showSnackbarMessage(java.lang.String message) {
    ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
    // OneExecutionStateStrategy queues the command here and drops it in afterApply. A message sent
    // with no view attached therefore waits and is shown once by the next view to attach. A
    // message sent while views are attached is shown to them and then discarded.
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView : mViews) {
      mvpView.showSnackbarMessage(message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void enableResetPasswordButton(boolean enable) {
    // The button state is kept in the history, so a view that attaches later gets the same enabled
    // or disabled calls in order.
    EnableResetPasswordButtonCommand command = new EnableResetPasswordButtonCommand(enable);
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView : mViews) {
      mvpView.enableResetPasswordButton(enable);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showForgotPasswordSuccess() {
    ShowForgotPasswordSuccessCommand command = new ShowForgotPasswordSuccessCommand();
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView : mViews) {
      mvpView.showForgotPasswordSuccess();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void finishActivity() {
    // Recorded before the view check like the others, so a close requested while detached is still
    // delivered on the next attach.
    FinishActivityCommand command = new FinishActivityCommand();
    mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView mvpView : mViews) {
      mvpView.finishActivity();
    }

    mViewCommands.afterApply(command);
  }
}
