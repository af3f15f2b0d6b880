/*
 * Implements every ForgotPasswordCodeView method the same way. It wraps the arguments in a command
 * object, passes it to mViewCommands.beforeApply, forwards the call to each attached view, then
 * calls afterApply. Each inner command class keeps its arguments and replays them through apply.
 * Its constructor names the strategy that decides whether the command stays queued. The presenter
 * talks only to this class, so a view that attaches later catches up through the stored commands.
 */
package com.alveno.app.feature.auth.forgot_password.code;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records view commands and replays them to views that attach later, as each strategy allows. Commands issued while no
 * view is attached, for example across rotation, are therefore kept.
 */
public class ForgotPasswordCodeView$$State extends MvpViewState<ForgotPasswordCodeView> implements ForgotPasswordCodeView {

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        // beforeApply runs before the view check, so the command is recorded even when no view is
        // attached and can be replayed later.
        mViewCommands.beforeApply(showProgressCommand);

        // With no view attached the method returns early and afterApply is skipped, leaving the
        // command queued as beforeApply left it.
        if (hasNotView()) {
            return;
        }

        // mViews can hold more than one view, and each one gets the same call.
        for (ForgotPasswordCodeView view : mViews) {
            view.showProgress(show);
        }

        // afterApply runs only after delivery, which lets the strategy keep or drop the command
        // once views have it.
        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void clearCode() {
        ClearCodeCommand clearCodeCommand = new ClearCodeCommand();
        mViewCommands.beforeApply(clearCodeCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPasswordCodeView view : mViews) {
            view.clearCode();
        }

        mViewCommands.afterApply(clearCodeCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // An error raised while no view is attached is kept until a view attaches and is then
        // shown once.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPasswordCodeView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void finishActivity() {
        // A finish issued while no view is attached, for example during rotation, still reaches
        // the recreated view.
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPasswordCodeView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    @Override
    public void updateTimer(int secondsLeft) {
        UpdateTimerCommand updateTimerCommand = new UpdateTimerCommand(secondsLeft);
        mViewCommands.beforeApply(updateTimerCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPasswordCodeView view : mViews) {
            view.updateTimer(secondsLeft);
        }

        mViewCommands.afterApply(updateTimerCommand);
    }

    @Override
    public void showResend() {
        ShowResendCommand showResendCommand = new ShowResendCommand();
        mViewCommands.beforeApply(showResendCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPasswordCodeView view : mViews) {
            view.showResend();
        }

        mViewCommands.afterApply(showResendCommand);
    }

    @Override
    public void enableConfirmButton(boolean enable) {
        // onCodeChanged issues one of these per edit, so replay steps through every toggle and
        // ends on the latest value.
        EnableConfirmButtonCommand enableConfirmButtonCommand = new EnableConfirmButtonCommand(enable);
        mViewCommands.beforeApply(enableConfirmButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPasswordCodeView view : mViews) {
            view.enableConfirmButton(enable);
        }

        mViewCommands.afterApply(enableConfirmButtonCommand);
    }

    @Override
    public void showChangePassword(String email, String code) {
        ShowChangePasswordCommand showChangePasswordCommand = new ShowChangePasswordCommand(email, code);
        mViewCommands.beforeApply(showChangePasswordCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPasswordCodeView view : mViews) {
            view.showChangePassword(email, code);
        }

        mViewCommands.afterApply(showChangePasswordCommand);
    }

    @Override
    public void showDialog(String message) {
        // Kept with AddToEndStrategy, so the too-many-attempts dialog is shown again to each view
        // that attaches afterwards.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(message);
        mViewCommands.beforeApply(showDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPasswordCodeView view : mViews) {
            view.showDialog(message);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    public class ShowDialogCommand extends ViewCommand<ForgotPasswordCodeView> {
        /**
         * The public final fields hold the arguments that apply sends to a view during replay.
         */
        public final String message;

        ShowDialogCommand(String message) {
            // Most commands here use AddToEndStrategy, so each such call is appended and kept. For
            // example, all 30 updateTimer ticks of a countdown replay in order to a newly attached
            // view.
            super("showDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ForgotPasswordCodeView mvpView) {
            // Replay calls this directly on the newly attached view, not through showDialog above,
            // so replaying adds no new command.
            mvpView.showDialog(message);
        }
    }

    public class ShowChangePasswordCommand extends ViewCommand<ForgotPasswordCodeView> {
        public final String email;
        public final String code;

        ShowChangePasswordCommand(String email, String code) {
            // Keeps the checked email and code queued only until a view receives them, so the
            // change-password step opens once.
            super("showChangePassword", OneExecutionStateStrategy.class);
            this.email = email;
            this.code = code;
        }

        @Override
        public void apply(ForgotPasswordCodeView mvpView) {
            mvpView.showChangePassword(email, code);
        }
    }

    public class EnableConfirmButtonCommand extends ViewCommand<ForgotPasswordCodeView> {
        public final boolean enable;

        EnableConfirmButtonCommand(boolean enable) {
            super("enableConfirmButton", AddToEndStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(ForgotPasswordCodeView mvpView) {
            mvpView.enableConfirmButton(enable);
        }
    }

    public class ShowResendCommand extends ViewCommand<ForgotPasswordCodeView> {
        ShowResendCommand() {
            // Kept, so a view attaching after the countdown ends still shows the resend control.
            super("showResend", AddToEndStrategy.class);
        }

        @Override
        public void apply(ForgotPasswordCodeView mvpView) {
            mvpView.showResend();
        }
    }

    public class UpdateTimerCommand extends ViewCommand<ForgotPasswordCodeView> {
        public final int secondsLeft;

        UpdateTimerCommand(int secondsLeft) {
            super("updateTimer", AddToEndStrategy.class);
            this.secondsLeft = secondsLeft;
        }

        @Override
        public void apply(ForgotPasswordCodeView mvpView) {
            mvpView.updateTimer(secondsLeft);
        }
    }

    public class FinishActivityCommand extends ViewCommand<ForgotPasswordCodeView> {
        FinishActivityCommand() {
            // Kept after delivery, so any view that attaches later is also finished.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ForgotPasswordCodeView mvpView) {
            mvpView.finishActivity();
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<ForgotPasswordCodeView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy drops the message in afterApply once a view has shown it,
            // so it is not repeated on the next attach.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ForgotPasswordCodeView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ClearCodeCommand extends ViewCommand<ForgotPasswordCodeView> {
        ClearCodeCommand() {
            super("clearCode", AddToEndStrategy.class);
        }

        @Override
        public void apply(ForgotPasswordCodeView mvpView) {
            mvpView.clearCode();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ForgotPasswordCodeView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Both on and off commands stay queued, so replay ends with the latest state. Example:
            // true then false leaves the view with progress hidden.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ForgotPasswordCodeView mvpView) {
            mvpView.showProgress(show);
        }
    }
}
