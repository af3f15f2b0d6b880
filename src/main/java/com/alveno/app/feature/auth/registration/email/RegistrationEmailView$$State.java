/*
 * Records every presenter-to-view call as a command object and forwards it to whichever views are
 * attached. A view that attaches later, for example after a rotation, is brought up to date by
 * replaying the queue. Each view method builds its matching nested command and hands it to
 * mViewCommands.beforeApply. It returns early if no view is attached; otherwise it calls the
 * method on each view in mViews and then hands the command to afterApply. The strategy class
 * passed to each command's constructor decides whether the command stays queued or is dropped
 * after one delivery.
 */
package com.alveno.app.feature.auth.registration.email;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view interface itself, which is why the presenter can call
 * getViewState().setNextButtonEnabled(...) without knowing whether a real view exists yet.
 */
public class RegistrationEmailView$$State extends MvpViewState<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> implements com.alveno.app.feature.auth.registration.email.RegistrationEmailView {

  /**
   * Wraps the call as a command, records it, and then forwards it to each attached view. Every
   * method below follows the same four steps.
   */
  @Override
  public void showEmailIcon(boolean shouldShow) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.ShowEmailIconCommand showEmailIconCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.ShowEmailIconCommand(shouldShow);
    // beforeApply runs first, so the command is recorded by its strategy even when no view is
    // attached and the method returns early.
    mViewCommands.beforeApply(showEmailIconCommand);

    // With no attached view the call ends here. The stored command is replayed when a view
    // attaches later.
    if (hasNotView()) {
      return;
    }

    // Each attached view receives the call directly, not through the command's apply.
    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.showEmailIcon(shouldShow);
    }

    // afterApply lets the strategy prune the queue once the views have seen the command. It is
    // skipped on the early return above.
    mViewCommands.afterApply(showEmailIconCommand);
  }

  /**
   * Queued with AddToEndStrategy, so a view that attaches late replays each tick/cross change in
   * order and ends on the latest one.
   */
  @Override
  public void setTickToEmailIcon(boolean isTick) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.SetTickToEmailIconCommand setTickToEmailIconCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.SetTickToEmailIconCommand(isTick);
    mViewCommands.beforeApply(setTickToEmailIconCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.setTickToEmailIcon(isTick);
    }

    mViewCommands.afterApply(setTickToEmailIconCommand);
  }

  /**
   * The error string is captured in the command, so a replay shows the text from this call rather
   * than anything newer.
   */
  @Override
  public void setEmailError(String error) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.SetEmailErrorCommand setEmailErrorCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.SetEmailErrorCommand(error);
    mViewCommands.beforeApply(setEmailErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.setEmailError(error);
    }

    mViewCommands.afterApply(setEmailErrorCommand);
  }

  /**
   * The presenter calls the three password highlight methods together on each confirm-field focus
   * change. Their commands therefore queue as 0, 1, 2 and replay in that order.
   */
  @Override
  public void highlightPasswordMessage0(boolean higlight) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HighlightPasswordMessage0Command highlightPasswordMessage0Command = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HighlightPasswordMessage0Command(higlight);
    mViewCommands.beforeApply(highlightPasswordMessage0Command);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.highlightPasswordMessage0(higlight);
    }

    mViewCommands.afterApply(highlightPasswordMessage0Command);
  }

  /**
   * Same pattern as message 0; the flag is copied into HighlightPasswordMessage1Command for
   * replay.
   */
  @Override
  public void highlightPasswordMessage1(boolean higlight) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HighlightPasswordMessage1Command highlightPasswordMessage1Command = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HighlightPasswordMessage1Command(higlight);
    mViewCommands.beforeApply(highlightPasswordMessage1Command);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.highlightPasswordMessage1(higlight);
    }

    mViewCommands.afterApply(highlightPasswordMessage1Command);
  }

  /**
   * Third rule highlight; its flag is stored in HighlightPasswordMessage2Command.
   */
  @Override
  public void highlightPasswordMessage2(boolean higlight) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HighlightPasswordMessage2Command highlightPasswordMessage2Command = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HighlightPasswordMessage2Command(higlight);
    mViewCommands.beforeApply(highlightPasswordMessage2Command);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.highlightPasswordMessage2(higlight);
    }

    mViewCommands.afterApply(highlightPasswordMessage2Command);
  }

  /**
   * Carries the match result computed by the presenter, which is false both for an empty
   * confirmation and for a mismatch.
   */
  @Override
  public void highlightConfirmPasswordMessage(boolean higlight) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HighlightConfirmPasswordMessageCommand highlightConfirmPasswordMessageCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HighlightConfirmPasswordMessageCommand(higlight);
    mViewCommands.beforeApply(highlightConfirmPasswordMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.highlightConfirmPasswordMessage(higlight);
    }

    mViewCommands.afterApply(highlightConfirmPasswordMessageCommand);
  }

  /**
   * The presenter calls this together with setConfirmPasswordError when passwords differ. Each
   * call appends its own command, so both errors replay.
   */
  @Override
  public void setPasswordError(String error) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.SetPasswordErrorCommand setPasswordErrorCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.SetPasswordErrorCommand(error);
    mViewCommands.beforeApply(setPasswordErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.setPasswordError(error);
    }

    mViewCommands.afterApply(setPasswordErrorCommand);
  }

  /**
   * Appended after the matching setPasswordError command, so replay restores both field errors in
   * the same order.
   */
  @Override
  public void setConfirmPasswordError(String error) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.SetConfirmPasswordErrorCommand setConfirmPasswordErrorCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.SetConfirmPasswordErrorCommand(error);
    mViewCommands.beforeApply(setConfirmPasswordErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.setConfirmPasswordError(error);
    }

    mViewCommands.afterApply(setConfirmPasswordErrorCommand);
  }

  /**
   * Takes no argument, so ClearErrorsCommand stores nothing. Earlier error commands stay queued,
   * but because this one comes after them, replaying error-then-clear leaves the fields without
   * errors.
   */
  @Override
  public void clearErrors() {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.ClearErrorsCommand clearErrorsCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.ClearErrorsCommand();
    mViewCommands.beforeApply(clearErrorsCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.clearErrors();
    }

    mViewCommands.afterApply(clearErrorsCommand);
  }

  /**
   * AddToEndStrategy appends one command per call. Three edits that yield false, false, true queue
   * three commands, and a newly attached view applies all three, ending with the button enabled.
   */
  @Override
  public void setNextButtonEnabled(boolean enable) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.SetNextButtonEnabledCommand setNextButtonEnabledCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.SetNextButtonEnabledCommand(enable);
    mViewCommands.beforeApply(setNextButtonEnabledCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.setNextButtonEnabled(enable);
    }

    mViewCommands.afterApply(setNextButtonEnabledCommand);
  }

  /**
   * The message is the only argument here whose command uses OneExecutionStateStrategy, following
   * the view interface annotation. The command is held until delivered once and is then removed,
   * so recreating the view does not show the snackbar again.
   */
  @Override
  public void showSnackbarMessage(String error) {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.ShowSnackbarMessageCommand showSnackbarMessageCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.ShowSnackbarMessageCommand(error);
    mViewCommands.beforeApply(showSnackbarMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.showSnackbarMessage(error);
    }

    mViewCommands.afterApply(showSnackbarMessageCommand);
  }

  /**
   * Kept in the queue by AddToEndStrategy, so the keyboard-hiding call is repeated during replay
   * as well.
   */
  @Override
  public void hideSoftKeyboard() {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HideSoftKeyboardCommand hideSoftKeyboardCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HideSoftKeyboardCommand();
    mViewCommands.beforeApply(hideSoftKeyboardCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.hideSoftKeyboard();
    }

    mViewCommands.afterApply(hideSoftKeyboardCommand);
  }

  /**
   * Hide and show use separate commands, so the final visibility after replay depends on their
   * order in the queue. For example, hide followed by show leaves the button visible.
   */
  @Override
  public void hideLoginButton() {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HideLoginButtonCommand hideLoginButtonCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.HideLoginButtonCommand();
    mViewCommands.beforeApply(hideLoginButtonCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.hideLoginButton();
    }

    mViewCommands.afterApply(hideLoginButtonCommand);
  }

  /**
   * Counterpart of hideLoginButton; it is queued the same way and can override an earlier hide
   * during replay.
   */
  @Override
  public void showLoginButton() {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.ShowLoginButtonCommand showLoginButtonCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.ShowLoginButtonCommand();
    mViewCommands.beforeApply(showLoginButtonCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.showLoginButton();
    }

    mViewCommands.afterApply(showLoginButtonCommand);
  }

  /**
   * Queued with AddToEndStrategy, so a view that attaches after this call receives showRecapctha
   * again during replay.
   */
  @Override
  public void showRecapctha() {
    com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.ShowRecapcthaCommand showRecapcthaCommand = new com.alveno.app.feature.auth.registration.email.RegistrationEmailView$$State.ShowRecapcthaCommand();
    mViewCommands.beforeApply(showRecapcthaCommand);

    if (hasNotView()) {
      return;
    }

    for (com.alveno.app.feature.auth.registration.email.RegistrationEmailView view : mViews) {
      view.showRecapctha();
    }

    mViewCommands.afterApply(showRecapcthaCommand);
  }

  /**
   * Each nested command stores the method's arguments, and its apply re-invokes the view method
   * with them when the queue is replayed to a view.
   */
  public class ShowRecapcthaCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    ShowRecapcthaCommand() {
      // The first argument is the command's tag, here the view method name; the second is the
      // strategy class that governs its place in the queue.
      super("showRecapctha", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.showRecapctha();
    }
  }

  /**
   * Has no arguments, so replay simply calls showLoginButton again.
   */
  public class ShowLoginButtonCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    ShowLoginButtonCommand() {
      super("showLoginButton", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.showLoginButton();
    }
  }

  /**
   * Stateless, like ShowLoginButtonCommand, and appended on every call.
   */
  public class HideLoginButtonCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    HideLoginButtonCommand() {
      super("hideLoginButton", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.hideLoginButton();
    }
  }

  /**
   * Stateless command; replay repeats the keyboard hide on the attaching view.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.hideSoftKeyboard();
    }
  }

  /**
   * The only nested command built with OneExecutionStateStrategy; all the others here use
   * AddToEndStrategy.
   */
  public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    /**
     * Public final fields keep the argument fixed for the command's lifetime, so apply always uses
     * the value from the original call.
     */
    public final String error;

    ShowSnackbarMessageCommand(String error) {
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.showSnackbarMessage(error);
    }
  }

  /**
   * Carries one boolean, so each queued instance can restore a different button state.
   */
  public class SetNextButtonEnabledCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    public final boolean enable;

    SetNextButtonEnabledCommand(boolean enable) {
      super("setNextButtonEnabled", AddToEndStrategy.class);
      this.enable = enable;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.setNextButtonEnabled(enable);
    }
  }

  /**
   * Carries nothing; apply just calls clearErrors.
   */
  public class ClearErrorsCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    ClearErrorsCommand() {
      super("clearErrors", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.clearErrors();
    }
  }

  /**
   * Stores the confirmation-field error text for replay.
   */
  public class SetConfirmPasswordErrorCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    public final String error;

    SetConfirmPasswordErrorCommand(String error) {
      super("setConfirmPasswordError", AddToEndStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.setConfirmPasswordError(error);
    }
  }

  /**
   * Stores the password-field error text; the presenter pairs it with
   * SetConfirmPasswordErrorCommand.
   */
  public class SetPasswordErrorCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    public final String error;

    SetPasswordErrorCommand(String error) {
      super("setPasswordError", AddToEndStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.setPasswordError(error);
    }
  }

  /**
   * Holds the confirmation match flag captured when the command was built.
   */
  public class HighlightConfirmPasswordMessageCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    public final boolean higlight;

    HighlightConfirmPasswordMessageCommand(boolean higlight) {
      super("highlightConfirmPasswordMessage", AddToEndStrategy.class);
      this.higlight = higlight;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.highlightConfirmPasswordMessage(higlight);
    }
  }

  /**
   * Holds the flag for the numeric-character rule message.
   */
  public class HighlightPasswordMessage2Command extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    public final boolean higlight;

    HighlightPasswordMessage2Command(boolean higlight) {
      super("highlightPasswordMessage2", AddToEndStrategy.class);
      this.higlight = higlight;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.highlightPasswordMessage2(higlight);
    }
  }

  /**
   * Holds the flag for the upper-case rule message.
   */
  public class HighlightPasswordMessage1Command extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    public final boolean higlight;

    HighlightPasswordMessage1Command(boolean higlight) {
      super("highlightPasswordMessage1", AddToEndStrategy.class);
      this.higlight = higlight;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.highlightPasswordMessage1(higlight);
    }
  }

  /**
   * Holds the flag for the minimum-length rule message.
   */
  public class HighlightPasswordMessage0Command extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    public final boolean higlight;

    HighlightPasswordMessage0Command(boolean higlight) {
      super("highlightPasswordMessage0", AddToEndStrategy.class);
      this.higlight = higlight;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.highlightPasswordMessage0(higlight);
    }
  }

  /**
   * Stores the email error text; it uses the same append-to-end queuing as the other field errors.
   */
  public class SetEmailErrorCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    public final String error;

    SetEmailErrorCommand(String error) {
      super("setEmailError", AddToEndStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.setEmailError(error);
    }
  }

  /**
   * Holds whether the email icon shows a tick, as computed from ValidatorUtil.isEmailValid.
   */
  public class SetTickToEmailIconCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    public final boolean isTick;

    SetTickToEmailIconCommand(boolean isTick) {
      super("setTickToEmailIcon", AddToEndStrategy.class);
      this.isTick = isTick;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.setTickToEmailIcon(isTick);
    }
  }

  /**
   * Holds whether the email icon is visible; combined with SetTickToEmailIconCommand on replay.
   */
  public class ShowEmailIconCommand extends ViewCommand<com.alveno.app.feature.auth.registration.email.RegistrationEmailView> {
    public final boolean shouldShow;

    ShowEmailIconCommand(boolean shouldShow) {
      super("showEmailIcon", AddToEndStrategy.class);
      this.shouldShow = shouldShow;
    }

    @Override
    public void apply(com.alveno.app.feature.auth.registration.email.RegistrationEmailView mvpView) {
      mvpView.showEmailIcon(shouldShow);
    }
  }
}
