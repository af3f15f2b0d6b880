/*
 * Stands between the presenter and the wallet-details screen. Every view method wraps its
 * arguments in a command, hands it to mViewCommands, forwards the call to each attached view, and
 * then reports it as applied. Each nested command class keeps the arguments and replays the same
 * call through apply. The tag and strategy passed to each command's constructor decide how the
 * queue keeps it.
 */
package com.alveno.app.feature.main.wallet.details;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Records every command before it reaches the view, so a view attached later gets them replayed
 * in call order (AddToEndStrategy keeps all but snackbar messages, which run once).
 */
public class WalletDetailsView$$State extends MvpViewState<WalletDetailsView> implements WalletDetailsView {

    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        SetTransactionsCommand command = new SetTransactionsCommand(transactions, sections);
        // beforeApply lets the command's strategy place it in the queue first, so the command is
        // recorded even when no view is attached.
        mViewCommands.beforeApply(command);

        // With no attached view the method stops here. The command stays queued until a view
        // attaches, and afterApply is not called.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // mViews may hold more than one view, and each receives the same arguments in turn.
        for (WalletDetailsView view : mViews) {
            view.setTransactions(transactions, sections);
        }

        // afterApply runs only after every attached view got the call; under AddToEndStrategy the
        // command stays in the queue.
        mViewCommands.afterApply(command);
    }

    @Override
    public void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
        AddTransactionsCommand command = new AddTransactionsCommand(transactions, sections);
        // Queued after any earlier setTransactions and addTransactions calls, so a newly attached
        // view receives the whole sequence in the order the calls were made.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletDetailsView view : mViews) {
            view.addTransactions(transactions, sections);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransactionsProgress(boolean visible) {
        ShowTransactionsProgressCommand command = new ShowTransactionsProgressCommand(visible);
        // With AddToEndStrategy both a true and a later false call are kept. Replay runs them in
        // order, so the last one sets the final visibility.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletDetailsView view : mViews) {
            view.showTransactionsProgress(visible);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand command = new ShowProgressCommand(visible);
        // Same queuing as the other progress toggles: a view attached after showProgress(false)
        // still receives the earlier true first, followed by the false.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletDetailsView view : mViews) {
            view.showProgress(visible);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showBottomProgress(boolean visible) {
        ShowBottomProgressCommand command = new ShowBottomProgressCommand(visible);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletDetailsView view : mViews) {
            view.showBottomProgress(visible);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        // With OneExecutionStateStrategy, when a view is attached the message is shown and
        // afterApply drops it. When none is attached, the message waits in the queue and is shown
        // once to the next view.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletDetailsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showMessageToEnable2FA() {
        // Queued with AddToEndStrategy, so every view that attaches later is sent this message
        // again.
        ShowMessageToEnable2FACommand command = new ShowMessageToEnable2FACommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletDetailsView view : mViews) {
            view.showMessageToEnable2FA();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setWallet(WalletViewModel wallet, String fiatCurrencySymbol, Double fiatRate) {
        SetWalletCommand command = new SetWalletCommand(wallet, fiatCurrencySymbol, fiatRate);
        // A later setWallet is appended rather than replacing this one, and replay applies both in
        // order.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletDetailsView view : mViews) {
            view.setWallet(wallet, fiatCurrencySymbol, fiatRate);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void updateButtons(PlatformUserInfoViewModel info, Boolean isFiatWalletsEnabled) {
        UpdateButtonsCommand command = new UpdateButtonsCommand(info, isFiatWalletsEnabled);
        // isFiatWalletsEnabled is a boxed Boolean and is stored and passed on as given, null
        // included.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletDetailsView view : mViews) {
            view.updateButtons(info, isFiatWalletsEnabled);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setRequests(List<PartnersBankTxRequestViewModel> requests) {
        SetRequestsCommand command = new SetRequestsCommand(requests);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletDetailsView view : mViews) {
            view.setRequests(requests);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        SetRefreshingCommand command = new SetRefreshingCommand(refreshing);
        // Kept like the progress flags, so replaying a true followed by a false ends with
        // refreshing off.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (WalletDetailsView view : mViews) {
            view.setRefreshing(refreshing);
        }

        mViewCommands.afterApply(command);
    }

    public class SetTransactionsCommand extends ViewCommand<WalletDetailsView> {
        /**
         * Hold the caller's list objects rather than copies, so a replay sees any changes made to
         * those lists after the call.
         */
        public final List<WalletTransactionDetails> transactions;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;

        SetTransactionsCommand(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            // The tag names the command for its strategy; AddToEndStrategy appends it to the end
            // of the queue.
            super("setTransactions", AddToEndStrategy.class);
            this.transactions = transactions;
            this.sections = sections;
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.setTransactions(transactions, sections);
        }
    }

    public class AddTransactionsCommand extends ViewCommand<WalletDetailsView> {
        public final List<WalletTransactionDetails> transactions;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;

        AddTransactionsCommand(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections) {
            super("addTransactions", AddToEndStrategy.class);
            this.transactions = transactions;
            this.sections = sections;
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.addTransactions(transactions, sections);
        }
    }

    public class ShowTransactionsProgressCommand extends ViewCommand<WalletDetailsView> {
        public final boolean visible;

        ShowTransactionsProgressCommand(boolean visible) {
            super("showTransactionsProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.showTransactionsProgress(visible);
        }
    }

    public class ShowProgressCommand extends ViewCommand<WalletDetailsView> {
        public final boolean visible;

        ShowProgressCommand(boolean visible) {
            super("showProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.showProgress(visible);
        }
    }

    public class ShowBottomProgressCommand extends ViewCommand<WalletDetailsView> {
        public final boolean visible;

        ShowBottomProgressCommand(boolean visible) {
            super("showBottomProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.showBottomProgress(visible);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<WalletDetailsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // This one-shot strategy is what keeps a snackbar message from being shown again on a
            // later attach.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowMessageToEnable2FACommand extends ViewCommand<WalletDetailsView> {
        ShowMessageToEnable2FACommand() {
            // Takes no arguments, so every queued instance replays the same call.
            super("showMessageToEnable2FA", AddToEndStrategy.class);
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.showMessageToEnable2FA();
        }
    }

    public class SetWalletCommand extends ViewCommand<WalletDetailsView> {
        public final WalletViewModel wallet;
        public final String fiatCurrencySymbol;
        /**
         * Boxed, so a null rate is kept and replayed as null.
         */
        public final Double fiatRate;

        SetWalletCommand(WalletViewModel wallet, String fiatCurrencySymbol, Double fiatRate) {
            super("setWallet", AddToEndStrategy.class);
            this.wallet = wallet;
            this.fiatCurrencySymbol = fiatCurrencySymbol;
            this.fiatRate = fiatRate;
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.setWallet(wallet, fiatCurrencySymbol, fiatRate);
        }
    }

    public class UpdateButtonsCommand extends ViewCommand<WalletDetailsView> {
        public final PlatformUserInfoViewModel info;
        public final Boolean isFiatWalletsEnabled;

        UpdateButtonsCommand(PlatformUserInfoViewModel info, Boolean isFiatWalletsEnabled) {
            super("updateButtons", AddToEndStrategy.class);
            this.info = info;
            this.isFiatWalletsEnabled = isFiatWalletsEnabled;
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.updateButtons(info, isFiatWalletsEnabled);
        }
    }

    public class SetRequestsCommand extends ViewCommand<WalletDetailsView> {
        public final List<PartnersBankTxRequestViewModel> requests;

        SetRequestsCommand(List<PartnersBankTxRequestViewModel> requests) {
            super("setRequests", AddToEndStrategy.class);
            // Keeps the list object that was passed to setRequests.
            this.requests = requests;
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.setRequests(requests);
        }
    }

    public class SetRefreshingCommand extends ViewCommand<WalletDetailsView> {
        public final boolean refreshing;

        SetRefreshingCommand(boolean refreshing) {
            super("setRefreshing", AddToEndStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(WalletDetailsView mvpView) {
            mvpView.setRefreshing(refreshing);
        }
    }
}
