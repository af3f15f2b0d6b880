/*
 * Sits between the presenter and its attached views: each call becomes a command that is recorded
 * through mViewCommands, delivered to every attached view, and then passed to afterApply. The
 * strategy of each command decides whether it is replayed. returnResult uses AddToEnd, so it stays
 * queued and reaches views that attach later, while snackbar messages are dropped once they have
 * run.
 */
package com.alveno.app.feature.common.select_currency;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class SelectCurrencyListView$$State extends MvpViewState<SelectCurrencyListView> implements SelectCurrencyListView {

    public class ReturnResultCommand extends ViewCommand<SelectCurrencyListView> {
        ReturnResultCommand() {
            super("returnResult", AddToEndStrategy.class);
        }

        @Override
        public void apply(SelectCurrencyListView mvpView) {
            mvpView.returnResult();
        }
    }

    @Override
    public void returnResult() {
        ReturnResultCommand command = new ReturnResultCommand();
        mViewCommands.beforeApply(command);

        // With no view attached, the command has already been queued by beforeApply, so it is
        // delivered when a view attaches; afterApply is skipped here.
        if (hasNotView()) return;

        for (SelectCurrencyListView view : mViews) {
            view.returnResult();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<SelectCurrencyListView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Each message runs once, so earlier snackbars are not replayed on reattach.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SelectCurrencyListView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelectCurrencyListView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

}
