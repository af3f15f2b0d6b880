/*
 * Implements CheckPinView by wrapping each call in a command. The command is offered to
 * mViewCommands with beforeApply, applied to every attached view, then passed to afterApply. With
 * no view attached, the method returns after beforeApply and the queue keeps the command for
 * later. Each command's strategy decides how the queue treats it. AddToEndStrategy commands stay
 * and are replayed to every newly attached view. OneExecutionStateStrategy commands are removed
 * once they have run.
 */
package com.alveno.app.feature.pin.check;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each command before delivering it, so a view that attaches later still receives it.
 */
public class CheckPinView$$State extends MvpViewState<CheckPinView> implements CheckPinView {

    @Override
    public void setPinLength(int length) {
        SetPinLengthCommand setPinLengthCommand = new SetPinLengthCommand(length);
        // Queued before the view check, so the command survives even when no view is attached.
        mViewCommands.beforeApply(setPinLengthCommand);

        // Returning here skips afterApply, so the command stays pending for the next view.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call, not only the first.
        for (CheckPinView mView : mViews) {
            mView.setPinLength(length);
        }

        // afterApply lets the strategy act after delivery, for example dropping a one-shot
        // command.
        mViewCommands.afterApply(setPinLengthCommand);
    }

    @Override
    public void setPin(int symbolsEntered) {
        // Every setPin is kept. After typing three digits, a reattached view replays 1, 2 and 3
        // dots in order and ends on the latest count.
        SetPinCommand setPinCommand = new SetPinCommand(symbolsEntered);
        mViewCommands.beforeApply(setPinCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.setPin(symbolsEntered);
        }

        mViewCommands.afterApply(setPinCommand);
    }

    @Override
    public void setPinError(boolean isError) {
        // Kept under AddToEndStrategy, so on/off pairs replay in order and the last value wins.
        SetPinErrorCommand setPinErrorCommand = new SetPinErrorCommand(isError);
        mViewCommands.beforeApply(setPinErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.setPinError(isError);
        }

        mViewCommands.afterApply(setPinErrorCommand);
    }

    @Override
    public void setKeyboardKeysEnabled(boolean isEnabled) {
        SetKeyboardKeysEnabledCommand setKeyboardKeysEnabledCommand = new SetKeyboardKeysEnabledCommand(isEnabled);
        mViewCommands.beforeApply(setKeyboardKeysEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.setKeyboardKeysEnabled(isEnabled);
        }

        mViewCommands.afterApply(setKeyboardKeysEnabledCommand);
    }

    @Override
    public void showTryAgainTimer(boolean show) {
        ShowTryAgainTimerCommand showTryAgainTimerCommand = new ShowTryAgainTimerCommand(show);
        mViewCommands.beforeApply(showTryAgainTimerCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.showTryAgainTimer(show);
        }

        mViewCommands.afterApply(showTryAgainTimerCommand);
    }

    @Override
    public void updateTryAgainTimer(String text) {
        // Each call adds a command. A full lockout adds 121: the first draw plus 120 ticks, all
        // replayed in order on attach.
        UpdateTryAgainTimerCommand updateTryAgainTimerCommand = new UpdateTryAgainTimerCommand(text);
        mViewCommands.beforeApply(updateTryAgainTimerCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.updateTryAgainTimer(text);
        }

        mViewCommands.afterApply(updateTryAgainTimerCommand);
    }

    @Override
    public void setErrorMessage(String text) {
        // Kept under AddToEndStrategy, unlike showSnackbarMessage, so a reattached view receives
        // the message again.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(text);
        mViewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.setErrorMessage(text);
        }

        mViewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showBiometricsButton(boolean show) {
        ShowBiometricsButtonCommand showBiometricsButtonCommand = new ShowBiometricsButtonCommand(show);
        mViewCommands.beforeApply(showBiometricsButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.showBiometricsButton(show);
        }

        mViewCommands.afterApply(showBiometricsButtonCommand);
    }

    @Override
    public void setBiometricsButtonEnabled(boolean isEnabled) {
        SetBiometricsButtonEnabledCommand setBiometricsButtonEnabledCommand = new SetBiometricsButtonEnabledCommand(isEnabled);
        mViewCommands.beforeApply(setBiometricsButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.setBiometricsButtonEnabled(isEnabled);
        }

        mViewCommands.afterApply(setBiometricsButtonEnabledCommand);
    }

    @Override
    public void showBiometricPrompt() {
        // One-shot: a prompt requested while no view is attached opens once on attach, then leaves
        // the queue, so a later reattach does not reopen it.
        ShowBiometricPromptCommand showBiometricPromptCommand = new ShowBiometricPromptCommand();
        mViewCommands.beforeApply(showBiometricPromptCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.showBiometricPrompt();
        }

        mViewCommands.afterApply(showBiometricPromptCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // One-shot, so a snackbar is not shown again when a view reattaches.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showForgotPin(String email) {
        // One-shot, so returning to this screen does not start the forgotten-PIN screen a second
        // time.
        ShowForgotPinCommand showForgotPinCommand = new ShowForgotPinCommand(email);
        mViewCommands.beforeApply(showForgotPinCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.showForgotPin(email);
        }

        mViewCommands.afterApply(showForgotPinCommand);
    }

    @Override
    public void finishActivity(int resultCode) {
        // Kept under AddToEndStrategy, so a result produced while no view is attached still closes
        // the screen once one attaches.
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand(resultCode);
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckPinView mView : mViews) {
            mView.finishActivity(resultCode);
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class SetPinLengthCommand extends ViewCommand<CheckPinView> {
        /**
         * Holds the argument captured at call time, so a replay uses the same value.
         */
        public final int length;

        SetPinLengthCommand(int length) {
            // The first argument is the command's tag; the second picks its queue strategy.
            super("setPinLength", AddToEndStrategy.class);
            this.length = length;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.setPinLength(length);
        }
    }

    public class SetPinCommand extends ViewCommand<CheckPinView> {
        /**
         * Holds the digit count, never the digits.
         */
        public final int symbolsEntered;

        SetPinCommand(int symbolsEntered) {
            super("setPin", AddToEndStrategy.class);
            this.symbolsEntered = symbolsEntered;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.setPin(symbolsEntered);
        }
    }

    public class SetPinErrorCommand extends ViewCommand<CheckPinView> {
        public final boolean isError;

        SetPinErrorCommand(boolean isError) {
            super("setPinError", AddToEndStrategy.class);
            this.isError = isError;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.setPinError(isError);
        }
    }

    public class SetKeyboardKeysEnabledCommand extends ViewCommand<CheckPinView> {
        public final boolean isEnabled;

        SetKeyboardKeysEnabledCommand(boolean isEnabled) {
            super("setKeyboardKeysEnabled", AddToEndStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.setKeyboardKeysEnabled(isEnabled);
        }
    }

    public class ShowTryAgainTimerCommand extends ViewCommand<CheckPinView> {
        public final boolean show;

        ShowTryAgainTimerCommand(boolean show) {
            super("showTryAgainTimer", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.showTryAgainTimer(show);
        }
    }

    public class UpdateTryAgainTimerCommand extends ViewCommand<CheckPinView> {
        /**
         * Holds the already formatted time text of a single tick.
         */
        public final String text;

        UpdateTryAgainTimerCommand(String text) {
            super("updateTryAgainTimer", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.updateTryAgainTimer(text);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<CheckPinView> {
        public final String text;

        SetErrorMessageCommand(String text) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.setErrorMessage(text);
        }
    }

    public class ShowBiometricsButtonCommand extends ViewCommand<CheckPinView> {
        public final boolean show;

        ShowBiometricsButtonCommand(boolean show) {
            super("showBiometricsButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.showBiometricsButton(show);
        }
    }

    public class SetBiometricsButtonEnabledCommand extends ViewCommand<CheckPinView> {
        public final boolean isEnabled;

        SetBiometricsButtonEnabledCommand(boolean isEnabled) {
            super("setBiometricsButtonEnabled", AddToEndStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.setBiometricsButtonEnabled(isEnabled);
        }
    }

    public class ShowBiometricPromptCommand extends ViewCommand<CheckPinView> {
        /**
         * Takes no arguments, since the prompt content is fixed in the activity.
         */
        ShowBiometricPromptCommand() {
            super("showBiometricPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.showBiometricPrompt();
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CheckPinView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.showSnackbarMessage(message);
        }
    }

    public class ShowForgotPinCommand extends ViewCommand<CheckPinView> {
        /**
         * Holds the email captured when the request was made.
         */
        public final String email;

        ShowForgotPinCommand(String email) {
            super("showForgotPin", OneExecutionStateStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.showForgotPin(email);
        }
    }

    public class FinishActivityCommand extends ViewCommand<CheckPinView> {
        /**
         * Holds the result code that will be passed to setResult.
         */
        public final int resultCode;

        FinishActivityCommand(int resultCode) {
            super("finishActivity", AddToEndStrategy.class);
            this.resultCode = resultCode;
        }

        @Override
        public void apply(CheckPinView mView) {
            mView.finishActivity(resultCode);
        }
    }
}
