/*
 * Sits between the presenter and its views. Each WalletTransactionsView call is wrapped in a
 * command object, recorded in mViewCommands, forwarded to every attached view and then marked
 * applied. With no view attached, the call ends after recording, so the command waits in the queue
 * until a view attaches. Each command class keeps its call's arguments and repeats the call in
 * apply. All of them use AddToEndStrategy except the snackbar command.
 */
package com.alveno.app.feature.main.wallet.transactions;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

/**
 * Each state call is recorded as a command before it is delivered, so a view attached later replays the
 * calls in order. AddToEndStrategy never drops a command, so a reattached view gets
 * setTransactions followed by each addTransactions page.
 */
public class WalletTransactionsView$$State extends MvpViewState<WalletTransactionsView> implements WalletTransactionsView {

    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        // The command keeps the list references it is given; nothing here copies them.
        SetTransactionsCommand setTransactionsCommand = new SetTransactionsCommand(transactions, sections);
        // Recording comes before the view check, so the call is kept even when no view is
        // attached.
        mViewCommands.beforeApply(setTransactionsCommand);

        // Returning here skips afterApply for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletTransactionsView view : mViews) {
            view.setTransactions(transactions, sections);
        }

        // afterApply runs only after every attached view has received the call.
        mViewCommands.afterApply(setTransactionsCommand);
    }

    @Override
    public void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        // Each loaded page becomes its own command, and this class removes none of them.
        AddTransactionsCommand addTransactionsCommand = new AddTransactionsCommand(transactions, sections);
        mViewCommands.beforeApply(addTransactionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletTransactionsView view : mViews) {
            view.addTransactions(transactions, sections);
        }

        mViewCommands.afterApply(addTransactionsCommand);
    }

    @Override
    public void showProgressBar(boolean show) {
        // Every show and hide is queued, so a reattached view runs them in order and ends in the
        // last state set.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletTransactionsView view : mViews) {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showBottomProgress(boolean show) {
        // Like the progress bar, each toggle of the bottom indicator is recorded and replayed in
        // order.
        ShowBottomProgressCommand showBottomProgressCommand = new ShowBottomProgressCommand(show);
        mViewCommands.beforeApply(showBottomProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletTransactionsView view : mViews) {
            view.showBottomProgress(show);
        }

        mViewCommands.afterApply(showBottomProgressCommand);
    }

    @Override
    public void showEmptyList(boolean show) {
        // The empty state is recorded in order, including the hide sent at the start of every
        // successful load.
        ShowEmptyListCommand showEmptyListCommand = new ShowEmptyListCommand(show);
        mViewCommands.beforeApply(showEmptyListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletTransactionsView view : mViews) {
            view.showEmptyList(show);
        }

        mViewCommands.afterApply(showEmptyListCommand);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Refresh toggles queue in order, so a replay ends in the refresh state that was set last.
        SetRefreshingCommand setRefreshingCommand = new SetRefreshingCommand(refreshing);
        mViewCommands.beforeApply(setRefreshingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletTransactionsView view : mViews) {
            view.setRefreshing(refreshing);
        }

        mViewCommands.afterApply(setRefreshingCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // With no view attached, the message stays queued and is shown once a view attaches.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletTransactionsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class SetTransactionsCommand extends ViewCommand<WalletTransactionsView> {
        public final List<WalletTransactionDetails> transactions;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;

        SetTransactionsCommand(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            // The tag names the command, and the strategy class decides how the queue treats it.
            super("setTransactions", AddToEndStrategy.class);
            this.transactions = transactions;
            this.sections = sections;
        }

        @Override
        public void apply(WalletTransactionsView mvpView) {
            mvpView.setTransactions(transactions, sections);
        }
    }

    public class AddTransactionsCommand extends ViewCommand<WalletTransactionsView> {
        public final List<WalletTransactionDetails> transactions;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;

        AddTransactionsCommand(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            // Same strategy as setTransactions, so pages replay after the list they extend.
            super("addTransactions", AddToEndStrategy.class);
            this.transactions = transactions;
            this.sections = sections;
        }

        @Override
        public void apply(WalletTransactionsView mvpView) {
            mvpView.addTransactions(transactions, sections);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<WalletTransactionsView> {
        /**
         * Value passed back to the view in apply.
         */
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletTransactionsView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    public class ShowBottomProgressCommand extends ViewCommand<WalletTransactionsView> {
        public final boolean show;

        ShowBottomProgressCommand(boolean show) {
            super("showBottomProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletTransactionsView mvpView) {
            mvpView.showBottomProgress(show);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<WalletTransactionsView> {
        public final boolean show;

        ShowEmptyListCommand(boolean show) {
            super("showEmptyList", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletTransactionsView mvpView) {
            mvpView.showEmptyList(show);
        }
    }

    public class SetRefreshingCommand extends ViewCommand<WalletTransactionsView> {
        public final boolean refreshing;

        SetRefreshingCommand(boolean refreshing) {
            super("setRefreshing", AddToEndStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(WalletTransactionsView mvpView) {
            mvpView.setRefreshing(refreshing);
        }
    }

    /**
     * Queued only until a view has shown it, so the message is not shown again when a view
     * reattaches.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<WalletTransactionsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // The strategy differs from all the other commands here.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletTransactionsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}
