/*
 * Sits between FillProfilePresenter and its views. Each FillProfileView call is wrapped in a
 * command, recorded in mViewCommands, applied to every attached view, and then reported back so
 * the command's strategy can trim the record. When no view is attached, the command is only
 * recorded, and Moxy replays the stored commands to a view when it attaches. This lets presenter
 * results survive activity recreation. Each nested command class carries one call's arguments and
 * a strategy.
 */
package com.alveno.app.feature.auth.fill_profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

// Generated code from Moxy. Do not modify!
public class FillProfileView$$State extends MvpViewState<FillProfileView> implements FillProfileView {
  @Override
  public void showSnackbarMessage(String message) {
    ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
    // beforeApply runs before the view check, so the command is kept even when no view is
    // attached.
    mViewCommands.beforeApply(showSnackbarMessageCommand);

    // Returning here skips afterApply. A one-time command therefore stays queued until a view
    // receives it.
    if (hasNotView()) return;

    // More than one view may be attached, and each one receives the call.
    for (FillProfileView v : mViews) {
      v.showSnackbarMessage(message);
    }

    mViewCommands.afterApply(showSnackbarMessageCommand);
  }

  @Override
  public void finishActivity() {
    FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
    mViewCommands.beforeApply(finishActivityCommand);

    if (hasNotView()) return;

    for (FillProfileView v : mViews) {
      v.finishActivity();
    }

    mViewCommands.afterApply(finishActivityCommand);
  }

  @Override
  public void showProgress(boolean show) {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
    mViewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) return;

    for (FillProfileView v : mViews) {
      v.showProgress(show);
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showVerifyPhoneNumber(String phoneNumber, int timeout) {
    ShowVerifyPhoneNumberCommand showVerifyPhoneNumberCommand = new ShowVerifyPhoneNumberCommand(phoneNumber, timeout);
    mViewCommands.beforeApply(showVerifyPhoneNumberCommand);

    if (hasNotView()) return;

    for (FillProfileView v : mViews) {
      v.showVerifyPhoneNumber(phoneNumber, timeout);
    }

    mViewCommands.afterApply(showVerifyPhoneNumberCommand);
  }

  @Override
  public void showFillAddress() {
    ShowFillAddressCommand showFillAddressCommand = new ShowFillAddressCommand();
    mViewCommands.beforeApply(showFillAddressCommand);

    if (hasNotView()) return;

    for (FillProfileView v : mViews) {
      v.showFillAddress();
    }

    mViewCommands.afterApply(showFillAddressCommand);
  }

  @Override
  public void hideAddressProgress() {
    HideAddressProgressCommand hideAddressProgressCommand = new HideAddressProgressCommand();
    mViewCommands.beforeApply(hideAddressProgressCommand);

    if (hasNotView()) return;

    for (FillProfileView v : mViews) {
      v.hideAddressProgress();
    }

    mViewCommands.afterApply(hideAddressProgressCommand);
  }

  public class ShowSnackbarMessageCommand extends ViewCommand<FillProfileView> {
    /**
     * The text to show, kept so the command can be applied later.
     */
    public final String message;

    ShowSnackbarMessageCommand(String message) {
      // OneExecutionStateStrategy drops the command once a view has applied it. A message already
      // shown does not replay on reattach.
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(FillProfileView mvpView) {
      mvpView.showSnackbarMessage(message);
    }
  }

  public class FinishActivityCommand extends ViewCommand<FillProfileView> {
    FinishActivityCommand() {
      // AddToEndStrategy keeps every call, so a view that attaches later receives finishActivity
      // again and closes.
      super("finishActivity", AddToEndStrategy.class);
    }

    @Override
    public void apply(FillProfileView mvpView) {
      mvpView.finishActivity();
    }
  }

  public class ShowProgressCommand extends ViewCommand<FillProfileView> {
    /**
     * The requested visibility, replayed as it was recorded.
     */
    public final boolean show;

    ShowProgressCommand(boolean show) {
      // Every call is kept in order. For example, showProgress(true) then showProgress(false)
      // replays both to a new view, which ends up with progress hidden.
      super("showProgress", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(FillProfileView mvpView) {
      mvpView.showProgress(show);
    }
  }

  public class ShowVerifyPhoneNumberCommand extends ViewCommand<FillProfileView> {
    /**
     * The phone number shown on the verification page.
     */
    public final String phone;

    /**
     * Seconds passed with the phone, after the presenter's fallback to 30.
     */
    public final int timeout;

    ShowVerifyPhoneNumberCommand(String phone, int timeout) {
      // Replay applies the recorded calls in order. For example, showVerifyPhoneNumber followed by
      // showFillAddress puts a recreated view on page 1 and then on page 2.
      super("showVerifyPhoneNumber", AddToEndStrategy.class);
      this.phone = phone;
      this.timeout = timeout;
    }

    @Override
    public void apply(FillProfileView mvpView) {
      mvpView.showVerifyPhoneNumber(phone, timeout);
    }
  }

  public class ShowFillAddressCommand extends ViewCommand<FillProfileView> {
    ShowFillAddressCommand() {
      super("showFillAddress", AddToEndStrategy.class);
    }

    @Override
    public void apply(FillProfileView mvpView) {
      mvpView.showFillAddress();
    }
  }

  public class HideAddressProgressCommand extends ViewCommand<FillProfileView> {
    HideAddressProgressCommand() {
      // Each call is kept and replayed to a view that attaches later.
      super("hideAddressProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(FillProfileView mvpView) {
      mvpView.hideAddressProgress();
    }
  }
}
