/*
 * Records the forgot-PIN screen's UI calls as commands so that views attaching later receive them.
 * Each ForgotPinView method wraps its arguments in a command object and hands it to
 * mViewCommands.beforeApply. If no view is attached it stops there; otherwise it calls the same
 * method on every attached view in mViews, then calls afterApply. Every command except the
 * snackbar one uses AddToEndStrategy, so the recorded list grows with each call and is replayed in
 * call order.
 */
package com.alveno.app.feature.pin.forgot;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Stands in for the real view: each call becomes a command kept in mViewCommands and replayed to
 * any view that attaches later, except snackbar messages, which run once.
 */
public class ForgotPinView$$State extends MvpViewState<ForgotPinView> implements ForgotPinView {
    /**
     * The steps below are the same in every method: record the command, return early if no view is
     * attached, forward the call to each view, then let the strategy finish.
     */
    @Override
    public void setButtonEnabled(boolean enabled) {
        // The command captures the argument now, so a later replay shows the value from this call,
        // not a newer one.
        SetButtonEnabledCommand command = new SetButtonEnabledCommand(enabled);
        // The command is recorded before any view is checked, so a call made while no view is
        // attached still reaches a view that attaches later.
        this.mViewCommands.beforeApply(command);
        // Returning here skips afterApply, so the recorded command is left as beforeApply stored
        // it, waiting for replay.
        if (hasNotView()) return;
        // Every attached view receives the same value. With two views attached, both are updated
        // before afterApply runs.
        for (ForgotPinView currentView : this.mViews) {
            currentView.setButtonEnabled(enabled);
        }
        // Under AddToEndStrategy nothing is removed, so the command stays in the list. For
        // example, setButtonEnabled(false) then setButtonEnabled(true) replays both to a new view,
        // which ends up enabled.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar(boolean show) {
        ShowProgressBarCommand command = new ShowProgressBarCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ForgotPinView currentView : this.mViews) {
            currentView.showProgressBar(show);
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // With no view attached, the message command stays recorded until a view attaches. There
        // it runs once and is then dropped.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ForgotPinView currentView : this.mViews) {
            currentView.showSnackbarMessage(message);
        }
        // For this command the one-execution strategy removes it here, after all current views
        // have shown the message.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void setCodeError(String error) {
        // Errors and clears share one ordered list, so setCodeError("x") followed by
        // clearCodeError() replays both to a new view, which ends with no error.
        SetCodeErrorCommand command = new SetCodeErrorCommand(error);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ForgotPinView currentView : this.mViews) {
            currentView.setCodeError(error);
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void clearCodeError() {
        ClearCodeErrorCommand command = new ClearCodeErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ForgotPinView currentView : this.mViews) {
            currentView.clearCodeError();
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showTryAgainTimer(boolean show) {
        ShowTryAgainTimerCommand command = new ShowTryAgainTimerCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ForgotPinView currentView : this.mViews) {
            currentView.showTryAgainTimer(show);
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void updateTryAgainTimer(String timerString) {
        // Each timer tick adds another command. After ticks "00:30" and "00:29", a newly attached
        // view replays both and ends on "00:29".
        UpdateTryAgainTimerCommand command = new UpdateTryAgainTimerCommand(timerString);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ForgotPinView currentView : this.mViews) {
            currentView.updateTryAgainTimer(timerString);
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showTimerProgressBar(boolean show) {
        ShowTimerProgressBarCommand command = new ShowTimerProgressBarCommand(show);
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ForgotPinView currentView : this.mViews) {
            currentView.showTimerProgressBar(show);
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showChangePin() {
        // Because this uses AddToEndStrategy, the call stays recorded and is replayed to any view
        // that attaches afterwards.
        ShowChangePinCommand command = new ShowChangePinCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ForgotPinView currentView : this.mViews) {
            currentView.showChangePin();
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity() {
        // Also kept under AddToEndStrategy, so a view attaching after this call receives
        // finishActivity during replay as well.
        FinishActivityCommand command = new FinishActivityCommand();
        this.mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ForgotPinView currentView : this.mViews) {
            currentView.finishActivity();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Holds one setButtonEnabled argument for replay. The string passed to super is the command's
     * tag, and the class names its strategy.
     */
    public class SetButtonEnabledCommand extends ViewCommand<ForgotPinView> {
        /**
         * Public and final, so the value cannot change between the call and a later replay.
         */
        public final boolean enabled;

        SetButtonEnabledCommand(boolean enabled) {
            super("setButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ForgotPinView mvpView) {
            mvpView.setButtonEnabled(this.enabled);
        }
    }

    /**
     * Each show/hide call is kept, so a replay runs them in order and the last one decides whether
     * the progress bar is visible.
     */
    public class ShowProgressBarCommand extends ViewCommand<ForgotPinView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ForgotPinView mvpView) {
            mvpView.showProgressBar(this.show);
        }
    }

    /**
     * Runs once, so a view that attaches later does not show the message again.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<ForgotPinView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ForgotPinView mvpView) {
            // On replay this receives the message text captured when showSnackbarMessage was
            // called.
            mvpView.showSnackbarMessage(this.message);
        }
    }

    public class SetCodeErrorCommand extends ViewCommand<ForgotPinView> {
        public final String error;

        SetCodeErrorCommand(String error) {
            super("setCodeError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ForgotPinView mvpView) {
            mvpView.setCodeError(this.error);
        }
    }

    public class ClearCodeErrorCommand extends ViewCommand<ForgotPinView> {
        ClearCodeErrorCommand() {
            super("clearCodeError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ForgotPinView mvpView) {
            mvpView.clearCodeError();
        }
    }

    /**
     * Holds the show flag for the try-again timer. Repeated calls pile up rather than replace each
     * other.
     */
    public class ShowTryAgainTimerCommand extends ViewCommand<ForgotPinView> {
        public final boolean show;

        ShowTryAgainTimerCommand(boolean show) {
            super("showTryAgainTimer", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ForgotPinView mvpView) {
            mvpView.showTryAgainTimer(this.show);
        }
    }

    public class UpdateTryAgainTimerCommand extends ViewCommand<ForgotPinView> {
        public final String timerString;

        UpdateTryAgainTimerCommand(String timerString) {
            super("updateTryAgainTimer", AddToEndStrategy.class);
            this.timerString = timerString;
        }

        @Override
        public void apply(ForgotPinView mvpView) {
            mvpView.updateTryAgainTimer(this.timerString);
        }
    }

    /**
     * Same pattern as ShowProgressBarCommand, but it drives the timer's own progress bar.
     */
    public class ShowTimerProgressBarCommand extends ViewCommand<ForgotPinView> {
        public final boolean show;

        ShowTimerProgressBarCommand(boolean show) {
            super("showTimerProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ForgotPinView mvpView) {
            mvpView.showTimerProgressBar(this.show);
        }
    }

    /**
     * Has no arguments, so each recorded instance replays the same showChangePin call.
     */
    public class ShowChangePinCommand extends ViewCommand<ForgotPinView> {
        ShowChangePinCommand() {
            super("showChangePin", AddToEndStrategy.class);
        }

        @Override
        public void apply(ForgotPinView mvpView) {
            mvpView.showChangePin();
        }
    }

    public class FinishActivityCommand extends ViewCommand<ForgotPinView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ForgotPinView mvpView) {
            // Replayed in sequence with the other commands, so it runs after any command recorded
            // before it.
            mvpView.finishActivity();
        }
    }
}
