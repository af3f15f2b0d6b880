/*
 * Stands in for the bank accounts screen so the presenter can call it whether or not a screen is
 * attached. Each view method builds a nested command from its arguments, registers that command
 * with mViewCommands, calls the same method on every attached view and then reports the delivery
 * back. The nested command classes keep the arguments in final fields and repeat the call through
 * apply when Moxy restores a view, in the order the commands were queued.
 */
package com.alveno.app.feature.main.wallet.send.bank_account;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.BankDetailsViewModel;

import java.util.List;

/**
 * Generated Moxy proxy that records every view call as a command and forwards it to all attached
 * views. Every command except showSnackbarMessage uses AddToEndStrategy, so each such call is
 * appended to the queue and kept. Only snackbar messages are removed once shown, so a view that
 * reattaches, for example after rotation, receives the rest of the history again.
 */
public class BankAccountsView$$State extends MvpViewState<BankAccountsView> implements BankAccountsView {
    @Override
    public void setAccounts(List<BankDetailsViewModel> friends, boolean isManageMode) {

        // The command keeps the same list reference it was given, so changes made to that list
        // afterwards are what a later replay shows.
        com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.SetAccountsCommand setAccountsCommand
         = new com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.SetAccountsCommand(friends, isManageMode);
        // beforeApply runs before the view check, so the call is queued even when no view is
        // attached and still reaches the next view that attaches.
        mViewCommands.beforeApply(setAccountsCommand);

        // With no view attached the method ends here; the command stays queued from beforeApply
        // and afterApply is not reached.
        if (hasNotView()) {
            return;
        }


        // Every attached view receives the same arguments; with two views attached, both get this
        // one list and flag.
        for (BankAccountsView view : mViews) {
            view.setAccounts(friends, isManageMode);
        }

        // afterApply lets the command's strategy act once delivery is done; under AddToEndStrategy
        // the command stays in the queue.
        mViewCommands.afterApply(setAccountsCommand);
    }

    @Override
    public void setManageMode(boolean manageMode) {

        // Manage mode is queued apart from setAccounts, which carries its own mode flag; replay
        // follows queue order, so after setAccounts(list, false) and then setManageMode(true), a
        // restored view receives those two calls in that order.
        com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.SetManageModeCommand setManageModeCommand
         = new com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.SetManageModeCommand(manageMode);
        mViewCommands.beforeApply(setManageModeCommand);

        if (hasNotView()) {
            return;
        }


        for (BankAccountsView view : mViews) {
            view.setManageMode(manageMode);
        }

        mViewCommands.afterApply(setManageModeCommand);
    }

    @Override
    public void showRemoveAccountDialog(BankDetailsViewModel viewModel) {

        // The command keeps the chosen account object, so a replay passes the same account to
        // showRemoveAccountDialog.
        com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.ShowRemoveAccountDialogCommand showRemoveAccountDialogCommand
         = new com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.ShowRemoveAccountDialogCommand(viewModel);
        mViewCommands.beforeApply(showRemoveAccountDialogCommand);

        if (hasNotView()) {
            return;
        }


        for (BankAccountsView view : mViews) {
            view.showRemoveAccountDialog(viewModel);
        }

        mViewCommands.afterApply(showRemoveAccountDialogCommand);
    }

    @Override
    public void showCountriesListActivity(String currency) {

        // The currency argument is stored in the command's walletCurrency field and passed back
        // unchanged on replay.
        com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.ShowCountriesListActivityCommand showCountriesListActivityCommand
         = new com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.ShowCountriesListActivityCommand(currency);
        mViewCommands.beforeApply(showCountriesListActivityCommand);

        if (hasNotView()) {
            return;
        }


        for (BankAccountsView view : mViews) {
            view.showCountriesListActivity(currency);
        }

        mViewCommands.afterApply(showCountriesListActivityCommand);
    }

    @Override
    public void showSendToBankAccountActivity(BankDetailsViewModel bankDetails) {

        // The bank details reference is kept in the command's account field for replay.
        com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.ShowSendToBankAccountActivityCommand showSendToBankAccountActivityCommand
         = new com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.ShowSendToBankAccountActivityCommand(bankDetails);
        mViewCommands.beforeApply(showSendToBankAccountActivityCommand);

        if (hasNotView()) {
            return;
        }


        for (BankAccountsView view : mViews) {
            view.showSendToBankAccountActivity(bankDetails);
        }

        mViewCommands.afterApply(showSendToBankAccountActivityCommand);
    }

    @Override
    public void enableAddNewAccountButton(boolean enable) {

        // Like the other AddToEnd commands here, repeated calls stack up rather than replace each
        // other. On reattach they replay in order, so the last call wins on screen.
        com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.EnableAddNewAccountButtonCommand enableAddNewAccountButtonCommand
         = new com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.EnableAddNewAccountButtonCommand(enable);
        mViewCommands.beforeApply(enableAddNewAccountButtonCommand);

        if (hasNotView()) {
            return;
        }


        for (BankAccountsView view : mViews) {
            view.enableAddNewAccountButton(enable);
        }

        mViewCommands.afterApply(enableAddNewAccountButtonCommand);
    }

    @Override
    public void showProgressBar(boolean visible) {

        // The visible flag is stored in the command's show field, and replay passes that same
        // value back.
        com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.ShowProgressBarCommand showProgressBarCommand
         = new com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.ShowProgressBarCommand(visible);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }


        for (BankAccountsView view : mViews) {
            view.showProgressBar(visible);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void setRefreshing(boolean refreshing) {

        // Each true and each false call is queued, so a restore replays the whole sequence of
        // refresh states in order.
        com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.SetRefreshingCommand setRefreshingCommand
         = new com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.SetRefreshingCommand(refreshing);
        mViewCommands.beforeApply(setRefreshingCommand);

        if (hasNotView()) {
            return;
        }


        for (BankAccountsView view : mViews) {
            view.setRefreshing(refreshing);
        }

        mViewCommands.afterApply(setRefreshingCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {

        // The message runs once, so a reattached view does not show the snackbar again.
        com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.ShowSnackbarMessageCommand showSnackbarMessageCommand
         = new com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.ShowSnackbarMessageCommand(message);
        // With no view attached the message waits in the queue and is delivered to the next view
        // that attaches; after a view has received it, afterApply drops it.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }


        for (BankAccountsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void finishActivity() {

        com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.FinishActivityCommand finishActivityCommand
         = new com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsView$$State.FinishActivityCommand();
        // The command carries no arguments; it is queued like the others, so a view restored later
        // also receives finishActivity.
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }


        for (BankAccountsView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * The string passed to super is the command's tag, and the strategy class decides how the
     * queue treats the command after beforeApply and afterApply.
     */
    public class FinishActivityCommand extends ViewCommand<BankAccountsView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        /**
         * Moxy calls apply when it replays a queued command onto a restored view.
         */
        @Override
        public void apply(BankAccountsView mvpView) {
            mvpView.finishActivity();
        }
    }

    /**
     * Its message field is the only state, so delivery shows the text given when the command was
     * created.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<BankAccountsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BankAccountsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class SetRefreshingCommand extends ViewCommand<BankAccountsView> {
        public final boolean refreshing;

        SetRefreshingCommand(boolean refreshing) {
            super("setRefreshing", AddToEndStrategy.class);
            this.refreshing = refreshing;
        }

        @Override
        public void apply(BankAccountsView mvpView) {
            mvpView.setRefreshing(refreshing);
        }
    }

    /**
     * The field is named show while the view method's parameter is visible; both hold the same
     * flag.
     */
    public class ShowProgressBarCommand extends ViewCommand<BankAccountsView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BankAccountsView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    public class EnableAddNewAccountButtonCommand extends ViewCommand<BankAccountsView> {
        public final boolean enable;

        EnableAddNewAccountButtonCommand(boolean enable) {
            super("enableAddNewAccountButton", AddToEndStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(BankAccountsView mvpView) {
            mvpView.enableAddNewAccountButton(enable);
        }
    }

    public class ShowSendToBankAccountActivityCommand extends ViewCommand<BankAccountsView> {
        public final BankDetailsViewModel account;

        ShowSendToBankAccountActivityCommand(BankDetailsViewModel account) {
            super("showSendToBankAccountActivity", AddToEndStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(BankAccountsView mvpView) {
            mvpView.showSendToBankAccountActivity(account);
        }
    }

    /**
     * Holds the value that showCountriesListActivity received as currency.
     */
    public class ShowCountriesListActivityCommand extends ViewCommand<BankAccountsView> {
        public final String walletCurrency;

        ShowCountriesListActivityCommand(String walletCurrency) {
            super("showCountriesListActivity", AddToEndStrategy.class);
            this.walletCurrency = walletCurrency;
        }

        @Override
        public void apply(BankAccountsView mvpView) {
            mvpView.showCountriesListActivity(walletCurrency);
        }
    }

    public class ShowRemoveAccountDialogCommand extends ViewCommand<BankAccountsView> {
        public final BankDetailsViewModel account;

        ShowRemoveAccountDialogCommand(BankDetailsViewModel account) {
            super("showRemoveAccountDialog", AddToEndStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(BankAccountsView mvpView) {
            mvpView.showRemoveAccountDialog(account);
        }
    }

    public class SetManageModeCommand extends ViewCommand<BankAccountsView> {
        public final boolean isManageMode;

        SetManageModeCommand(boolean isManageMode) {
            super("setManageMode", AddToEndStrategy.class);
            this.isManageMode = isManageMode;
        }

        @Override
        public void apply(BankAccountsView mvpView) {
            mvpView.setManageMode(isManageMode);
        }
    }

    /**
     * Holds both arguments of setAccounts so a replay repeats the list and the mode flag together,
     * in one call.
     */
    public class SetAccountsCommand extends ViewCommand<BankAccountsView> {
        public final List<BankDetailsViewModel> friends;
        public final boolean isManageMode;

        SetAccountsCommand(List<BankDetailsViewModel> friends, boolean isManageMode) {
            super("setAccounts", AddToEndStrategy.class);
            this.friends = friends;
            this.isManageMode = isManageMode;
        }

        @Override
        public void apply(BankAccountsView mvpView) {
            mvpView.setAccounts(friends, isManageMode);
        }
    }
}
