/*
 * Records every call a presenter makes on the confirm-send-address screen as a queued command
 * object and forwards it to each attached view, so a view that attaches or reattaches later can be
 * brought up to date by replaying the queue. Each interface method follows the same order: build
 * the command, hand it to the queue with beforeApply, return early if no view is attached, call
 * the method on every attached view, then report the run with afterApply. The strategy class given
 * to each command's constructor decides what stays queued: fee and progress calls accumulate,
 * while the snackbar, auth and finish calls are one-shot.
 */
package com.alveno.app.feature.main.wallet.send.address.confirm;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.OperationFeeViewModel;

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would call a real
 * view; mViews and mViewCommands come from MvpViewState.
 */
public class ConfirmSendAddressView$$State extends MvpViewState<com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView> implements com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView
{
    @Override
    public void updateFees(io.swagger.client.model.OperationFeeViewModel feesViewModel)
    {
        com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.UpdateFeesCommand updateFeesCommand
                = new com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.UpdateFeesCommand(feesViewModel);
        // The command is queued before the no-view check, so a call made while no view is attached
        // is not lost and is applied when a view attaches.
        mViewCommands.beforeApply(updateFeesCommand);

        // With no attached view nothing is shown now; the queued command is what reaches the view
        // later.
        if (hasNotView()) {
            return;
        }

        // Several views can be attached at once, and each one receives the call directly rather
        // than through the queue.
        for (com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView view : mViews)
        {
            view.updateFees(feesViewModel);
        }

        // afterApply lets the strategy prune the queue once the call has run; under the add-to-end
        // strategy used for this command, the command stays queued.
        mViewCommands.afterApply(updateFeesCommand);
    }

    @Override
    public void showProgress(boolean isVisible) {
        com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.ShowProgressCommand showProgressCommand
                = new com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.ShowProgressCommand(isVisible);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView view : mViews)
        {
            view.showProgress(isVisible);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showButtonProgress(boolean isVisible) {
        com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.ShowButtonProgressCommand showButtonProgressCommand
                = new com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.ShowButtonProgressCommand(isVisible);
        mViewCommands.beforeApply(showButtonProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView view : mViews)
        {
            view.showButtonProgress(isVisible);
        }

        mViewCommands.afterApply(showButtonProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.ShowSnackbarMessageCommand showSnackbarMessageCommand
                = new com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // For this one-shot command, returning before afterApply leaves the message queued, so the
        // first view that attaches shows it once.
        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView view : mViews)
        {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showTransactionAuth() {
        com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.ShowTransactionAuthCommand showTransactionAuthCommand
                = new com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.ShowTransactionAuthCommand();
        mViewCommands.beforeApply(showTransactionAuthCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView view : mViews)
        {
            view.showTransactionAuth();
        }

        mViewCommands.afterApply(showTransactionAuthCommand);
    }

    @Override
    public void finishActivity() {
        com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.FinishActivityCommand finishActivityCommand
                = new com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView$$State.FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView view : mViews)
        {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Holds the fee model passed to updateFees so apply can repeat the same call; the tag string
     * names the method for the strategy.
     */
    public class UpdateFeesCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView> {
        public final OperationFeeViewModel feesViewModel;

        UpdateFeesCommand(io.swagger.client.model.OperationFeeViewModel feesViewModel) {
            // With add-to-end, every updateFees call adds another command, so after three fee
            // updates a reattaching view receives all three in order and ends up showing the last.
            super("updateFees", AddToEndStrategy.class);
            this.feesViewModel = feesViewModel;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView mvpView) {
            mvpView.updateFees(feesViewModel);
        }
    }

    public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView> {
        public final boolean isVisible;

        ShowProgressCommand(boolean isVisible) {
            // Progress toggles accumulate too: showProgress(true) followed by showProgress(false)
            // replays both on reattach, leaving the indicator hidden, which matches the live
            // view's final state.
            super("showProgress", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView mvpView) {
            mvpView.showProgress(isVisible);
        }
    }

    public class ShowButtonProgressCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView> {
        public final boolean isVisible;

        ShowButtonProgressCommand(boolean isVisible) {
            // Same accumulate-and-replay rule as the screen-wide progress, applied to the button's
            // own indicator.
            super("showButtonProgress", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView mvpView) {
            mvpView.showButtonProgress(isVisible);
        }
    }

    /**
     * The message is kept with the command until it has been shown once; it is not replayed on
     * reattach.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    /**
     * Kept in the queue only until it has run once, so a view that reattaches afterwards does not
     * open the auth screen again.
     */
    public class ShowTransactionAuthCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView> {
        ShowTransactionAuthCommand() {
            super("showTransactionAuth", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ConfirmSendAddressView mvpView) {
            mvpView.showTransactionAuth();
        }
    }

    /**
     * Kept in the queue only until it has run once, so a view that reattaches afterwards is not
     * finished again.
     */
    public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView> {
        FinishActivityCommand() {
            super("finishActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressView mvpView) {
            mvpView.finishActivity();
        }
    }
}
