/*
 * Sits between the presenter and its views. Each VerifyPhoneView call becomes a command that is
 * queued, applied to every attached view and, depending on its strategy, kept for views that
 * attach later or removed after running once. Dialog and snackbar messages run once.
 * setContinueButtonEnabled, showProgress, clearView, updateTimer and showResend use
 * AddToEndStrategy and pile up, so a reattached view replays the whole sequence in order. With no
 * view attached a command is still queued, so calls made while the fragment is away are not lost.
 */
package com.alveno.app.feature.auth.fill_profile.verify_phone;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class VerifyPhoneView$$State extends MvpViewState<VerifyPhoneView> implements VerifyPhoneView {

    @Override
    public void showDialogMessage(String stringId) {
        ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand(stringId);
        // beforeApply queues the command ahead of the view check, so it is kept even with no view
        // attached and runs on the next attach.
        mViewCommands.beforeApply(showDialogMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (VerifyPhoneView mView : mViews) {
            mView.showDialogMessage(stringId);
        }

        // afterApply lets the strategy drop a command once delivered; one-execution commands leave
        // the queue here.
        mViewCommands.afterApply(showDialogMessageCommand);
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        SetContinueButtonEnabledCommand setContinueButtonEnabledCommand =
                new SetContinueButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(setContinueButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (VerifyPhoneView mView : mViews) {
            mView.setContinueButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setContinueButtonEnabledCommand);
    }

    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (VerifyPhoneView mView : mViews) {
            // Every true and false is replayed in order, so the last value wins on reattach.
            mView.showProgress(visible);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void clearView() {
        ClearViewCommand clearViewCommand = new ClearViewCommand();
        mViewCommands.beforeApply(clearViewCommand);

        if (hasNotView()) {
            return;
        }

        for (VerifyPhoneView mView : mViews) {
            mView.clearView();
        }

        mViewCommands.afterApply(clearViewCommand);
    }

    @Override
    public void showSnackbarMessage(String errorMsg) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand =
                new ShowSnackbarMessageCommand(errorMsg);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (VerifyPhoneView mView : mViews) {
            mView.showSnackbarMessage(errorMsg);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void updateTimer(int secondsLeft) {
        UpdateTimerCommand updateTimerCommand = new UpdateTimerCommand(secondsLeft);
        mViewCommands.beforeApply(updateTimerCommand);

        if (hasNotView()) {
            return;
        }

        for (VerifyPhoneView mView : mViews) {
            // Each tick adds a command. On reattach the view steps through every recorded value
            // and ends on the latest.
            mView.updateTimer(secondsLeft);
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

        for (VerifyPhoneView mView : mViews) {
            mView.showResend();
        }

        mViewCommands.afterApply(showResendCommand);
    }

    public class ShowDialogMessageCommand extends ViewCommand<VerifyPhoneView> {
        /**
         * The dialog text handed to the fragment's showMessageDialog.
         */
        public final String message;

        ShowDialogMessageCommand(String message) {
            // Runs once, so the message does not replay on the next attach. AddToEndStrategy
            // commands do: a 30-second countdown leaves 31 updateTimer commands to replay.
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }


        @Override
        public void apply(VerifyPhoneView mvpView) {
            mvpView.showDialogMessage(message);
        }
    }


    public class SetContinueButtonEnabledCommand extends ViewCommand<VerifyPhoneView> {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled) {
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }


        @Override
        public void apply(VerifyPhoneView mvpView) {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }


    public class ShowProgressCommand extends ViewCommand<VerifyPhoneView> {
        /**
         * Named show here and visible in the interface; it holds the same value.
         */
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }


        @Override
        public void apply(VerifyPhoneView mvpView) {
            mvpView.showProgress(show);
        }
    }


    /**
     * Carries no data; replaying it empties the code field and hides progress on the new view.
     */
    public class ClearViewCommand extends ViewCommand<VerifyPhoneView> {
        ClearViewCommand() {
            super("clearView", AddToEndStrategy.class);
        }


        @Override
        public void apply(VerifyPhoneView mvpView) {
            mvpView.clearView();
        }
    }


    public class ShowSnackbarMessageCommand extends ViewCommand<VerifyPhoneView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // A snackbar error appears once, not again when the fragment is recreated.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }


        @Override
        public void apply(VerifyPhoneView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }


    public class UpdateTimerCommand extends ViewCommand<VerifyPhoneView> {
        public final int secondsLeft;

        UpdateTimerCommand(int secondsLeft) {
            super("updateTimer", AddToEndStrategy.class);
            this.secondsLeft = secondsLeft;
        }


        @Override
        public void apply(VerifyPhoneView mvpView) {
            mvpView.updateTimer(secondsLeft);
        }
    }


    /**
     * Replayed after the recorded updateTimer commands, so a reattached view ends showing the
     * resend label.
     */
    public class ShowResendCommand extends ViewCommand<VerifyPhoneView> {
        ShowResendCommand() {
            super("showResend", AddToEndStrategy.class);
        }


        @Override
        public void apply(VerifyPhoneView mvpView) {
            mvpView.showResend();
        }
    }

}
