/*
 * Stands between CampaignStatisticsPresenter and its views in Moxy. Each view method wraps its
 * arguments in a command, queues it, and forwards the call to every attached view. The command is
 * queued before the no-view check, so calls made while no view is attached are still recorded and
 * reach the view when it attaches. All commands except the snackbar message use AddToEndStrategy,
 * which keeps them in the queue so a view that attaches again replays them in order; the snackbar
 * uses OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.campaign.my.statistics;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

public class CampaignStatisticsView$$State extends MvpViewState<CampaignStatisticsView> implements CampaignStatisticsView {

    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        SetTransactionsCommand setTransactionsCommand = new SetTransactionsCommand(transactions, sections);
        // beforeApply records the command according to its strategy; it must run before the
        // hasNotView check, or a call made with no view attached would be lost.
        mViewCommands.beforeApply(setTransactionsCommand);

        // With no view attached the method stops here, and the queued command is applied once a
        // view attaches.
        if (hasNotView()) return;

        for (CampaignStatisticsView view : mViews) {
            view.setTransactions(transactions, sections);
        }

        // afterApply lets the strategy adjust the queue after the call has reached the views.
        mViewCommands.afterApply(setTransactionsCommand);
    }

    @Override
    public void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        AddTransactionsCommand addTransactionsCommand = new AddTransactionsCommand(transactions, sections);
        mViewCommands.beforeApply(addTransactionsCommand);

        if (hasNotView()) return;

        for (CampaignStatisticsView view : mViews) {
            view.addTransactions(transactions, sections);
        }

        mViewCommands.afterApply(addTransactionsCommand);
    }

    @Override
    public void showProgressBar(boolean show) {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (CampaignStatisticsView view : mViews) {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showBottomProgress(boolean show) {
        // Progress flags are queued like any other command, so a later view receives true and then
        // false if both were sent.
        ShowBottomProgressCommand showBottomProgressCommand = new ShowBottomProgressCommand(show);
        mViewCommands.beforeApply(showBottomProgressCommand);

        if (hasNotView()) return;

        for (CampaignStatisticsView view : mViews) {
            view.showBottomProgress(show);
        }

        mViewCommands.afterApply(showBottomProgressCommand);
    }

    @Override
    public void showEmptyList(boolean show) {
        ShowEmptyListCommand showEmptyListCommand = new ShowEmptyListCommand(show);
        mViewCommands.beforeApply(showEmptyListCommand);

        if (hasNotView()) return;

        for (CampaignStatisticsView view : mViews) {
            view.showEmptyList(show);
        }

        mViewCommands.afterApply(showEmptyListCommand);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        SetRefreshingCommand setRefreshingCommand = new SetRefreshingCommand(refreshing);
        mViewCommands.beforeApply(setRefreshingCommand);

        if (hasNotView()) return;

        for (CampaignStatisticsView view : mViews) {
            view.setRefreshing(refreshing);
        }

        mViewCommands.afterApply(setRefreshingCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) return;

        for (CampaignStatisticsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Carries the first page after a reset with its sections; apply repeats the same call on each
     * view the queue replays it to.
     */
    public class SetTransactionsCommand extends ViewCommand<CampaignStatisticsView> {
        public final List<WalletTransactionDetails> transactions;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;

        SetTransactionsCommand(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            super("setTransactions", AddToEndStrategy.class);
            this.transactions = transactions;
            this.sections = sections;
        }

        @Override
        public void apply(CampaignStatisticsView mvpView) {
            mvpView.setTransactions(transactions, sections);
        }
    }

    /**
     * Carries one appended page and the section list passed with it; apply forwards both
     * unchanged.
     */
    public class AddTransactionsCommand extends ViewCommand<CampaignStatisticsView> {
        public final List<WalletTransactionDetails> transactions;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;


        AddTransactionsCommand(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            super("addTransactions", AddToEndStrategy.class);
            this.transactions = transactions;
            this.sections = sections;
        }

        @Override
        public void apply(CampaignStatisticsView mvpView) {
            mvpView.addTransactions(transactions, sections);
        }
    }

    /**
     * This command and the next three flag commands each hold one boolean and pass it back
     * unchanged in apply.
     */
    public class ShowProgressBarCommand extends ViewCommand<CampaignStatisticsView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CampaignStatisticsView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    public class ShowBottomProgressCommand extends ViewCommand<CampaignStatisticsView> {
        public final boolean show;

        ShowBottomProgressCommand(boolean show) {
            super("showBottomProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CampaignStatisticsView mvpView) {
            mvpView.showBottomProgress(show);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<CampaignStatisticsView> {
        public final boolean show;

        ShowEmptyListCommand(boolean show) {
            super("showEmptyList", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CampaignStatisticsView mvpView) {
            mvpView.showEmptyList(show);
        }
    }

    public class SetRefreshingCommand extends ViewCommand<CampaignStatisticsView> {
        public final boolean refreshing;

        SetRefreshingCommand(boolean refreshing) {
            super("setRefreshing", AddToEndStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(CampaignStatisticsView mvpView) {
            mvpView.setRefreshing(refreshing);
        }
    }

    /**
     * Carries the text of one message that the presenter's error handling reports.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<CampaignStatisticsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Messages are recorded with OneExecutionStateStrategy, so each message is applied
            // once and is not replayed to a view that attaches later.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CampaignStatisticsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}
