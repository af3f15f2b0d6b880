/*
 * Records every TransactionAuthView call as a command object and forwards it to each attached
 * view, so a view that attaches later can be brought up to date by replaying the stored commands.
 * Each public method wraps its arguments in a nested ViewCommand and passes it to the inherited
 * mViewCommands queue through beforeApply. It then calls the same method on every view in mViews
 * and signals afterApply. The strategy class given to each command decides whether it stays
 * queued: all use AddToEndStrategy except the snackbar message, which uses
 * OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.wallet.send.authentication;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Stands in as the view for the presenter: it implements TransactionAuthView itself, so presenter
 * calls land here first and are queued before any real screen sees them.
 */
public class TransactionAuthView$$State extends MvpViewState<TransactionAuthView> implements TransactionAuthView {

    /**
     * Every method below follows the same pattern: queue the command, return early if no view is
     * attached, otherwise deliver it and let the strategy finish.
     */
    @Override
    public void showResendTimer(boolean isVisible) {
        ShowResendTimerCommand showResendTimerCommand = new ShowResendTimerCommand(isVisible);
        // beforeApply lets the command's strategy place it in the queue; AddToEndStrategy appends
        // it, so repeated calls accumulate rather than replace one another.
        this.mViewCommands.beforeApply(showResendTimerCommand);

        // With no attached view the command stays queued and afterApply is skipped, so it is
        // applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call, in the iteration order of mViews.
        for (TransactionAuthView view : this.mViews) {
            view.showResendTimer(isVisible);
        }

        // afterApply lets the strategy adjust the queue after delivery; with AddToEndStrategy the
        // command simply remains queued.
        this.mViewCommands.afterApply(showResendTimerCommand);
    }

    /**
     * Each timer update appends another command, so a view that reattaches replays every queued
     * value in order and ends on the latest one.
     */
    @Override
    public void updateTryAgainTimer(String time) {
        UpdateTryAgainTimerCommand updateTryAgainTimerCommand = new UpdateTryAgainTimerCommand(time);
        this.mViewCommands.beforeApply(updateTryAgainTimerCommand);

        if (hasNotView()) {
            return;
        }

        for (TransactionAuthView view : this.mViews) {
            view.updateTryAgainTimer(time);
        }

        this.mViewCommands.afterApply(updateTryAgainTimerCommand);
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(errorMessage);
        this.mViewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (TransactionAuthView view : this.mViews) {
            view.setErrorMessage(errorMessage);
        }

        this.mViewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * Backed by OneExecutionStateStrategy, so afterApply drops the command once a view has shown
     * it; a message sent while no view is attached is kept and shown once on the next attach.
     */
    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        this.mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (TransactionAuthView view : this.mViews) {
            view.showSnackbarMessage(message);
        }

        this.mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showSendProgress(boolean isVisible) {
        ShowSendProgressCommand showSendProgressCommand = new ShowSendProgressCommand(isVisible);
        this.mViewCommands.beforeApply(showSendProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (TransactionAuthView view : this.mViews) {
            view.showSendProgress(isVisible);
        }

        this.mViewCommands.afterApply(showSendProgressCommand);
    }

    @Override
    public void showConfirmProgress(boolean isVisible) {
        ShowConfirmProgressCommand showConfirmProgressCommand = new ShowConfirmProgressCommand(isVisible);
        this.mViewCommands.beforeApply(showConfirmProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (TransactionAuthView view : this.mViews) {
            view.showConfirmProgress(isVisible);
        }

        this.mViewCommands.afterApply(showConfirmProgressCommand);
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        SetConfirmButtonEnabledCommand setConfirmButtonEnabledCommand = new SetConfirmButtonEnabledCommand(enabled);
        this.mViewCommands.beforeApply(setConfirmButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (TransactionAuthView view : this.mViews) {
            view.setConfirmButtonEnabled(enabled);
        }

        this.mViewCommands.afterApply(setConfirmButtonEnabledCommand);
    }

    /**
     * Takes no arguments, but the command is still queued with AddToEndStrategy, so a view
     * attaching after this call also replays the finish request.
     */
    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        this.mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (TransactionAuthView view : this.mViews) {
            view.finishActivity();
        }

        this.mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Each nested command keeps its captured arguments in final fields and repeats the call in
     * apply; the tag string passed to super names the view method.
     */
    public class ShowResendTimerCommand extends ViewCommand<TransactionAuthView>{

        public final boolean show;

        ShowResendTimerCommand(boolean show) {
            super("showResendTimer", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TransactionAuthView view) {
            view.showResendTimer(show);
        }
    }

    public class UpdateTryAgainTimerCommand extends ViewCommand<TransactionAuthView>{

        public final String timerString;

        UpdateTryAgainTimerCommand(String timerString) {
            super("updateTryAgainTimer", AddToEndStrategy.class);
            this.timerString = timerString;
        }

        @Override
        public void apply(TransactionAuthView view) {
            view.updateTryAgainTimer(timerString);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<TransactionAuthView>{

        public final String message;

        SetErrorMessageCommand(String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TransactionAuthView view) {
            view.setErrorMessage(message);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<TransactionAuthView>{

        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // The only command built with OneExecutionStateStrategy, so it is not replayed once it
            // has reached a view.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TransactionAuthView view) {
            view.showSnackbarMessage(message);
        }
    }

    public class ShowSendProgressCommand extends ViewCommand<TransactionAuthView>{

        public final boolean show;

        ShowSendProgressCommand(boolean show) {
            super("showSendProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TransactionAuthView view) {
            view.showSendProgress(show);
        }
    }

    public class ShowConfirmProgressCommand extends ViewCommand<TransactionAuthView>{

        public final boolean show;

        ShowConfirmProgressCommand(boolean show) {
            super("showConfirmProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TransactionAuthView view) {
            view.showConfirmProgress(show);
        }
    }

    public class SetConfirmButtonEnabledCommand extends ViewCommand<TransactionAuthView>{

        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled) {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(TransactionAuthView view) {
            view.setConfirmButtonEnabled(enabled);
        }
    }

    /**
     * Has no fields because finishActivity takes no arguments; apply just repeats the call.
     */
    public class FinishActivityCommand extends ViewCommand<TransactionAuthView>{

        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionAuthView view) {
            view.finishActivity();
        }
    }
}
