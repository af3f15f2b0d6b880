/*
 * Stands in as the view for the verify-mobile presenter: every call is recorded as a command and
 * forwarded to each attached view, so a view that attaches later can have the queued state
 * replayed on it. Each method follows the same order: build the command, hand it to the command
 * queue before applying, stop if no view is attached, call each view, then tell the queue it was
 * applied. Each command class carries the method's argument and the strategy that decides whether
 * it is kept for replay.
 */
package com.alveno.app.feature.auth.registration.verify_mobile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class VerifyMobileView$$State extends MvpViewState<VerifyMobileView> implements VerifyMobileView {
  @Override
  public void showProgress(boolean show) {
    ShowProgressCommand command = new ShowProgressCommand(show);
    // The command is queued before the no-view check, so a showProgress call made while detached
    // still reaches a view that attaches later.
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      // With no view attached, afterApply is skipped and the command stays in the queue for
      // replay.
      return;
    }

    for(VerifyMobileView view : this.mViews) {
      view.showProgress(show);
    }

    // afterApply lets the strategy drop the command once it has run; an add-to-end command like
    // this one stays queued.
    this.mViewCommands.afterApply(command);
  }

  @Override
  public void clearCode() {
    ClearCodeCommand command = new ClearCodeCommand();
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(VerifyMobileView view : this.mViews) {
      view.clearCode();
    }

    this.mViewCommands.afterApply(command);
  }

  @Override
  public void showSnackbarMessage(String message) {
    ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
    // Unlike the others, this command uses a one-execution strategy, so afterApply removes it once
    // views have shown it; if no view is attached it waits in the queue and is delivered on the
    // next attach.
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(VerifyMobileView view : this.mViews) {
      view.showSnackbarMessage(message);
    }

    this.mViewCommands.afterApply(command);
  }

  @Override
  public void enableConfirmButton(boolean enabled) {
    EnableConfirmButtonCommand command = new EnableConfirmButtonCommand(enabled);
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(VerifyMobileView view : this.mViews) {
      view.enableConfirmButton(enabled);
    }

    this.mViewCommands.afterApply(command);
  }

  @Override
  public void updateTimer(int seconds) {
    // Each tick is appended rather than replacing the last one, so a view that attaches later
    // replays all queued updates in order and ends on the newest count: after updateTimer(30),
    // (29), (28) while detached, the view receives 30, 29, then 28.
    UpdateTimerCommand command = new UpdateTimerCommand(seconds);
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(VerifyMobileView view : this.mViews) {
      view.updateTimer(seconds);
    }

    this.mViewCommands.afterApply(command);
  }

  @Override
  public void showResendTimer() {
    ShowResendTimerCommand command = new ShowResendTimerCommand();
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(VerifyMobileView view : this.mViews) {
      view.showResendTimer();
    }

    this.mViewCommands.afterApply(command);
  }

  @Override
  public void hideResendTimer() {
    HideResendTimerCommand command = new HideResendTimerCommand();
    this.mViewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for(VerifyMobileView view : this.mViews) {
      view.hideResendTimer();
    }

    this.mViewCommands.afterApply(command);
  }

  /**
   * The first super argument is the command's tag, and the second is the strategy class the queue
   * applies to it.
   */
  public class HideResendTimerCommand extends ViewCommand<VerifyMobileView> {
    HideResendTimerCommand() {
      super("hideResendTimer", AddToEndStrategy.class);
    }

    @Override
    public void apply(VerifyMobileView mvpView) {
      mvpView.hideResendTimer();
    }
  }

  public class ShowResendTimerCommand extends ViewCommand<VerifyMobileView> {
    ShowResendTimerCommand() {
      super("showResendTimer", AddToEndStrategy.class);
    }

    @Override
    public void apply(VerifyMobileView mvpView) {
      mvpView.showResendTimer();
    }
  }

  public class UpdateTimerCommand extends ViewCommand<VerifyMobileView> {
    /**
     * Holds the value given to updateTimer, which apply passes on unchanged.
     */
    public final int secondsLeft;

    UpdateTimerCommand(int secondsLeft) {
      super("updateTimer", AddToEndStrategy.class);
      this.secondsLeft = secondsLeft;
    }

    @Override
    public void apply(VerifyMobileView mvpView) {
      mvpView.updateTimer(secondsLeft);
    }
  }

  public class EnableConfirmButtonCommand extends ViewCommand<VerifyMobileView> {
    public final boolean enable;

    EnableConfirmButtonCommand(boolean enable) {
      super("enableConfirmButton", AddToEndStrategy.class);
      this.enable = enable;
    }

    @Override
    public void apply(VerifyMobileView mvpView) {
      mvpView.enableConfirmButton(enable);
    }
  }

  /**
   * The message runs once, so the same snackbar text does not appear again after reattaching.
   */
  public class ShowSnackbarMessageCommand extends ViewCommand<VerifyMobileView> {
    public final String message;

    ShowSnackbarMessageCommand(String message) {
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(VerifyMobileView mvpView) {
      mvpView.showSnackbarMessage(message);
    }
  }

  public class ClearCodeCommand extends ViewCommand<VerifyMobileView> {
    ClearCodeCommand() {
      super("clearCode", AddToEndStrategy.class);
    }

    @Override
    public void apply(VerifyMobileView mvpView) {
      mvpView.clearCode();
    }
  }

  public class ShowProgressCommand extends ViewCommand<VerifyMobileView> {
    public final boolean show;

    ShowProgressCommand(boolean show) {
      super("showProgress", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(VerifyMobileView mvpView) {
      mvpView.showProgress(show);
    }
  }
}
