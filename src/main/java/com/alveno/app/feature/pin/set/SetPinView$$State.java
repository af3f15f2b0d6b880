/*
 * Sits between SetPinPresenter and any attached SetPinActivity, turning each SetPinView call into
 * a command object. Each method records the command with the queue, delivers the call to every
 * attached view, then reports the delivery back to the queue. Commands built with AddToEndStrategy
 * stay queued and are replayed in order. The two built with OneExecutionStateStrategy,
 * setErrorMessage and showSnackbarMessage, are dropped once delivered.
 */
package com.alveno.app.feature.pin.set;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each command before delivering it, so a view that attaches later still receives it.
 */
public class SetPinView$$State extends MvpViewState<SetPinView> implements SetPinView {

    @Override
    public void setPinLength(int length) {
        // The command captures the argument so the same value can be replayed later.
        SetPinLengthCommand setPinLengthCommand = new SetPinLengthCommand(length);
        // beforeApply runs first so the strategy records the command even when no view is there to
        // receive it now.
        mViewCommands.beforeApply(setPinLengthCommand);

        // With no view attached the method stops here: the command stays queued and afterApply is
        // not called.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly; the queued command is used only for later replay.
        for (SetPinView mView : mViews) {
            mView.setPinLength(length);
        }

        // afterApply lets the strategy react to delivery; under AddToEndStrategy the command stays
        // in the queue.
        mViewCommands.afterApply(setPinLengthCommand);
    }

    @Override
    public void setPin(int symbolsEntered) {
        // Under AddToEndStrategy each call adds a new command. After calls with 1, 2 and 3 digits,
        // a newly attached view replays all three in order and ends with three dots filled.
        SetPinCommand setPinCommand = new SetPinCommand(symbolsEntered);
        mViewCommands.beforeApply(setPinCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.setPin(symbolsEntered);
        }

        mViewCommands.afterApply(setPinCommand);
    }

    @Override
    public void setRepeatPin(int symbolsEntered) {
        SetRepeatPinCommand setRepeatPinCommand = new SetRepeatPinCommand(symbolsEntered);
        mViewCommands.beforeApply(setRepeatPinCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.setRepeatPin(symbolsEntered);
        }

        mViewCommands.afterApply(setRepeatPinCommand);
    }

    @Override
    public void setPinError(boolean isError) {
        SetPinErrorCommand setPinErrorCommand = new SetPinErrorCommand(isError);
        mViewCommands.beforeApply(setPinErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.setPinError(isError);
        }

        mViewCommands.afterApply(setPinErrorCommand);
    }

    @Override
    public void setRepeatPinError(boolean isError) {
        SetRepeatPinErrorCommand setRepeatPinErrorCommand = new SetRepeatPinErrorCommand(isError);
        mViewCommands.beforeApply(setRepeatPinErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.setRepeatPinError(isError);
        }

        mViewCommands.afterApply(setRepeatPinErrorCommand);
    }

    @Override
    public void setKeyboardKeysEnabled(boolean isEnabled) {
        SetKeyboardKeysEnabledCommand setKeyboardKeysEnabledCommand = new SetKeyboardKeysEnabledCommand(isEnabled);
        mViewCommands.beforeApply(setKeyboardKeysEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.setKeyboardKeysEnabled(isEnabled);
        }

        mViewCommands.afterApply(setKeyboardKeysEnabledCommand);
    }

    @Override
    public void showRepeatPin(boolean show) {
        ShowRepeatPinCommand showRepeatPinCommand = new ShowRepeatPinCommand(show);
        mViewCommands.beforeApply(showRepeatPinCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.showRepeatPin(show);
        }

        mViewCommands.afterApply(showRepeatPinCommand);
    }

    @Override
    public void showChangePin() {
        // showChangePin has no argument; its queued command only records that the switch happened,
        // so a view attached later is switched too.
        ShowChangePinCommand showChangePinCommand = new ShowChangePinCommand();
        mViewCommands.beforeApply(showChangePinCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.showChangePin();
        }

        mViewCommands.afterApply(showChangePinCommand);
    }

    @Override
    public void showTryAgainTimer(boolean show) {
        ShowTryAgainTimerCommand showTryAgainTimerCommand = new ShowTryAgainTimerCommand(show);
        mViewCommands.beforeApply(showTryAgainTimerCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.showTryAgainTimer(show);
        }

        mViewCommands.afterApply(showTryAgainTimerCommand);
    }

    @Override
    public void updateTryAgainTimer(String text) {
        UpdateTryAgainTimerCommand updateTryAgainTimerCommand = new UpdateTryAgainTimerCommand(text);
        mViewCommands.beforeApply(updateTryAgainTimerCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.updateTryAgainTimer(text);
        }

        mViewCommands.afterApply(updateTryAgainTimerCommand);
    }

    @Override
    public void setErrorMessage(String text) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(text);
        mViewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.setErrorMessage(text);
        }

        mViewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void finishActivity() {
        // Queued with AddToEndStrategy like the other state commands, so a view that attaches
        // after this call is finished again on replay.
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (SetPinView mView : mViews) {
            mView.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Each nested command stores the arguments of one call, and apply repeats that call on a given
     * view when the queue replays it.
     */
    public class SetPinLengthCommand extends ViewCommand<SetPinView> {
        public final int length;

        SetPinLengthCommand(int length) {
            // The first argument names the method the command stands for; the second is the
            // strategy class that decides how the queue keeps it.
            super("setPinLength", AddToEndStrategy.class);
            this.length = length;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.setPinLength(length);
        }
    }

    public class SetPinCommand extends ViewCommand<SetPinView> {
        public final int symbolsEntered;

        SetPinCommand(int symbolsEntered) {
            super("setPin", AddToEndStrategy.class);
            this.symbolsEntered = symbolsEntered;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.setPin(symbolsEntered);
        }
    }

    public class SetRepeatPinCommand extends ViewCommand<SetPinView> {
        public final int symbolsEntered;

        SetRepeatPinCommand(int symbolsEntered) {
            super("setRepeatPin", AddToEndStrategy.class);
            this.symbolsEntered = symbolsEntered;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.setRepeatPin(symbolsEntered);
        }
    }

    public class SetPinErrorCommand extends ViewCommand<SetPinView> {
        public final boolean isError;

        SetPinErrorCommand(boolean isError) {
            super("setPinError", AddToEndStrategy.class);
            this.isError = isError;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.setPinError(isError);
        }
    }

    public class SetRepeatPinErrorCommand extends ViewCommand<SetPinView> {
        public final boolean isError;

        SetRepeatPinErrorCommand(boolean isError) {
            super("setRepeatPinError", AddToEndStrategy.class);
            this.isError = isError;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.setRepeatPinError(isError);
        }
    }

    public class SetKeyboardKeysEnabledCommand extends ViewCommand<SetPinView> {
        public final boolean isEnabled;

        SetKeyboardKeysEnabledCommand(boolean isEnabled) {
            super("setKeyboardKeysEnabled", AddToEndStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.setKeyboardKeysEnabled(isEnabled);
        }
    }

    public class ShowRepeatPinCommand extends ViewCommand<SetPinView> {
        public final boolean show;

        ShowRepeatPinCommand(boolean show) {
            super("showRepeatPin", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.showRepeatPin(show);
        }
    }

    /**
     * Has no fields because the call it repeats takes no arguments.
     */
    public class ShowChangePinCommand extends ViewCommand<SetPinView> {
        ShowChangePinCommand() {
            super("showChangePin", AddToEndStrategy.class);
        }

        @Override
        public void apply(SetPinView mView) {
            mView.showChangePin();
        }
    }

    public class ShowTryAgainTimerCommand extends ViewCommand<SetPinView> {
        public final boolean show;

        ShowTryAgainTimerCommand(boolean show) {
            super("showTryAgainTimer", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.showTryAgainTimer(show);
        }
    }

    public class UpdateTryAgainTimerCommand extends ViewCommand<SetPinView> {
        public final String text;

        UpdateTryAgainTimerCommand(String text) {
            super("updateTryAgainTimer", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.updateTryAgainTimer(text);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<SetPinView> {
        public final String text;

        SetErrorMessageCommand(String text) {
            // OneExecutionStateStrategy removes this command after it reaches a view, so a message
            // is shown once and not again after the view reattaches. If no view was attached, the
            // command waits in the queue until one is.
            super("setErrorMessage", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.setErrorMessage(text);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<SetPinView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Uses the same one-shot strategy as setErrorMessage; SetPinActivity routes both to
            // the same snackbar.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.showSnackbarMessage(message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SetPinView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Kept with AddToEndStrategy, so a reattached view replays every show and hide in
            // order and ends in the last state.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SetPinView mView) {
            mView.showProgress(show);
        }
    }

    public class FinishActivityCommand extends ViewCommand<SetPinView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(SetPinView mView) {
            mView.finishActivity();
        }
    }
}
