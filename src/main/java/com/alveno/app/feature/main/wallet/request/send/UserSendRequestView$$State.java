/*
 * Records each call made on UserSendRequestView as a command object and passes it on to every
 * attached view, so the screen can be rebuilt when a view attaches again. Each interface method
 * builds its matching inner command, which holds the call's arguments. It hands the command to
 * mViewCommands.beforeApply so the command's strategy can queue it, and returns early if no view
 * is attached. Otherwise it calls the same method on each view in mViews and then hands the
 * command to afterApply. Queued commands are later replayed through apply on a newly attached
 * view. Every command here uses AddToEndStrategy and stays queued, except the snackbar command,
 * which is removed once it has run.
 */
package com.alveno.app.feature.main.wallet.request.send;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;
import java.util.UUID;

public class UserSendRequestView$$State extends MvpViewState<UserSendRequestView> implements UserSendRequestView {

    /**
     * beforeApply is called before the view check, so the command is queued even while no view is
     * attached, and a view that attaches later still gets the base currency.
     */
    @Override
    public void setBaseCurrency(String baseCurrencySymbol) {
        SetBaseCurrencyCommand command = new SetBaseCurrencyCommand(baseCurrencySymbol);
        mViewCommands.beforeApply(command);

        // With no view attached the method stops here and afterApply is skipped; the command
        // already queued by beforeApply waits for the next view.
        if (hasNotView()) {
            return;
        }

        // mViews can hold more than one view, and each one receives the same call with the same
        // argument.
        for (UserSendRequestView view : mViews) {
            view.setBaseCurrency(baseCurrencySymbol);
        }

        // afterApply lets the command's strategy decide whether to keep the command after
        // delivery; under AddToEndStrategy it stays queued for replay.
        mViewCommands.afterApply(command);
    }

    /**
     * The amount text is captured as given, so a replay shows exactly the last strings passed in,
     * in call order.
     */
    @Override
    public void setAmount(String text) {
        SetAmountCommand command = new SetAmountCommand(text);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.setAmount(text);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setFiatAmount(String fiatAmount) {
        SetFiatAmountCommand command = new SetFiatAmountCommand(fiatAmount);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.setFiatAmount(fiatAmount);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The command keeps the same list reference rather than a copy, so a replay passes whatever
     * that list holds at replay time.
     */
    @Override
    public void setWallets(List<WalletViewModel> wallets) {
        SetWalletsCommand command = new SetWalletsCommand(wallets);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.setWallets(wallets);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The wallet and its available amount are captured together in one command, so a replay
     * restores them as a pair and not one without the other.
     */
    @Override
    public void setWallet(WalletViewModel viewModel, double available) {
        SetWalletCommand command = new SetWalletCommand(viewModel, available);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.setWallet(viewModel, available);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each call adds another queued command, so a view attaching later receives every limits model
     * in the order it was sent and ends on the newest one.
     */
    @Override
    public void showTransactionLimits(TransactionLimitViewModel transactionLimitViewModel) {
        ShowTransactionLimitsCommand command = new ShowTransactionLimitsCommand(transactionLimitViewModel);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.showTransactionLimits(transactionLimitViewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setRequestButtonEnabled(boolean isEnabled) {
        SetRequestButtonEnabledCommand command = new SetRequestButtonEnabledCommand(isEnabled);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.setRequestButtonEnabled(isEnabled);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Under AddToEndStrategy, showProgress(true) followed by showProgress(false) leaves both
     * commands queued; a view attaching afterwards replays them in that order and ends with
     * progress hidden.
     */
    @Override
    public void showProgress(boolean isShow) {
        ShowProgressCommand command = new ShowProgressCommand(isShow);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.showProgress(isShow);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Uses the same queuing as showProgress, but its commands are separate, so button progress and
     * screen progress replay independently.
     */
    @Override
    public void showProgressButton(boolean isShow) {
        ShowProgressButtonCommand command = new ShowProgressButtonCommand(isShow);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.showProgressButton(isShow);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Unlike the other commands here this uses OneExecutionStateStrategy, so the message is not
        // shown again to a view that attaches later.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        // If no view is attached, the early return below skips afterApply, so the message stays
        // queued and is shown once to the next view that attaches.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The request id is captured in the command, so a view attaching later replays this call with
     * the same id, like the other queued commands.
     */
    @Override
    public void showRequestDetailsActivity(UUID requestId) {
        UserSendRequestView$$State.ShowRequestDetailsActivityCommand command = new UserSendRequestView$$State.ShowRequestDetailsActivityCommand(requestId);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.showRequestDetailsActivity(requestId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The call has no arguments, so its command carries no fields; it is still queued with
     * AddToEndStrategy and replayed on attach.
     */
    @Override
    public void finishActivity() {
        UserSendRequestView$$State.FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideMessage() {
        HideMessageCommand command = new HideMessageCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.hideMessage();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDialogForYemenUser() {
        ShowDialogForYemenUserCommand command = new ShowDialogForYemenUserCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UserSendRequestView view : mViews) {
            view.showDialogForYemenUser();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each command passes its view method's name and a strategy class to ViewCommand, and apply
     * repeats that call on the given view with the fields captured at construction. The
     * constructors have no access modifier, so only code in this package can create commands.
     */
    public class ShowDialogForYemenUserCommand extends ViewCommand<UserSendRequestView> {

        ShowDialogForYemenUserCommand() {
            super("showDialogForYemenUser", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.showDialogForYemenUser();
        }
    }

    public class HideMessageCommand extends ViewCommand<UserSendRequestView> {

        HideMessageCommand() {
            super("hideMessage", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.hideMessage();
        }
    }

    public class FinishActivityCommand extends ViewCommand<UserSendRequestView> {

        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.finishActivity();
        }
    }

    public class ShowRequestDetailsActivityCommand extends ViewCommand<UserSendRequestView> {

        public final UUID requestId;

        ShowRequestDetailsActivityCommand(UUID requestId) {
            super("showRequestDetailsActivity", AddToEndStrategy.class);
            this.requestId = requestId;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.showRequestDetailsActivity(requestId);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<UserSendRequestView> {

        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy is what sets this command apart from every other command
            // in this class.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowProgressButtonCommand extends ViewCommand<UserSendRequestView> {

        public final boolean show;

        ShowProgressButtonCommand(boolean show) {
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.showProgressButton(show);
        }
    }

    public class ShowProgressCommand extends ViewCommand<UserSendRequestView> {

        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class SetRequestButtonEnabledCommand extends ViewCommand<UserSendRequestView> {

        public final boolean enabled;

        SetRequestButtonEnabledCommand(boolean enabled) {
            super("setRequestButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.setRequestButtonEnabled(enabled);
        }
    }

    public class ShowTransactionLimitsCommand extends ViewCommand<UserSendRequestView> {

        public final TransactionLimitViewModel model;

        ShowTransactionLimitsCommand(TransactionLimitViewModel model) {
            super("showTransactionLimits", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.showTransactionLimits(model);
        }
    }

    public class SetWalletCommand extends ViewCommand<UserSendRequestView> {

        public final WalletViewModel selectedWallet;
        /**
         * available is a primitive double, so its value is fixed when the command is built, unlike
         * the wallet model, which is held by reference.
         */
        public final double available;

        SetWalletCommand(WalletViewModel selectedWallet, double available) {
            super("setWallet", AddToEndStrategy.class);
            this.selectedWallet = selectedWallet;
            this.available = available;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.setWallet(selectedWallet, available);
        }
    }

    public class SetWalletsCommand extends ViewCommand<UserSendRequestView> {

        public final List<WalletViewModel> wallets;

        SetWalletsCommand(List<WalletViewModel> wallets) {
            super("setWallets", AddToEndStrategy.class);
            this.wallets = wallets;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.setWallets(wallets);
        }
    }

    public class SetFiatAmountCommand extends ViewCommand<UserSendRequestView> {

        public final String fiatAmount;

        SetFiatAmountCommand(String fiatAmount) {
            super("setFiatAmount", AddToEndStrategy.class);
            this.fiatAmount = fiatAmount;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.setFiatAmount(fiatAmount);
        }
    }

    public class SetAmountCommand extends ViewCommand<UserSendRequestView> {

        /**
         * Holds the value that setAmount received as text; apply passes it back unchanged.
         */
        public final String amountText;

        SetAmountCommand(String amountText) {
            super("setAmount", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.setAmount(amountText);
        }
    }

    public class SetBaseCurrencyCommand extends ViewCommand<UserSendRequestView> {

        public final String baseCurrency;

        SetBaseCurrencyCommand(String baseCurrency) {
            super("setBaseCurrency", AddToEndStrategy.class);
            this.baseCurrency = baseCurrency;
        }

        @Override
        public void apply(UserSendRequestView mvpView) {
            mvpView.setBaseCurrency(baseCurrency);
        }
    }
}
