/*
 * Stands between TopUpPresenter and its views. Each TopUpView call is wrapped in a command object,
 * offered to the command queue, forwarded to every attached view and then reported back to the
 * queue. The strategy named in each command decides whether it is kept for views that attach
 * later. setAccounts, showProgressBar and finishActivity use AddToEndStrategy, so they are
 * appended and replayed in order. Both navigation commands use SkipStrategy and are never queued,
 * and the snackbar uses OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.wallet.topup;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import io.swagger.client.model.BankTopUpCurrencyViewModel;

import java.util.List;

public class TopUpView$$State extends MvpViewState<TopUpView> implements TopUpView {

    @Override
    public void setAccounts(List<BankTopUpCurrencyViewModel> bankDetailsModel) {
        SetAccountsCommand setAccountsCommand = new SetAccountsCommand(bankDetailsModel);
        // beforeApply runs even with no view attached, so the strategy can store the command for
        // replay when a view arrives.
        mViewCommands.beforeApply(setAccountsCommand);

        // With no attached view nothing more happens here; the command's fate rests with what
        // beforeApply stored.
        if (hasNotView()) {
            return;
        }

        for (TopUpView view : mViews) {
            view.setAccounts(bankDetailsModel);
        }

        // afterApply comes only after every attached view has run the call, so the strategy can
        // drop commands meant to run once.
        mViewCommands.afterApply(setAccountsCommand);
    }

    public class SetAccountsCommand extends ViewCommand<TopUpView> {
        public final List<BankTopUpCurrencyViewModel> bankDetails;

        SetAccountsCommand(List<BankTopUpCurrencyViewModel> bankDetails) {
            // AddToEndStrategy keeps every setAccounts call, so a reattaching view receives each
            // list in turn; the activity clears its group first so only the last list stays
            // visible.
            super("setAccounts", AddToEndStrategy.class);
            this.bankDetails = bankDetails;
        }

        @Override
        public void apply(TopUpView mvpView) {
            mvpView.setAccounts(bankDetails);
        }
    }



    @Override
    public void showSendToBankAccountActivity(BankTopUpCurrencyViewModel bankDetailsModel) {
        ShowSendToBankAccountActivityCommand showSendToBankAccountActivityCommand = new ShowSendToBankAccountActivityCommand(bankDetailsModel);
        mViewCommands.beforeApply(showSendToBankAccountActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (TopUpView view : mViews) {
            view.showSendToBankAccountActivity(bankDetailsModel);
        }

        mViewCommands.afterApply(showSendToBankAccountActivityCommand);
    }

    public class ShowSendToBankAccountActivityCommand extends ViewCommand<TopUpView> {
        public final BankTopUpCurrencyViewModel account;

        ShowSendToBankAccountActivityCommand(BankTopUpCurrencyViewModel account) {
            // With SkipStrategy a bank pick made while no view is attached opens nothing and is
            // not retried later.
            super("showSendToBankAccountActivity", SkipStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(TopUpView mvpView) {
            mvpView.showSendToBankAccountActivity(account);
        }
    }



    @Override
    public void showSendToCardActivity(String walletCurrency) {
        // Unlike the other commands here, this uses SkipStrategy and is not replayed to views
        // that attach later.
        ShowSendToCardActivityCommand showSendToCardActivityCommand = new ShowSendToCardActivityCommand(walletCurrency);
        mViewCommands.beforeApply(showSendToCardActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (TopUpView view : mViews) {
            view.showSendToCardActivity(walletCurrency);
        }

        mViewCommands.afterApply(showSendToCardActivityCommand);
    }

    public class ShowSendToCardActivityCommand extends ViewCommand<TopUpView> {
        public final String walletCurrency;

        ShowSendToCardActivityCommand(String walletCurrency) {
            // Card navigation is likewise lost if it is issued while no view is attached.
            super("showSendToCardActivity", SkipStrategy.class);
            this.walletCurrency = walletCurrency;
        }

        @Override
        public void apply(TopUpView mvpView) {
            mvpView.showSendToCardActivity(walletCurrency);
        }
    }



    @Override
    public void showSnackBarMessage(String message) {
        ShowSnackBarMessageCommand showSnackBarMessageCommand = new ShowSnackBarMessageCommand(message);
        mViewCommands.beforeApply(showSnackBarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (TopUpView view : mViews) {
            view.showSnackBarMessage(message);
        }

        mViewCommands.afterApply(showSnackBarMessageCommand);
    }

    public class ShowSnackBarMessageCommand extends ViewCommand<TopUpView> {
        public final String message;

        ShowSnackBarMessageCommand(String message) {
            // OneExecutionStateStrategy holds the message until a view shows it, then removes it
            // so a later reattach does not repeat the snackbar.
            super("showSnackBarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TopUpView mvpView) {
            mvpView.showSnackBarMessage(message);
        }
    }



    @Override
    public void showProgressBar(boolean doShow) {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(doShow);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (TopUpView view : mViews) {
            view.showProgressBar(doShow);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<TopUpView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            // Every show or hide is appended, so on reattach the toggles replay in order and the
            // last one wins; for example, true then false leaves the bar hidden.
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TopUpView mvpView) {
            mvpView.showProgressBar(show);
        }
    }



    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (TopUpView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<TopUpView> {
        FinishActivityCommand() {
            // Because this command is kept, a view that attaches after finishActivity was issued
            // is also closed when the queue replays.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(TopUpView mvpView) {
            mvpView.finishActivity();
        }
    }

}
