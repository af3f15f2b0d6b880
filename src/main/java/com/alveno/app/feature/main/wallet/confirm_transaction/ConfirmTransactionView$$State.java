/*
 * Stands between a presenter and its confirm-transaction views: each ConfirmTransactionView call
 * is wrapped in a command object, offered to the shared mViewCommands queue, forwarded to every
 * attached view, and then reported back to the queue. The queue's strategy decides whether a
 * command is kept for replay when a view attaches. updateFees, showProgress, showButtonProgress
 * and finishActivity use AddToEndStrategy, so they pile up in call order, while
 * showSnackbarMessage uses OneExecutionStateStrategy. When no view is attached the command is
 * still queued but afterApply is not reached, so the command is delivered when a view attaches and
 * the queue replays.
 */
package com.alveno.app.feature.main.wallet.confirm_transaction;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.OperationFeeViewModel;

@SuppressWarnings("ALL")
public class ConfirmTransactionView$$State extends MvpViewState<com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView> implements com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView {

    @Override
    public void updateFees(OperationFeeViewModel operationFee) {
        com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView$$State.UpdateFeesCommand updateFeesCommand
                = new com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView$$State.UpdateFeesCommand(operationFee);
        // beforeApply runs before the view check, so the command is queued even while no view is
        // attached. With AddToEndStrategy it is appended: calling updateFees twice keeps both
        // commands, and a view that attaches later receives both, the later one last.
        mViewCommands.beforeApply(updateFeesCommand);

        // hasNotView is true when the view set is null or empty. Returning here skips afterApply,
        // which leaves the command queued for replay once a view attaches.
        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView view : mViews) {
            view.updateFees(operationFee);
        }

        mViewCommands.afterApply(updateFeesCommand);
    }

    /**
     * Replay form of updateFees: it holds the argument so apply can repeat the call on a view that
     * attaches after the original call.
     */
    public class UpdateFeesCommand extends ViewCommand<com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView> {
        public final OperationFeeViewModel operationFee;

        UpdateFeesCommand(OperationFeeViewModel operationFee) {
            // The tag string identifies the command within the queue. AddToEndStrategy does not
            // look at it and simply appends.
            super("updateFees", AddToEndStrategy.class);
            this.operationFee = operationFee;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView mvpView) {
            mvpView.updateFees(operationFee);
        }
    }

    @Override
    public void showProgress(boolean show) {
        com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView$$State.ShowProgressCommand showProgressCommand
                = new com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView$$State.ShowProgressCommand(show);
        // If showProgress(true) and then showProgress(false) are called while no view is attached,
        // both commands stay queued. A view that attaches later shows the bar, then hides it, and
        // ends up hidden.
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showButtonProgress(boolean show) {
        com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView$$State.ShowButtonProgressCommand showButtonProgressCommand
                = new com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView$$State.ShowButtonProgressCommand(show);
        // Follows the same queue-then-deliver order as showProgress, so a reattached view ends
        // with the last queued value for the button spinner.
        mViewCommands.beforeApply(showButtonProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView view : mViews) {
            view.showButtonProgress(show);
        }

        mViewCommands.afterApply(showButtonProgressCommand);
    }

    public class ShowButtonProgressCommand extends ViewCommand<com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView> {
        public final boolean show;

        ShowButtonProgressCommand(boolean show) {
            super("showButtonProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView mvpView) {
            mvpView.showButtonProgress(show);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView$$State.ShowSnackbarMessageCommand showSnackbarMessageCommand
                = new com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView$$State.ShowSnackbarMessageCommand(message);
        // The message reaches the views before afterApply, which is the step where
        // OneExecutionStateStrategy drops the command. With no view attached, the return below
        // skips that step and the message waits in the queue for the next attach.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // The message command is removed from the queue once it is shown, so the snackbar is
            // not shown again on reattach.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void finishActivity() {
        com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView$$State.FinishActivityCommand finishActivityCommand
                = new com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView$$State.FinishActivityCommand();
        // Queued with AddToEndStrategy like the others, so a view that attaches later to this same
        // state also receives finishActivity during replay.
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView> {
        /**
         * Carries no arguments, so apply only repeats the call.
         */
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionView mvpView) {
            mvpView.finishActivity();
        }
    }
}
