/*
 * Sits between the presenter and any attached TransactionsView instances. Each interface method
 * wraps its arguments in a matching nested command and offers that command to the inherited
 * command queue first. It then makes the same call on every attached view, and finally tells the
 * queue the command has run. The nested command classes only hold arguments, and in apply they
 * repeat the same call on a view; this is how the queue replays history to a view that attaches
 * later. The queue in mViewCommands and the view set in mViews are inherited state that every
 * method shares.
 */
package com.alveno.app.feature.main.wallets.money.transactions;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Records every view call as a command and replays the queue to any view that attaches later.
 * Every command here except showSnackbarMessage uses AddToEndStrategy, so nothing else is replaced
 * or dropped: repeated calls pile up and replay in the order made.
 */
public class TransactionsView$$State extends MvpViewState<TransactionsView> implements TransactionsView {
    @Override
    public void setDate(DateTime currentDate) {
        TransactionsView$$State.SetDateCommand command
                = new TransactionsView$$State.SetDateCommand(currentDate);
        // The command goes to the queue before the view check, so a call made while no view is
        // attached is still recorded and reaches the next view when it attaches.
        mViewCommands.beforeApply(command);
        // With no view attached the method returns here and afterApply is skipped; for this
        // AddToEndStrategy command that changes nothing, since it stays queued either way.
        if (hasNotView()) return;

        // Every attached view gets the same call in turn and receives the same argument objects,
        // not copies.
        for (TransactionsView view : mViews) {
            view.setDate(currentDate);
        }

        // afterApply lets the command's strategy act once the views have run it.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setLeftButtonVisibility(boolean isVisible) {
        TransactionsView$$State.SetLeftButtonVisibilityCommand command
                = new TransactionsView$$State.SetLeftButtonVisibilityCommand(isVisible);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (TransactionsView view : mViews) {
            view.setLeftButtonVisibility(isVisible);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setRightButtonVisibility(boolean isVisible) {
        TransactionsView$$State.SetRightButtonVisibilityCommand command
                = new TransactionsView$$State.SetRightButtonVisibilityCommand(isVisible);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (TransactionsView view : mViews) {
            view.setRightButtonVisibility(isVisible);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setTransactions(List<WalletTransactionDetails> walletTransactionDetails,
                                List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        // Each call adds one more command. After setTransactions(A), addTransactions(B) and
        // addTransactions(C), a newly attached view receives set A, add B and add C in that order,
        // the same sequence the first view saw.
        TransactionsView$$State.SetTransactionsCommand command
                = new TransactionsView$$State.SetTransactionsCommand(walletTransactionDetails, sections);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (TransactionsView view : mViews) {
            view.setTransactions(walletTransactionDetails, sections);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void addTransactions(List<WalletTransactionDetails> walletTransactionDetails,
                                List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        TransactionsView$$State.AddTransactionsCommand command
                = new TransactionsView$$State.AddTransactionsCommand(walletTransactionDetails, sections);
        // Nothing here removes earlier setTransactions or addTransactions commands, so the queue
        // grows by one entry per call and replay runs all of them.
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (TransactionsView view : mViews) {
            view.addTransactions(walletTransactionDetails, sections);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showEmptyList(boolean show) {
        TransactionsView$$State.ShowEmptyListCommand command
                = new TransactionsView$$State.ShowEmptyListCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (TransactionsView view : mViews) {
            view.showEmptyList(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRecyclerProgress(boolean show) {
        TransactionsView$$State.ShowRecyclerProgressCommand command
                = new TransactionsView$$State.ShowRecyclerProgressCommand(show);
        // Both showRecyclerProgress(true) and a later showRecyclerProgress(false) stay queued, so
        // a reattached view replays true and then false and ends on the last value.
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (TransactionsView view : mViews) {
            view.showRecyclerProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String error) {
        TransactionsView$$State.ShowSnackbarMessageCommand command
                = new TransactionsView$$State.ShowSnackbarMessageCommand(error);
        mViewCommands.beforeApply(command);
        // Messages run once, so a view that reattaches does not show earlier snackbar messages
        // again.
        if (hasNotView()) return;

        for (TransactionsView view : mViews) {
            view.showSnackbarMessage(error);
        }

        // Under the one-execution strategy this afterApply removes the command from the queue.
        // When no view was attached, the early return skips it, so the message stays queued until
        // the next view attaches and runs it.
        mViewCommands.afterApply(command);
    }

    public class SetDateCommand extends ViewCommand<TransactionsView> {
        public final DateTime currentDate;

        SetDateCommand(DateTime currentDate) {
            // The first argument is the tag the queue uses to identify the command; the second
            // picks the replay strategy, here keep and append.
            super("setDate", AddToEndStrategy.class);
            this.currentDate = currentDate;
        }

        @Override
        public void apply(TransactionsView mvpView) {
            mvpView.setDate(currentDate);
        }
    }

    public class SetLeftButtonVisibilityCommand extends ViewCommand<TransactionsView> {
        public final boolean isVisible;

        SetLeftButtonVisibilityCommand(boolean isVisible) {
            super("setLeftButtonVisibility", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(TransactionsView mvpView) {
            mvpView.setLeftButtonVisibility(isVisible);
        }
    }

    public class SetRightButtonVisibilityCommand extends ViewCommand<TransactionsView> {
        public final boolean isVisible;

        SetRightButtonVisibilityCommand(boolean isVisible) {
            super("setRightButtonVisibility", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(TransactionsView mvpView) {
            mvpView.setRightButtonVisibility(isVisible);
        }
    }

    public class SetTransactionsCommand extends ViewCommand<TransactionsView> {
        public final List<WalletTransactionDetails> transactions;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;

        SetTransactionsCommand(List<WalletTransactionDetails> transactions,
                               List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            super("setTransactions", AddToEndStrategy.class);
            // The list references are stored as given, so if the caller later changes these lists,
            // a replay delivers the changed contents.
            this.transactions = transactions;
            this.sections = sections;
        }

        @Override
        public void apply(TransactionsView mvpView) {
            mvpView.setTransactions(transactions, sections);
        }
    }

    public class AddTransactionsCommand extends ViewCommand<TransactionsView> {
        public final List<WalletTransactionDetails> transactions;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;

        AddTransactionsCommand(List<WalletTransactionDetails> transactions,
                               List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            super("addTransactions", AddToEndStrategy.class);
            this.transactions = transactions;
            this.sections = sections;
        }

        @Override
        public void apply(TransactionsView mvpView) {
            mvpView.addTransactions(transactions, sections);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<TransactionsView> {
        public final boolean show;

        ShowEmptyListCommand(boolean show) {
            super("showEmptyList", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TransactionsView mvpView) {
            mvpView.showEmptyList(show);
        }
    }

    public class ShowRecyclerProgressCommand extends ViewCommand<TransactionsView> {
        public final boolean show;

        ShowRecyclerProgressCommand(boolean show) {
            super("showRecyclerProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TransactionsView mvpView) {
            mvpView.showRecyclerProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<TransactionsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // One-execution strategy: the queue drops this command once a view has run it, unlike
            // every other command in this class.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TransactionsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}
