/*
 * Stands between the presenter and any attached screens, recording each view call as a command and
 * forwarding it. Each method builds a command and lets the command list record it according to its
 * strategy. If at least one view is attached, it calls the same method on each view and then runs
 * the list's after-apply step. With no view attached, the recorded command waits in the list and
 * is applied when a view attaches, so a result that arrives while no screen is attached is still
 * shown later.
 */
package com.alveno.app.feature.auth.email_verification;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class EmailVerificationView$$State extends MvpViewState<EmailVerificationView> implements EmailVerificationView {

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        // beforeApply runs even with no view attached, so the command is recorded before the early
        // return.
        mViewCommands.beforeApply(showProgressCommand);

        // The early return skips afterApply, so a command whose strategy removes it after running
        // stays queued until a view attaches.
        if (hasNotView()) {
            return;
        }

        // mViews may hold more than one view, and each receives the call in turn.
        for (EmailVerificationView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * clearCode and the other argument-free methods follow the same record-then-forward steps,
     * using a command that holds no data.
     */
    @Override
    public void clearCode() {
        ClearCodeCommand clearCodeCommand = new ClearCodeCommand();
        mViewCommands.beforeApply(clearCodeCommand);

        if (hasNotView()) {
            return;
        }

        for (EmailVerificationView view : mViews) {
            view.clearCode();
        }

        mViewCommands.afterApply(clearCodeCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The message is kept in the command, so a view that attaches later gets the same text.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (EmailVerificationView view : mViews) {
            view.showSnackbarMessage(message);
        }

        // Under the one-execution strategy this step removes the command, so the snackbar shows
        // once and isn't replayed on the next attach.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (EmailVerificationView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * The boolean is captured, so replay applies each enable and disable in call order, and the
     * last one sets the final state.
     */
    @Override
    public void enableConfirmButton(boolean enable) {
        EnableConfirmButtonCommand enableConfirmButtonCommand = new EnableConfirmButtonCommand(enable);
        mViewCommands.beforeApply(enableConfirmButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (EmailVerificationView view : mViews) {
            view.enableConfirmButton(enable);
        }

        mViewCommands.afterApply(enableConfirmButtonCommand);
    }

    @Override
    public void updateTimer(int secondsLeft) {
        // After one full countdown the list holds 31 timer commands, from 30 down to 0, counting
        // the first one from startTimer.
        UpdateTimerCommand updateTimerCommand = new UpdateTimerCommand(secondsLeft);
        mViewCommands.beforeApply(updateTimerCommand);

        if (hasNotView()) {
            return;
        }

        for (EmailVerificationView view : mViews) {
            view.updateTimer(secondsLeft);
        }

        mViewCommands.afterApply(updateTimerCommand);
    }

    /**
     * showResend is recorded after the final updateTimer(0), so on replay the label replaces the
     * 0.
     */
    @Override
    public void showResend() {
        ShowResendCommand showResendCommand = new ShowResendCommand();
        mViewCommands.beforeApply(showResendCommand);

        if (hasNotView()) {
            return;
        }

        for (EmailVerificationView view : mViews) {
            view.showResend();
        }

        mViewCommands.afterApply(showResendCommand);
    }

    @Override
    public void showFillProfileActivity(String bearerToken) {
        // The token is stored in the command, so it also reaches a view that attaches later.
        ShowFillProfileActivityCommand showFillProfileActivityCommand = new ShowFillProfileActivityCommand(bearerToken);
        mViewCommands.beforeApply(showFillProfileActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (EmailVerificationView view : mViews) {
            view.showFillProfileActivity(bearerToken);
        }

        mViewCommands.afterApply(showFillProfileActivityCommand);
    }

    /**
     * Each command class stores the arguments of its call so that apply can repeat the call on any
     * view later.
     */
    public class ShowProgressCommand extends ViewCommand<EmailVerificationView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // The first argument is the command tag and matches the method name. Every command
            // here except showSnackbarMessage uses AddToEndStrategy. Each such call is appended and
            // never replaces an earlier one, so a reattached view replays all of them in order, for
            // example every timer tick. Snackbars run once.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        /**
         * The command list calls apply when it replays this command to a newly attached view.
         */
        @Override
        public void apply(EmailVerificationView view) {
            view.showProgress(show);
        }
    }

    /**
     * Commands without arguments carry only a tag and a strategy.
     */
    public class ClearCodeCommand extends ViewCommand<EmailVerificationView> {
        ClearCodeCommand() {
            super("clearCode", AddToEndStrategy.class);
        }

        @Override
        public void apply(EmailVerificationView view) {
            view.clearCode();
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<EmailVerificationView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EmailVerificationView view) {
            view.showSnackbarMessage(message);
        }
    }

    public class FinishActivityCommand extends ViewCommand<EmailVerificationView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(EmailVerificationView view) {
            view.finishActivity();
        }
    }

    public class EnableConfirmButtonCommand extends ViewCommand<EmailVerificationView> {
        public final boolean enable;

        EnableConfirmButtonCommand(boolean enable) {
            super("enableConfirmButton", AddToEndStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(EmailVerificationView view) {
            view.enableConfirmButton(enable);
        }
    }

    public class UpdateTimerCommand extends ViewCommand<EmailVerificationView> {
        public final int secondsLeft;

        UpdateTimerCommand(int secondsLeft) {
            super("updateTimer", AddToEndStrategy.class);
            this.secondsLeft = secondsLeft;
        }

        @Override
        public void apply(EmailVerificationView view) {
            view.updateTimer(secondsLeft);
        }
    }

    public class ShowResendCommand extends ViewCommand<EmailVerificationView> {
        ShowResendCommand() {
            super("showResend", AddToEndStrategy.class);
        }

        @Override
        public void apply(EmailVerificationView view) {
            view.showResend();
        }
    }

    /**
     * The token field holds the bearerToken argument from showFillProfileActivity.
     */
    public class ShowFillProfileActivityCommand extends ViewCommand<EmailVerificationView> {
        public final String token;

        ShowFillProfileActivityCommand(String token) {
            super("showFillProfileActivity", AddToEndStrategy.class);
            this.token = token;
        }

        @Override
        public void apply(EmailVerificationView view) {
            view.showFillProfileActivity(token);
        }
    }
}
