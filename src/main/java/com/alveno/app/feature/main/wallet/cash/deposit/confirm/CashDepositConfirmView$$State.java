/*
 * Stands between the confirm presenter and its views: each view method records a command, forwards
 * the call to every attached view, then notifies the command store again. With no view attached
 * the call returns after recording, so the command waits to be replayed when a view attaches.
 * Progress and finish commands are kept in order and replayed on reattach, while snackbar messages
 * are shown once.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.confirm;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CashDepositConfirmView$$State extends MvpViewState<CashDepositConfirmView> implements CashDepositConfirmView {

    @Override
    public void showProgress(boolean progress) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(progress);
        mViewCommands.beforeApply(showProgressCommand);

        // Returning here skips afterApply, so the command stays stored exactly as beforeApply left
        // it until a view attaches.
        if (hasNotView()) return;

        for (CashDepositConfirmView mView : mViews) {
            mView.showProgress(progress);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showButtonProgress(boolean progress) {
        ShowButtonProgressCommand showButtonProgressCommand = new ShowButtonProgressCommand(progress);
        mViewCommands.beforeApply(showButtonProgressCommand);

        if (hasNotView()) return;

        for (CashDepositConfirmView mView : mViews) {
            mView.showButtonProgress(progress);
        }

        mViewCommands.afterApply(showButtonProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) return;

        for (CashDepositConfirmView mView : mViews) {
            mView.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) return;

        for (CashDepositConfirmView mView : mViews) {
            mView.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class ShowProgressCommand extends ViewCommand<CashDepositConfirmView> {
        /**
         * The argument kept so apply can pass it again when the command is replayed.
         */
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // AddToEndStrategy appends each call, so a show(true) followed by a show(false) are
            // both replayed in that order on reattach.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CashDepositConfirmView mView) {
            mView.showProgress(show);
        }
    }

    public class ShowButtonProgressCommand extends ViewCommand<CashDepositConfirmView> {
        public final boolean show;

        ShowButtonProgressCommand(boolean show) {
            // Same strategy as showProgress, so the button spinner state is rebuilt on a new view
            // from the full call sequence.
            super("showButtonProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CashDepositConfirmView mView) {
            mView.showButtonProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CashDepositConfirmView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy drops the message once it has reached a view, so a
            // recreated screen does not show the same snackbar again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CashDepositConfirmView mView) {
            mView.showSnackbarMessage(message);
        }
    }

    public class FinishActivityCommand extends ViewCommand<CashDepositConfirmView> {
        FinishActivityCommand() {
            // Kept with AddToEndStrategy, so a finish issued while no view is attached still
            // closes the screen once one attaches.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(CashDepositConfirmView mView) {
            mView.finishActivity();
        }
    }
}
