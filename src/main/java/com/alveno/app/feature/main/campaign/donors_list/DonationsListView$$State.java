/*
 * Acts as the view for the donations list presenter: each DonationsListView method builds a
 * command holding its arguments, hands it to mViewCommands, then calls the same method on every
 * attached view in mViews. mViewCommands and mViews come from MvpViewState and are shared by all
 * eight methods. Each method keeps the same order: beforeApply, the no-view check, the loop, then
 * afterApply. Each inner command class stores the arguments in final fields, and its apply repeats
 * the original call, which lets the queue replay it on a view attached later.
 */
package com.alveno.app.feature.main.campaign.donors_list;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

/**
 * Forwards each call to the attached views and queues it as a command. With AddToEndStrategy every
 * command except showSnackbarMessage stays queued, so a re-attached view replays those calls in
 * their original order.
 */
public class DonationsListView$$State extends MvpViewState<com.alveno.app.feature.main.campaign.donors_list.DonationsListView> implements com.alveno.app.feature.main.campaign.donors_list.DonationsListView {
    @Override
    public void setTotal(Integer total) {
        // The command is built before any view is touched, so it is recorded even when no view is
        // attached; for example, setTotal(12) called while the screen is detached is queued and
        // reaches the view as setTotal(12) once one attaches.
        SetTotalCommand setTotalCommand = new SetTotalCommand(total);
        mViewCommands.beforeApply(setTotalCommand);

        // With no view attached the method stops here, so afterApply is skipped and the command
        // waits in the queue for the next attach.
        if (hasNotView()) return;

        for (com.alveno.app.feature.main.campaign.donors_list.DonationsListView view : mViews) {
            view.setTotal(total);
        }

        // afterApply runs only after every attached view has received the call, which gives the
        // command's strategy its chance to drop or keep it.
        mViewCommands.afterApply(setTotalCommand);
    }

    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        // The two lists are stored by reference in the command, so changes the caller makes to
        // them later also show up when the command is replayed.
        SetTransactionsCommand setTransactionsCommand = new SetTransactionsCommand(transactions, sections);
        mViewCommands.beforeApply(setTransactionsCommand);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.campaign.donors_list.DonationsListView view : mViews) {
            view.setTransactions(transactions, sections);
        }

        mViewCommands.afterApply(setTransactionsCommand);
    }

    @Override
    public void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        // Under AddToEndStrategy each call adds another command, so three pages loaded with
        // addTransactions are replayed as three separate appends after the earlier
        // setTransactions, in the order they were made.
        AddTransactionsCommand addTransactionsCommand = new AddTransactionsCommand(transactions, sections);
        mViewCommands.beforeApply(addTransactionsCommand);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.campaign.donors_list.DonationsListView view : mViews) {
            view.addTransactions(transactions, sections);
        }

        mViewCommands.afterApply(addTransactionsCommand);
    }

    @Override
    public void showProgressBar(boolean show) {
        // Every toggle is queued rather than replacing the last one: showProgressBar(true)
        // followed by showProgressBar(false) replays as both calls in order, so the bar ends
        // hidden on a re-attached view.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.campaign.donors_list.DonationsListView view : mViews) {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showBottomProgress(boolean show) {
        ShowBottomProgressCommand showBottomProgressCommand = new ShowBottomProgressCommand(show);
        mViewCommands.beforeApply(showBottomProgressCommand);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.campaign.donors_list.DonationsListView view : mViews) {
            view.showBottomProgress(show);
        }

        mViewCommands.afterApply(showBottomProgressCommand);
    }

    @Override
    public void showEmptyList(boolean show) {
        ShowEmptyListCommand showEmptyListCommand = new ShowEmptyListCommand(show);
        mViewCommands.beforeApply(showEmptyListCommand);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.campaign.donors_list.DonationsListView view : mViews) {
            view.showEmptyList(show);
        }

        mViewCommands.afterApply(showEmptyListCommand);
    }

    @Override
    public void setRefreshing(boolean show) {
        // The argument is named show here but is kept in the command's refreshing field; both
        // carry the same value.
        SetRefreshingCommand setRefreshingCommand = new SetRefreshingCommand(show);
        mViewCommands.beforeApply(setRefreshingCommand);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.campaign.donors_list.DonationsListView view : mViews) {
            view.setRefreshing(show);
        }

        mViewCommands.afterApply(setRefreshingCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Runs once, so the same message is not shown again when a view re-attaches.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.campaign.donors_list.DonationsListView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Applies a snackbar message once. The tag passed to super matches the view method name.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donors_list.DonationsListView> {
        /**
         * Kept as a field so the command can still deliver the text when it is applied to a view
         * attached after the call.
         */
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donors_list.DonationsListView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class SetRefreshingCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donors_list.DonationsListView> {
        public final boolean refreshing;

        SetRefreshingCommand(boolean refreshing) {
            // AddToEndStrategy means each refresh toggle stays queued and is replayed, in order,
            // to a view that attaches later.
            super("setRefreshing", AddToEndStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donors_list.DonationsListView mvpView) {
            mvpView.setRefreshing(refreshing);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donors_list.DonationsListView> {
        public final boolean show;

        ShowEmptyListCommand(boolean show) {
            // Like the other display flags, each showEmptyList value is replayed, so the last one
            // queued decides whether the empty state is visible after re-attach.
            super("showEmptyList", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donors_list.DonationsListView mvpView) {
            mvpView.showEmptyList(show);
        }
    }

    public class ShowBottomProgressCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donors_list.DonationsListView> {
        public final boolean show;

        ShowBottomProgressCommand(boolean show) {
            super("showBottomProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donors_list.DonationsListView mvpView) {
            mvpView.showBottomProgress(show);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donors_list.DonationsListView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donors_list.DonationsListView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    public class AddTransactionsCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donors_list.DonationsListView> {
        public final List<WalletTransactionDetails> transactions;
        /**
         * Both lists belong to the same call and are applied together, so a replay gives the view
         * the sections that matched that batch of transactions.
         */
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;

        AddTransactionsCommand(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            super("addTransactions", AddToEndStrategy.class);
            this.transactions = transactions;
            this.sections = sections;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donors_list.DonationsListView mvpView) {
            mvpView.addTransactions(transactions, sections);
        }
    }

    public class SetTransactionsCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donors_list.DonationsListView> {
        public final List<WalletTransactionDetails> transactions;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;

        SetTransactionsCommand(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            // Queued with AddToEndStrategy like the appends, so a replay runs setTransactions and
            // then the later addTransactions calls in their original order, rebuilding the list
            // step by step.
            super("setTransactions", AddToEndStrategy.class);
            this.transactions = transactions;
            this.sections = sections;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donors_list.DonationsListView mvpView) {
            mvpView.setTransactions(transactions, sections);
        }
    }

    public class SetTotalCommand extends ViewCommand<com.alveno.app.feature.main.campaign.donors_list.DonationsListView> {
        /**
         * Integer rather than int, so a null total is stored and replayed as null.
         */
        public final Integer total;

        SetTotalCommand(Integer total) {
            super("setTotal", AddToEndStrategy.class);
            this.total = total;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.donors_list.DonationsListView mvpView) {
            mvpView.setTotal(total);
        }
    }
}
