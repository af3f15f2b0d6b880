/*
 * Stands between the presenter and any attached SetupTfaView: each interface method wraps its
 * arguments in a command object, records it in the shared mViewCommands queue, forwards the call
 * to every view in mViews if any are attached, and then reports the execution back to the queue.
 * The strategy of each command decides what the queue keeps and replays to a view that attaches
 * later; every command here uses AddToEndStrategy except the snackbar one, which uses
 * OneExecutionStateStrategy. Each method records its command before the view check so that calls
 * made while no view is attached are kept.
 */
package com.alveno.app.feature.two_factor.setup;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class SetupTfaView$$State extends MvpViewState<com.alveno.app.feature.two_factor.setup.SetupTfaView> implements com.alveno.app.feature.two_factor.setup.SetupTfaView {
  @Override
  public void onBackPressed() {
    com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.OnBackPressedCommand onBackPressedCommand = new com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.OnBackPressedCommand();
    // Recording happens before the view check, so a call made while no view is attached still
    // waits in the queue for the next view.
    mViewCommands.beforeApply(onBackPressedCommand);
    // With no view attached the method stops here and skips afterApply, because nothing has run
    // yet.
    if (hasNotView())  {
        return;
    }

    for (com.alveno.app.feature.two_factor.setup.SetupTfaView view : mViews) {
      view.onBackPressed();
    }

    // Tells the queue the command has run, which lets a one-time strategy drop it, while
    // add-to-end keeps it for replay.
    mViewCommands.afterApply(onBackPressedCommand);
  }

  @Override
  public void setKey(String key, String url) {
    // The arguments are captured in the command so that a view attaching later receives the same
    // key and url.
    com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.SetKeyCommand setKeyCommand = new com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.SetKeyCommand(key, url);
    mViewCommands.beforeApply(setKeyCommand);
    if (hasNotView())  {
        return;
    }

    for (com.alveno.app.feature.two_factor.setup.SetupTfaView view : mViews) {
      view.setKey(key, url);
    }

    mViewCommands.afterApply(setKeyCommand);
  }

  @Override
  public void showNextStep() {
    // The command carries no data, but each call is queued on its own, so two calls made while
    // detached are both delivered to the next view.
    com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.ShowNextStepCommand showNextStepCommand = new com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.ShowNextStepCommand();
    mViewCommands.beforeApply(showNextStepCommand);
    if (hasNotView())  {
        return;
    }

    for (com.alveno.app.feature.two_factor.setup.SetupTfaView view : mViews) {
      view.showNextStep();
    }

    mViewCommands.afterApply(showNextStepCommand);
  }

  @Override
  public void showProgress(boolean flag) {
    // Every call stays queued, so after showProgress(true) then showProgress(false) a newly
    // attached view replays both in order and ends with progress hidden.
    com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.ShowProgressCommand showProgressCommand = new com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.ShowProgressCommand(flag);
    mViewCommands.beforeApply(showProgressCommand);
    if (hasNotView())  {
        return;
    }

    for (com.alveno.app.feature.two_factor.setup.SetupTfaView view : mViews) {
      view.showProgress(flag);
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showSnackbar(String text) {
    com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.ShowSnackbarCommand showSnackbarCommand = new com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.ShowSnackbarCommand(text);
    mViewCommands.beforeApply(showSnackbarCommand);
    if (hasNotView())  {
        return;
    }

    for (com.alveno.app.feature.two_factor.setup.SetupTfaView view : mViews) {
      view.showSnackbar(text);
    }

    mViewCommands.afterApply(showSnackbarCommand);
  }

  @Override
  public void onConfirmSuccess(java.util.ArrayList<java.lang.String> codes) {
    // The list reference itself is stored, not a copy, so changes made to that list after this
    // call show up when the command is replayed.
    com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.OnConfirmSuccessCommand onConfirmSuccessCommand = new com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.OnConfirmSuccessCommand(codes);
    mViewCommands.beforeApply(onConfirmSuccessCommand);
    if (hasNotView())  {
        return;
    }

    for (com.alveno.app.feature.two_factor.setup.SetupTfaView view : mViews) {
      view.onConfirmSuccess(codes);
    }

    mViewCommands.afterApply(onConfirmSuccessCommand);
  }

  @Override
  public void finishActivity() {
    // Queued with add-to-end like the others, so it is also replayed to a view that attaches after
    // this call.
    com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.FinishActivityCommand finishActivityCommand = new com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.FinishActivityCommand();
    mViewCommands.beforeApply(finishActivityCommand);
    if (hasNotView())  {
        return;
    }

    for (com.alveno.app.feature.two_factor.setup.SetupTfaView view : mViews) {
      view.finishActivity();
    }

    mViewCommands.afterApply(finishActivityCommand);
  }

  @Override
  public void hideKeyboard() {
    com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.HideKeyboardCommand hideKeyboardCommand = new com.alveno.app.feature.two_factor.setup.SetupTfaView$$State.HideKeyboardCommand();
    mViewCommands.beforeApply(hideKeyboardCommand);
    if (hasNotView())  {
        return;
    }

    for (com.alveno.app.feature.two_factor.setup.SetupTfaView view : mViews) {
      view.hideKeyboard();
    }

    mViewCommands.afterApply(hideKeyboardCommand);
  }

  /**
   * Each nested command holds the arguments of one call and, in apply, repeats that call on a
   * given view when the queue replays it.
   */
  public class OnBackPressedCommand extends ViewCommand<com.alveno.app.feature.two_factor.setup.SetupTfaView> {
    OnBackPressedCommand() {
      // The string names the command for the queue, and the class picks how the queue keeps it.
      super("onBackPressed", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.two_factor.setup.SetupTfaView mvpView) {
      mvpView.onBackPressed();
    }
  }

  public class SetKeyCommand extends ViewCommand<com.alveno.app.feature.two_factor.setup.SetupTfaView> {
    public final String sharedKey;

    public final String authenticatorUri;

    SetKeyCommand(String key, String url) {
      super("setKey", AddToEndStrategy.class);
      this.sharedKey = key;
      this.authenticatorUri = url;
    }

    @Override
    public void apply(com.alveno.app.feature.two_factor.setup.SetupTfaView mvpView) {
      mvpView.setKey(sharedKey, authenticatorUri);
    }
  }

  public class ShowNextStepCommand extends ViewCommand<com.alveno.app.feature.two_factor.setup.SetupTfaView> {
    ShowNextStepCommand() {
      super("showNextStep", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.two_factor.setup.SetupTfaView mvpView) {
      mvpView.showNextStep();
    }
  }

  public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.two_factor.setup.SetupTfaView> {
    /**
     * The flag given to showProgress, reused unchanged on every replay.
     */
    public final boolean show;

    ShowProgressCommand(boolean flag) {
      super("showProgress", AddToEndStrategy.class);
      this.show = flag;
    }

    @Override
    public void apply(com.alveno.app.feature.two_factor.setup.SetupTfaView mvpView) {
      mvpView.showProgress(show);
    }
  }

  /**
   * Each message runs once, so a reattached view does not show the snackbar again.
   */
  public class ShowSnackbarCommand extends ViewCommand<com.alveno.app.feature.two_factor.setup.SetupTfaView> {
    /**
     * The message passed straight to showSnackbar when the command runs.
     */
    public final String text;

    ShowSnackbarCommand(String text) {
      super("showSnackbar", OneExecutionStateStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(com.alveno.app.feature.two_factor.setup.SetupTfaView mvpView) {
      mvpView.showSnackbar(text);
    }
  }

  public class OnConfirmSuccessCommand extends ViewCommand<com.alveno.app.feature.two_factor.setup.SetupTfaView> {
    public final java.util.ArrayList<java.lang.String> codes;

    OnConfirmSuccessCommand(java.util.ArrayList<java.lang.String> codes) {
      super("onConfirmSuccess", AddToEndStrategy.class);
      this.codes = codes;
    }

    @Override
    public void apply(com.alveno.app.feature.two_factor.setup.SetupTfaView mvpView) {
      mvpView.onConfirmSuccess(codes);
    }
  }

  public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.two_factor.setup.SetupTfaView> {
    FinishActivityCommand() {
      super("finishActivity", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.two_factor.setup.SetupTfaView mvpView) {
      mvpView.finishActivity();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<com.alveno.app.feature.two_factor.setup.SetupTfaView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndStrategy.class);
    }

    @Override
    public void apply(com.alveno.app.feature.two_factor.setup.SetupTfaView mvpView) {
      mvpView.hideKeyboard();
    }
  }
}
