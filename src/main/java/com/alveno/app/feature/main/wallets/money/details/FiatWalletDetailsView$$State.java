/*
 * Each view method turns its call into a small command object holding the arguments, offers it to
 * the command queue, and then runs it on every attached view. The strategy class given to a
 * command decides what the queue keeps. Commands built with AddToEndStrategy are appended and
 * kept, while the one built with OneExecutionStateStrategy is dropped once it has run. Every
 * method takes the same four steps in the same order: beforeApply, the no-view check, forwarding,
 * then afterApply. Replay depends on that order.
 */
package com.alveno.app.feature.main.wallets.money.details;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.FiatWalletDetails;
import io.swagger.client.model.FiatWalletViewModel;

/**
 * Forwards each view call to all attached views and also keeps it in the command queue. A view
 * that attaches later, such as after rotation, receives the calls again in their original order,
 * except snackbar messages, which run once.
 */
public class FiatWalletDetailsView$$State extends MvpViewState<FiatWalletDetailsView> implements FiatWalletDetailsView {
    /**
     * The wallet, symbol and balance are recorded before any view is touched, so a view attaching
     * later gets setWallet with these same values from the queue.
     */
    @Override
    public void setWallet(FiatWalletViewModel wallet, String currencySymbol, Double balance) {
        SetWalletCommand command = new SetWalletCommand(wallet, currencySymbol, balance);
        // beforeApply comes before the view check so the command is stored even when nothing is
        // attached; with AddToEndStrategy it is appended to the end of the queue.
        this.mViewCommands.beforeApply(command);
        // With no view attached the method stops here, but the command is already queued and runs
        // when a view attaches.
        if(this.hasNotView()) {
            return;
        }
        // The lambda parameter is an attached view, not a command; each view receives the same
        // arguments.
        this.mViews.forEach((subcommand) -> {
            subcommand.setWallet(wallet, currencySymbol, balance);
        });
        // afterApply runs only after every view has been called, so a strategy that drops commands
        // once they have run does so after they took effect; for AddToEndStrategy it leaves the
        // queue unchanged.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void setWalletDetails(FiatWalletDetails details) {
        SetWalletDetailsCommand command = new SetWalletDetailsCommand(details);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.setWalletDetails(details);
        });
        this.mViewCommands.afterApply(command);
    }

    /**
     * As with the other showXxxActivity methods, the command stays queued after it runs, so each
     * call adds one entry that is replayed to a view attaching later.
     */
    @Override
    public void showStatementActivity(FiatWalletViewModel wallet) {
        ShowStatementActivityCommand command = new ShowStatementActivityCommand(wallet);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showStatementActivity(wallet);
        });
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showTransactionsActivity(FiatWalletViewModel wallet) {
        ShowTransactionsActivityCommand command = new ShowTransactionsActivityCommand(wallet);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showTransactionsActivity(wallet);
        });
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showSendMoneyActivity(FiatWalletViewModel wallet) {
        ShowSendMoneyActivityCommand command = new ShowSendMoneyActivityCommand(wallet);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showSendMoneyActivity(wallet);
        });
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showReceiveMoneyActivity(FiatWalletViewModel wallet) {
        ShowReceiveMoneyActivityCommand command = new ShowReceiveMoneyActivityCommand(wallet);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showReceiveMoneyActivity(wallet);
        });
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showBuyGbpxActivity(FiatWalletViewModel wallet) {
        ShowBuyGbpxActivityCommand command = new ShowBuyGbpxActivityCommand(wallet);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showBuyGbpxActivity(wallet);
        });
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showShareDetails(String shareMessage) {
        ShowShareDetailsCommand command = new ShowShareDetailsCommand(shareMessage);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showShareDetails(shareMessage);
        });
        this.mViewCommands.afterApply(command);
    }

    /**
     * Every call appends another entry. After showProgress(true) and then showProgress(false), a
     * new view receives both calls in that order and ends with show set to false.
     */
    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showProgress(show);
        });
        this.mViewCommands.afterApply(command);
    }

    /**
     * Only its command's strategy sets this method apart. With no view attached the message waits
     * in the queue; once a view has received it, afterApply removes it so it is not delivered
     * again.
     */
    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showSnackbarMessage(message);
        });
        this.mViewCommands.afterApply(command);
    }

    /**
     * This method takes no argument, so its command carries only its name and strategy.
     */
    @Override
    public void showCardManualReviewActivity() {
        ShowCardManualReviewActivityCommand command = new ShowCardManualReviewActivityCommand();
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showCardManualReviewActivity();
        });
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showCardDisclaimerActivity() {
        ShowCardDisclaimerActivityCommand command = new ShowCardDisclaimerActivityCommand();
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showCardDisclaimerActivity();
        });
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showMyCardsActivity() {
        ShowMyCardsActivityCommand command = new ShowMyCardsActivityCommand();
        this.mViewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        }
        this.mViews.forEach((subcommand) -> {
            subcommand.showMyCardsActivity();
        });
        this.mViewCommands.afterApply(command);
    }

    /**
     * Holds the three setWallet arguments for replay; apply passes them back in the same order.
     */
    public class SetWalletCommand extends ViewCommand<FiatWalletDetailsView> {
        public final FiatWalletViewModel response;
        public final String baseCurrency;
        /**
         * rate holds the balance argument and baseCurrency holds currencySymbol; apply reads them
         * in that order, so the view gets the values it was first given.
         */
        public final Double rate;

        SetWalletCommand(final FiatWalletViewModel response, final String baseCurrency, final Double balance) {
            // The string names the command and the class chooses how the queue stores it; with
            // AddToEndStrategy every call is kept for replay.
            super("setWallet", AddToEndStrategy.class);
            this.response = response;
            this.baseCurrency = baseCurrency;
            this.rate = balance;
        }

        /**
         * Called when the queue replays this command to a view; it re-issues setWallet with the
         * stored values rather than fresh ones.
         */
        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.setWallet(this.response, this.baseCurrency, this.rate);
        }
    }

    /**
     * Follows the same pattern with one stored argument; a replay passes the reference that was
     * first given.
     */
    public class SetWalletDetailsCommand extends ViewCommand<FiatWalletDetailsView> {
        public final FiatWalletDetails details;

        SetWalletDetailsCommand(final FiatWalletDetails details) {
            super("setWalletDetails", AddToEndStrategy.class);
            this.details = details;
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.setWalletDetails(this.details);
        }
    }

    /**
     * Keeps the wallet given to showStatementActivity so a replay calls that method with the same
     * wallet.
     */
    public class ShowStatementActivityCommand extends ViewCommand<FiatWalletDetailsView> {
        public final FiatWalletViewModel wallet;

        ShowStatementActivityCommand(final FiatWalletViewModel wallet) {
            super("showStatementActivity", AddToEndStrategy.class);
            this.wallet = wallet;
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showStatementActivity(this.wallet);
        }
    }

    public class ShowTransactionsActivityCommand extends ViewCommand<FiatWalletDetailsView> {
        public final FiatWalletViewModel wallet;

        ShowTransactionsActivityCommand(final FiatWalletViewModel wallet) {
            super("showTransactionsActivity", AddToEndStrategy.class);
            this.wallet = wallet;
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showTransactionsActivity(this.wallet);
        }
    }

    public class ShowSendMoneyActivityCommand extends ViewCommand<FiatWalletDetailsView> {
        public final FiatWalletViewModel wallet;

        ShowSendMoneyActivityCommand(final FiatWalletViewModel wallet) {
            super("showSendMoneyActivity", AddToEndStrategy.class);
            this.wallet = wallet;
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showSendMoneyActivity(this.wallet);
        }
    }

    public class ShowReceiveMoneyActivityCommand extends ViewCommand<FiatWalletDetailsView> {
        public final FiatWalletViewModel wallet;

        ShowReceiveMoneyActivityCommand(final FiatWalletViewModel wallet) {
            super("showReceiveMoneyActivity", AddToEndStrategy.class);
            this.wallet = wallet;
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showReceiveMoneyActivity(this.wallet);
        }
    }

    public class ShowBuyGbpxActivityCommand extends ViewCommand<FiatWalletDetailsView> {
        public final FiatWalletViewModel wallet;

        ShowBuyGbpxActivityCommand(final FiatWalletViewModel wallet) {
            super("showBuyGbpxActivity", AddToEndStrategy.class);
            this.wallet = wallet;
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showBuyGbpxActivity(this.wallet);
        }
    }

    /**
     * The share text is stored as given, and a replay hands the view the same string.
     */
    public class ShowShareDetailsCommand extends ViewCommand<FiatWalletDetailsView> {
        public final String shareMessage;

        ShowShareDetailsCommand(final String shareMessage) {
            super("showShareDetails", AddToEndStrategy.class);
            this.shareMessage = shareMessage;
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showShareDetails(this.shareMessage);
        }
    }

    /**
     * The flag is a primitive, so the replayed value is fixed at the time of the call.
     */
    public class ShowProgressCommand extends ViewCommand<FiatWalletDetailsView> {
        public final boolean show;

        ShowProgressCommand(final boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showProgress(this.show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<FiatWalletDetailsView> {
        public final String message;

        ShowSnackbarMessageCommand(final String message) {
            // This is the only command in the class that is not built with AddToEndStrategy, which
            // is why snackbar messages are not repeated to a view that attaches later.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showSnackbarMessage(this.message);
        }
    }

    /**
     * The last three command classes carry no arguments; each stored command only records that the
     * call happened and where it falls in the queue order.
     */
    public class ShowCardManualReviewActivityCommand extends ViewCommand<FiatWalletDetailsView> {
        ShowCardManualReviewActivityCommand() {
            super("showCardManualReviewActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showCardManualReviewActivity();
        }
    }

    public class ShowCardDisclaimerActivityCommand extends ViewCommand<FiatWalletDetailsView> {
        ShowCardDisclaimerActivityCommand() {
            super("showCardDisclaimerActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showCardDisclaimerActivity();
        }
    }

    /**
     * Like the two before it, apply just calls the view method, and each call to
     * showMyCardsActivity adds its own queue entry.
     */
    public class ShowMyCardsActivityCommand extends ViewCommand<FiatWalletDetailsView> {
        ShowMyCardsActivityCommand() {
            super("showMyCardsActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(FiatWalletDetailsView mvpView) {
            mvpView.showMyCardsActivity();
        }
    }
}
