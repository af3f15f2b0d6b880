/*
 * Moxy view state that sits between CheckSendFiatPresenter and its attached CheckSendFiatView
 * instances. Each view method wraps its arguments in a command and hands it to
 * mViewCommands.beforeApply. It returns early when no view is attached; otherwise it calls the
 * same method on every attached view and then calls afterApply. Commands built with
 * AddToEndStrategy stay in the queue, so a view attached later, for example after a configuration
 * change, receives them replayed in order through their apply methods. ShowSnackbarMessageCommand
 * uses OneExecutionStateStrategy instead, so a message is shown once and then dropped.
 */
package com.alveno.app.feature.main.wallets.money.send.check;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Iterator;

public class CheckSendFiatView$$State extends MvpViewState<CheckSendFiatView> implements CheckSendFiatView {
    @Override
    public void setPinLength(int length) {
        CheckSendFiatView$$State.SetPinLengthCommand command = new CheckSendFiatView$$State.SetPinLengthCommand(length);
        // The command is queued before the view check, so the call is kept even when no view is
        // attached and reaches the view when one attaches.
        this.mViewCommands.beforeApply(command);
        // With no view attached the command already sits in the queue, so returning here defers
        // the call rather than losing it.
        if (hasNotView()) {
            return;
        }

        // Iterates every attached view, so several views of the same presenter receive identical
        // calls.
        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.setPinLength(length);
        }

        // Under AddToEndStrategy afterApply leaves the command in the queue, which is what allows
        // later replay.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void setPin(int symbolsEntered) {
        // Replay runs oldest first, so a reattached view ends at the last reported digit count,
        // for example 3 after setPin(1), setPin(2), setPin(3).
        CheckSendFiatView$$State.SetPinCommand command = new CheckSendFiatView$$State.SetPinCommand(symbolsEntered);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.setPin(symbolsEntered);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void setPinError(boolean isError) {
        // A later setPinError(false) replays after earlier true values, leaving a reattached view
        // without the error state.
        CheckSendFiatView$$State.SetPinErrorCommand command = new CheckSendFiatView$$State.SetPinErrorCommand(isError);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.setPinError(isError);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void setKeyboardKeysEnabled(boolean isEnabled) {
        // Since queued commands apply oldest first, the last enable or disable call sent decides
        // the keypad state on replay.
        CheckSendFiatView$$State.SetKeyboardKeysEnabledCommand command = new CheckSendFiatView$$State.SetKeyboardKeysEnabledCommand(isEnabled);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.setKeyboardKeysEnabled(isEnabled);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showTryAgainTimer(boolean show) {
        CheckSendFiatView$$State.ShowTryAgainTimerCommand command = new CheckSendFiatView$$State.ShowTryAgainTimerCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.showTryAgainTimer(show);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void updateTryAgainTimer(String text) {
        // One command is appended per countdown tick, so a view attached mid-lockout replays each
        // earlier tick's text before the current one.
        CheckSendFiatView$$State.UpdateTryAgainTimerCommand command = new CheckSendFiatView$$State.UpdateTryAgainTimerCommand(text);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.updateTryAgainTimer(text);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void setErrorMessage(String text) {
        CheckSendFiatView$$State.SetErrorMessageCommand command = new CheckSendFiatView$$State.SetErrorMessageCommand(text);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.setErrorMessage(text);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showBiometricsButton(boolean show) {
        CheckSendFiatView$$State.ShowBiometricsButtonCommand command = new CheckSendFiatView$$State.ShowBiometricsButtonCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.showBiometricsButton(show);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void setBiometricsButtonEnabled(boolean isEnabled) {
        CheckSendFiatView$$State.SetBiometricsButtonEnabledCommand command = new CheckSendFiatView$$State.SetBiometricsButtonEnabledCommand(isEnabled);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.setBiometricsButtonEnabled(isEnabled);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showBiometricPrompt() {
        // Because this command stays queued, a view attached later also repeats the prompt
        // request.
        CheckSendFiatView$$State.ShowBiometricPromptCommand command = new CheckSendFiatView$$State.ShowBiometricPromptCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.showBiometricPrompt();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // After delivery, afterApply removes this command under OneExecutionStateStrategy, so the
        // message is not shown again on the next attach.
        CheckSendFiatView$$State.ShowSnackbarMessageCommand command = new CheckSendFiatView$$State.ShowSnackbarMessageCommand(message);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.showSnackbarMessage(message);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        CheckSendFiatView$$State.ShowProgressCommand command = new CheckSendFiatView$$State.ShowProgressCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.showProgress(show);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity(int resultCode) {
        // Kept in the queue like the other AddToEndStrategy commands, so a view attached later
        // also receives finishActivity with the same result code.
        CheckSendFiatView$$State.FinishActivityCommand command = new CheckSendFiatView$$State.FinishActivityCommand(resultCode);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<CheckSendFiatView> it = this.mViews.iterator();
        while(it.hasNext()) {
            CheckSendFiatView view = it.next();
            view.finishActivity(resultCode);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Each command stores its arguments in final fields so apply can replay the exact call later;
     * the string passed to super is the tag identifying the command.
     */
    public class SetPinLengthCommand extends ViewCommand<CheckSendFiatView> {
        public final int pinLength;

        SetPinLengthCommand(int pinLength) {
            // AddToEndStrategy appends the command to the end of the queue on every call, without
            // replacing earlier ones.
            super("setPinLength", AddToEndStrategy.class);
            this.pinLength = pinLength;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.setPinLength(pinLength);
        }
    }

    public class SetPinCommand extends ViewCommand<CheckSendFiatView> {
        public final int symbolsEntered;

        SetPinCommand(int symbolsEntered) {
            super("setPin", AddToEndStrategy.class);
            this.symbolsEntered = symbolsEntered;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.setPin(symbolsEntered);
        }
    }

    public class SetPinErrorCommand extends ViewCommand<CheckSendFiatView> {
        public final boolean error;

        SetPinErrorCommand(boolean error) {
            super("setPinError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.setPinError(error);
        }
    }

    public class SetKeyboardKeysEnabledCommand extends ViewCommand<CheckSendFiatView> {
        public final boolean enabled;

        SetKeyboardKeysEnabledCommand(boolean enabled) {
            super("setKeyboardKeysEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.setKeyboardKeysEnabled(enabled);
        }
    }

    public class ShowTryAgainTimerCommand extends ViewCommand<CheckSendFiatView> {
        public final boolean show;

        ShowTryAgainTimerCommand(boolean show) {
            super("showTryAgainTimer", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.showTryAgainTimer(show);
        }
    }

    public class UpdateTryAgainTimerCommand extends ViewCommand<CheckSendFiatView> {
        public final String timerString;

        UpdateTryAgainTimerCommand(String timerString) {
            super("updateTryAgainTimer", AddToEndStrategy.class);
            this.timerString = timerString;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.updateTryAgainTimer(timerString);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<CheckSendFiatView> {
        public final String message;

        SetErrorMessageCommand(String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.setErrorMessage(message);
        }
    }

    public class ShowBiometricsButtonCommand extends ViewCommand<CheckSendFiatView> {
        public final boolean show;

        ShowBiometricsButtonCommand(boolean show) {
            super("showBiometricsButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.showBiometricsButton(show);
        }
    }

    public class SetBiometricsButtonEnabledCommand extends ViewCommand<CheckSendFiatView> {
        public final boolean enabled;

        SetBiometricsButtonEnabledCommand(boolean enabled) {
            super("setBiometricsButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.setBiometricsButtonEnabled(enabled);
        }
    }

    /**
     * Has no arguments, so each replay simply repeats the prompt request.
     */
    public class ShowBiometricPromptCommand extends ViewCommand<CheckSendFiatView> {
        ShowBiometricPromptCommand() {
            super("showBiometricPrompt", AddToEndStrategy.class);
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.showBiometricPrompt();
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CheckSendFiatView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // This is the only command using OneExecutionStateStrategy: it runs once on a view and
            // is then removed.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.showSnackbarMessage(message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<CheckSendFiatView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.showProgress(show);
        }
    }

    public class FinishActivityCommand extends ViewCommand<CheckSendFiatView> {
        public final int resultCode;

        FinishActivityCommand(int resultCode) {
            super("finishActivity", AddToEndStrategy.class);
            this.resultCode = resultCode;
        }

        @Override
        public void apply(CheckSendFiatView view) {
            view.finishActivity(resultCode);
        }
    }
}
