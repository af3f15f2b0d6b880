/*
 * Sits between SendMoneyPresenter and the attached views. Every SendMoneyView call is wrapped in a
 * command object, recorded, applied to each attached view, and then reported back so the command's
 * strategy can keep it or drop it. When a view attaches later, the recorded commands are replayed
 * through their apply methods. Each command's strategy class decides whether it survives for
 * replay.
 */
package com.alveno.app.feature.main.wallets.money.send;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatWalletViewModel;

import java.util.List;

public class SendMoneyView$$State extends MvpViewState<SendMoneyView> implements SendMoneyView {

    @Override
    public void setFeatured(List<FiatRecipientModel> recipients) {
        SetFeaturedCommand setFeaturedCommand = new SetFeaturedCommand(recipients);
        // The command is recorded before checking for a view, so a call made while no view is
        // attached still reaches the next view that attaches, provided its strategy keeps it.
        mViewCommands.beforeApply(setFeaturedCommand);

        // With no attached view the method stops here and afterApply is skipped, so even a
        // run-once command stays queued until a view takes it.
        if (hasNotView()) {
            return;
        }

        // Applies the call to every attached view, not just one.
        for (SendMoneyView viewState : mViews) {
            viewState.setFeatured(recipients);
        }

        // Tells the strategy the command has run; for the run-once strategy this removes it from
        // the queue.
        mViewCommands.afterApply(setFeaturedCommand);
    }

    @Override
    public void showSendFiatAmountActivity(FiatRecipientModel recipient, FiatWalletViewModel wallet) {
        ShowSendFiatAmountActivityCommand showSendFiatAmountActivityCommand = new ShowSendFiatAmountActivityCommand(recipient, wallet);
        mViewCommands.beforeApply(showSendFiatAmountActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (SendMoneyView viewState : mViews) {
            viewState.showSendFiatAmountActivity(recipient, wallet);
        }

        mViewCommands.afterApply(showSendFiatAmountActivityCommand);
    }

    @Override
    public void showAddBankRecipientActivity(FiatWalletViewModel wallet) {
        ShowAddBankRecipientActivityCommand showAddBankRecipientActivityCommand = new ShowAddBankRecipientActivityCommand(wallet);
        mViewCommands.beforeApply(showAddBankRecipientActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (SendMoneyView viewState : mViews) {
            viewState.showAddBankRecipientActivity(wallet);
        }

        mViewCommands.afterApply(showAddBankRecipientActivityCommand);
    }

    @Override
    public void showProgressBar(boolean show) {
        // Each call adds a new command under the add-to-end strategy. After showProgressBar(true)
        // then showProgressBar(false), a reattaching view replays both in that order and ends with
        // the bar hidden.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (SendMoneyView viewState : mViews) {
            viewState.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // A message raised while detached is delivered once to the next attached view and then
        // discarded.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SendMoneyView viewState : mViews) {
            viewState.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (SendMoneyView viewState : mViews) {
            viewState.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<SendMoneyView> {
        FinishActivityCommand() {
            // AddToEndStrategy keeps this command, so a view that attaches later also receives
            // finishActivity. The navigation commands are kept only until they have run once.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(SendMoneyView mvpView) {
            mvpView.finishActivity();
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<SendMoneyView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SendMoneyView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SendMoneyView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SendMoneyView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    public class ShowAddBankRecipientActivityCommand extends ViewCommand<SendMoneyView> {
        public final FiatWalletViewModel wallet;

        ShowAddBankRecipientActivityCommand(FiatWalletViewModel wallet) {
            // Holds the wallet reference given at call time, so a delayed delivery opens the
            // screen with that wallet.
            super("showAddBankRecipientActivity", OneExecutionStateStrategy.class);
            this.wallet = wallet;
        }

        @Override
        public void apply(SendMoneyView mvpView) {
            mvpView.showAddBankRecipientActivity(wallet);
        }
    }

    public class ShowSendFiatAmountActivityCommand extends ViewCommand<SendMoneyView> {
        public final FiatRecipientModel recipient;
        public final FiatWalletViewModel wallet;

        ShowSendFiatAmountActivityCommand(FiatRecipientModel recipient, FiatWalletViewModel wallet) {
            super("showSendFiatAmountActivity", OneExecutionStateStrategy.class);
            this.recipient = recipient;
            this.wallet = wallet;
        }

        @Override
        public void apply(SendMoneyView mvpView) {
            mvpView.showSendFiatAmountActivity(recipient, wallet);
        }
    }

    public class SetFeaturedCommand extends ViewCommand<SendMoneyView> {
        public final List<FiatRecipientModel> recipients;

        SetFeaturedCommand(List<FiatRecipientModel> recipients) {
            // Kept commands pile up: two reloads leave two SetFeaturedCommands and replay runs
            // both. This is harmless because setFeatured rebuilds the rows from scratch each time.
            super("setFeatured", AddToEndStrategy.class);
            this.recipients = recipients;
        }

        @Override
        public void apply(SendMoneyView mvpView) {
            mvpView.setFeatured(recipients);
        }
    }
}
