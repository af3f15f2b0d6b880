/*
 * Keeps MoneyView calls from being lost while no screen is attached. Each interface method wraps
 * its arguments in a matching nested command and hands it to mViewCommands before any view sees
 * it. It then calls every view in mViews directly and finally reports through afterApply. Each
 * command's apply repeats the same view call with its stored arguments, which is how the queue
 * reaches a view attaching later. The tag string passed to each command constructor is the
 * interface method name it replays.
 */
package com.alveno.app.feature.main.wallets.money;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

/**
 * Implements MoneyView by turning each call into a command. The command is recorded in
 * mViewCommands, passed to every attached view, and replayed to views that attach later. Every
 * command except showSnackbarMessage uses AddToEndStrategy, so each such call is appended to the
 * queue and none replaces an earlier one. A late view gets that full history in call order;
 * snackbars run once.
 */
public class MoneyView$$State extends MvpViewState<MoneyView> implements MoneyView {
    @Override
    public void setTotal(Double total, String currency, Double percentage) {
        // Arguments are captured before the view check, so the command records them even when the
        // call reaches no view.
        SetTotalCommand command = new SetTotalCommand(total, currency, percentage);
        // beforeApply comes first so the strategy can queue the command whether or not a view
        // exists; with AddToEndStrategy, calling setTotal three times leaves three commands,
        // replayed in that order.
        mViewCommands.beforeApply(command);

        // With no view attached the method returns before afterApply, so the command stays only in
        // the queue for replay on attach.
        if(hasNotView()) {
            return;
        } else {
            // Attached views get the direct call here rather than the command's apply, so both
            // paths must pass the same arguments in the same order.
            for(MoneyView view : mViews) {
                view.setTotal(total, currency, percentage);
            }
        }

        // Reached only when at least one view received the call, giving the strategy its chance to
        // adjust the queue after execution.
        mViewCommands.afterApply(command);
    }
    @Override
    public void setWallets(List<FiatWalletViewModel> wallets, List<StringRateItem> rateItems, String currency) {
        // SetWalletsCommand keeps the list references exactly as passed, with no copy, so a list
        // changed by the caller afterwards is replayed in its changed form.
        SetWalletsCommand command = new SetWalletsCommand(wallets, rateItems, currency);
        mViewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.setWallets(wallets, rateItems, currency);
            }
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void updateFeatured(List<RequestFromUserViewModel> payments, List<UserInfoViewModel> featured) {
        UpdateFeaturedCommand command = new UpdateFeaturedCommand(payments, featured);
        mViewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.updateFeatured(payments, featured);
            }
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void showFeaturedProgress(boolean show) {
        // Because each call is appended instead of replacing the last, showFeaturedProgress(true)
        // then showFeaturedProgress(false) while detached replays both, and a new view ends with
        // the progress hidden only because false comes last.
        ShowFeaturedProgressCommand command = new ShowFeaturedProgressCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.showFeaturedProgress(show);
            }
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions, FiatWalletViewModel wallet) {
        // The transactions and their wallet travel in one command, so replay restores them
        // together in a single setTransactions call.
        SetTransactionsCommand command = new SetTransactionsCommand(transactions, wallet);
        mViewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.setTransactions(transactions, wallet);
            }
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void showSendMoneyActivity(FiatWalletViewModel wallet) {
        // Navigation calls are queued like state calls, so a view that attaches later receives
        // showSendMoneyActivity again during replay.
        ShowSendMoneyActivityCommand command = new ShowSendMoneyActivityCommand(wallet);
        mViewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.showSendMoneyActivity(wallet);
            }
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void showReceiveMoneyActivity(FiatWalletViewModel wallet) {
        ShowReceiveMoneyActivityCommand command = new ShowReceiveMoneyActivityCommand(wallet);
        mViewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.showReceiveMoneyActivity(wallet);
            }
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void showBuyGbpxActivity(FiatWalletViewModel wallet) {
        ShowBuyGbpxActivityCommand command = new ShowBuyGbpxActivityCommand(wallet);
        mViewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.showBuyGbpxActivity(wallet);
            }
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void showTransactionsActivity(FiatWalletViewModel wallet) {
        ShowTransactionsActivityCommand command = new ShowTransactionsActivityCommand(wallet);
        mViewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.showTransactionsActivity(wallet);
            }
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void setRefreshing(boolean show) {
        // Same pattern as showProgressBar: each refreshing toggle is appended, and the last one
        // queued decides the state a new view ends in.
        SetRefreshingCommand command = new SetRefreshingCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.setRefreshing(show);
            }
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void showProgressBar(boolean show) {
        ShowProgressBarCommand command = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.showProgressBar(show);
            }
        }

        mViewCommands.afterApply(command);
    }
    @Override
    public void showSnackbarMessage(String message) {
        // Each message runs once, so replay does not show messages already shown.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        // The queue handling matches the other methods; only the command's strategy differs.
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply, so a message sent while no view is attached stays
        // queued until a view attaches.
        if(hasNotView()) {
            return;
        } else {
            for(MoneyView view : mViews) {
                view.showSnackbarMessage(message);
            }
        }

        mViewCommands.afterApply(command);
    }
    /**
     * The only command in this class built with OneExecutionStateStrategy; every other command
     * uses AddToEndStrategy.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<MoneyView> {
        public final String message;
        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(MoneyView view) {
            view.showSnackbarMessage(message);
        }
    }
    /**
     * Holds one flag; replaying a sequence of these commands reproduces each show and hide in call
     * order.
     */
    public class ShowProgressBarCommand extends ViewCommand<MoneyView> {
        public final boolean show;
        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }
        @Override
        public void apply(MoneyView view) {
            view.showProgressBar(show);
        }
    }
    public class SetRefreshingCommand extends ViewCommand<MoneyView> {
        public final boolean show;
        SetRefreshingCommand(boolean show) {
            super("setRefreshing", AddToEndStrategy.class);
            this.show = show;
        }
        @Override
        public void apply(MoneyView view) {
            view.setRefreshing(show);
        }
    }
    /**
     * The field is named gbpWallet but holds whatever wallet showTransactionsActivity was given;
     * apply passes it back unchanged, as do the three wallet commands below.
     */
    public class ShowTransactionsActivityCommand extends ViewCommand<MoneyView> {
        public final FiatWalletViewModel gbpWallet;
        ShowTransactionsActivityCommand(FiatWalletViewModel gbpWallet) {
            super("showTransactionsActivity", AddToEndStrategy.class);
            this.gbpWallet = gbpWallet;
        }
        @Override
        public void apply(MoneyView view) {
            view.showTransactionsActivity(gbpWallet);
        }
    }
    public class ShowBuyGbpxActivityCommand extends ViewCommand<MoneyView> {
        public final FiatWalletViewModel gbpWallet;
        ShowBuyGbpxActivityCommand(FiatWalletViewModel gbpWallet) {
            super("showBuyGbpxActivity", AddToEndStrategy.class);
            this.gbpWallet = gbpWallet;
        }
        @Override
        public void apply(MoneyView view) {
            view.showBuyGbpxActivity(gbpWallet);
        }
    }
    public class ShowReceiveMoneyActivityCommand extends ViewCommand<MoneyView> {
        public final FiatWalletViewModel gbpWallet;
        ShowReceiveMoneyActivityCommand(FiatWalletViewModel gbpWallet) {
            super("showReceiveMoneyActivity", AddToEndStrategy.class);
            this.gbpWallet = gbpWallet;
        }
        @Override
        public void apply(MoneyView view) {
            view.showReceiveMoneyActivity(gbpWallet);
        }
    }
    public class ShowSendMoneyActivityCommand extends ViewCommand<MoneyView> {
        public final FiatWalletViewModel gbpWallet;
        ShowSendMoneyActivityCommand(FiatWalletViewModel gbpWallet) {
            super("showSendMoneyActivity", AddToEndStrategy.class);
            this.gbpWallet = gbpWallet;
        }
        @Override
        public void apply(MoneyView view) {
            view.showSendMoneyActivity(gbpWallet);
        }
    }
    /**
     * The list is stored by reference alongside the wallet, so the replayed pair matches what the
     * caller passed.
     */
    public class SetTransactionsCommand extends ViewCommand<MoneyView> {
        public final List<WalletTransactionDetails> transactions;
        public final FiatWalletViewModel wallet;
        SetTransactionsCommand(List<WalletTransactionDetails> transactions, FiatWalletViewModel wallet) {
            super("setTransactions", AddToEndStrategy.class);
            this.transactions = transactions;
            this.wallet = wallet;
        }
        @Override
        public void apply(MoneyView view) {
            view.setTransactions(transactions, wallet);
        }
    }
    public class ShowFeaturedProgressCommand extends ViewCommand<MoneyView> {
        public final boolean show;
        ShowFeaturedProgressCommand(boolean show) {
            super("showFeaturedProgress", AddToEndStrategy.class);
            this.show = show;
        }
        @Override
        public void apply(MoneyView view) {
            view.showFeaturedProgress(show);
        }
    }
    /**
     * lastRequests and friends receive the payments and featured arguments, in that order, and
     * apply passes them back in the same positions.
     */
    public class UpdateFeaturedCommand extends ViewCommand<MoneyView> {
        public final List<RequestFromUserViewModel> lastRequests;
        public final List<UserInfoViewModel> friends;
        UpdateFeaturedCommand(List<RequestFromUserViewModel> lastRequests, List<UserInfoViewModel> friends) {
            super("updateFeatured", AddToEndStrategy.class);
            this.lastRequests = lastRequests;
            this.friends = friends;
        }
        @Override
        public void apply(MoneyView view) {
            view.updateFeatured(lastRequests, friends);
        }
    }
    /**
     * ratesList and baseCurrency hold the rateItems and currency arguments of setWallets.
     */
    public class SetWalletsCommand extends ViewCommand<MoneyView> {
        public final List<FiatWalletViewModel> wallets;
        public final List<StringRateItem> ratesList;
        public final String baseCurrency;
        SetWalletsCommand(List<FiatWalletViewModel> wallets, List<StringRateItem> ratesList, String baseCurrency) {
            super("setWallets", AddToEndStrategy.class);
            this.wallets = wallets;
            this.ratesList = ratesList;
            this.baseCurrency = baseCurrency;
        }
        @Override
        public void apply(MoneyView view) {
            view.setWallets(wallets, ratesList, baseCurrency);
        }
    }
    /**
     * rate holds the value passed as percentage; setTotal(10.0, "EUR", 2.5) is stored as
     * totalAmount 10.0, baseCurrency "EUR", rate 2.5 and replayed with those three values in that
     * order.
     */
    public class SetTotalCommand extends ViewCommand<MoneyView> {
        public final Double totalAmount;
        public final String baseCurrency;
        public final Double rate;
        SetTotalCommand(Double totalAmount, String baseCurrency, Double rate) {
            super("setTotal", AddToEndStrategy.class);
            this.totalAmount = totalAmount;
            this.baseCurrency = baseCurrency;
            this.rate = rate;
        }
        @Override
        public void apply(MoneyView view) {
            view.setTotal(totalAmount, baseCurrency, rate);
        }
    }
}
