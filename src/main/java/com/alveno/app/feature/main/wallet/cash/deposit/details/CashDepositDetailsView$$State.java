/*
 * Sits between the presenter and any attached CashDepositDetailsView. Each of the four view
 * methods wraps its call in a command object and hands it to the command queue with beforeApply.
 * It then forwards the call to every attached view and reports afterApply. The strategy class
 * given to each command's constructor decides how that command stays in the queue, and the queue
 * replays kept commands through their apply methods.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.details;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each command before applying it, so a view attached later, such as after recreation,
 * gets the same calls replayed. Every command except showSnackbarMessage uses AddToEndStrategy;
 * snackbar messages run once.
 */
public class CashDepositDetailsView$$State extends MvpViewState<CashDepositDetailsView> implements CashDepositDetailsView {

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        // beforeApply comes before the hasNotView check, so the command is queued even when no
        // view is attached. The early return then skips afterApply, leaving it for the next
        // attach.
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) return;

        // mViews may hold several views. Each receives the same call in turn.
        for (CashDepositDetailsView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    @Override
    public void showProgress(boolean progress) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(progress);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (CashDepositDetailsView view : mViews) {
            view.showProgress(progress);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showButtonProgress(boolean progress) {
        ShowButtonProgressCommand showButtonProgressCommand = new ShowButtonProgressCommand(progress);
        mViewCommands.beforeApply(showButtonProgressCommand);

        if (hasNotView()) return;

        for (CashDepositDetailsView view : mViews) {
            view.showButtonProgress(progress);
        }

        mViewCommands.afterApply(showButtonProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) return;

        for (CashDepositDetailsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * The string is the command's tag. AddToEndStrategy appends each call, so every finishActivity
     * issued is kept for replay.
     */
    public class FinishActivityCommand extends ViewCommand<CashDepositDetailsView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(CashDepositDetailsView mvpView) {
            mvpView.finishActivity();
        }
    }

    public class ShowProgressCommand extends ViewCommand<CashDepositDetailsView> {
        /**
         * Stored so a replay passes the recorded flag. For example, showProgress(true) followed by
         * showProgress(false) keeps both commands in order, and replay ends with the progress
         * hidden.
         */
        public final boolean progress;

        ShowProgressCommand(boolean progress) {
            super("showProgress", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(CashDepositDetailsView mvpView) {
            mvpView.showProgress(progress);
        }
    }

    public class ShowButtonProgressCommand extends ViewCommand<CashDepositDetailsView> {
        public final boolean progress;

        ShowButtonProgressCommand(boolean progress) {
            super("showButtonProgress", AddToEndStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(CashDepositDetailsView mvpView) {
            mvpView.showButtonProgress(progress);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CashDepositDetailsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // With OneExecutionStateStrategy the command leaves the queue once it has run. A
            // message issued while no view is attached still shows once on the next attach and is
            // not repeated on later ones.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CashDepositDetailsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}
