/*
 * Stands between the presenter and any attached CashWithdrawDetailsView, implementing the same
 * four calls. Each call wraps its argument in a command, queues it with beforeApply, forwards it
 * to every attached view, then calls afterApply. The strategy named in each command's constructor
 * decides what stays queued: AddToEndStrategy keeps appending, while OneExecutionStateStrategy
 * drops the command once applied.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.details;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each command before applying it, so a view attached later, such as after recreation,
 * gets the same calls replayed, except snackbar messages, which run once.
 */
public class CashWithdrawDetailsView$$State extends MvpViewState<CashWithdrawDetailsView> implements CashWithdrawDetailsView {


    /**
     * With no view attached, showProgress(true) then showProgress(false) queues both; a view that
     * attaches later gets true and then false, ending with the loader hidden.
     */
    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        mViewCommands.beforeApply(showProgressCommand);

        // Returning here skips afterApply, so the command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) return;

        for (CashWithdrawDetailsView view : mViews) {
            view.showProgress(visible);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showButtonProgress(boolean visible) {
        ShowButtonProgressCommand showButtonProgressCommand = new ShowButtonProgressCommand(visible);
        mViewCommands.beforeApply(showButtonProgressCommand);

        if (hasNotView()) return;

        for (CashWithdrawDetailsView view : mViews) {
            view.showButtonProgress(visible);
        }

        mViewCommands.afterApply(showButtonProgressCommand);
    }

    /**
     * A message sent while no view is attached waits and is shown once on attach; afterApply then
     * removes it so a later recreation does not repeat it.
     */
    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) return;

        for (CashWithdrawDetailsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Stays queued under AddToEndStrategy, so a view that attaches after this call is finished as
     * well.
     */
    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) return;

        for (CashWithdrawDetailsView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Each command keeps its argument so a replay applies the same value the presenter passed.
     */
    public class ShowProgressCommand extends ViewCommand<CashWithdrawDetailsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CashWithdrawDetailsView view) {
            view.showProgress(show);
        }
    }

    public class ShowButtonProgressCommand extends ViewCommand<CashWithdrawDetailsView> {
        public final boolean show;

        ShowButtonProgressCommand(boolean show) {
            super("showButtonProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CashWithdrawDetailsView view) {
            view.showButtonProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CashWithdrawDetailsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Only this command uses OneExecutionStateStrategy.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CashWithdrawDetailsView view) {
            view.showSnackbarMessage(message);
        }
    }

    public class FinishActivityCommand extends ViewCommand<CashWithdrawDetailsView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(CashWithdrawDetailsView view) {
            view.finishActivity();
        }
    }

}
