/*
 * Moxy view state for the user send screen; it implements UserSendView itself, so the presenter
 * calls it as if it were a view. Each call wraps its arguments in a command object, hands that to
 * the command queue, and then, if views are attached, calls the same method on every one of them.
 * Most commands use AddToEndStrategy and stay queued for replay to views that attach later. The
 * snackbar, confirm and success commands use OneExecutionStateStrategy and leave the queue once
 * applied. Each command's apply method repeats the call on a single view during replay.
 */
package com.alveno.app.feature.main.wallet.send.user;

import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Records every UserSendView call as a command and forwards it to the attached views. The recorded
 * queue lets a view that attaches later, or again after being recreated, receive the queued calls
 * in the same order.
 */
public class UserSendView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<com.alveno.app.feature.main.wallet.send.user.UserSendView> implements com.alveno.app.feature.main.wallet.send.user.UserSendView {

    /**
     * Holds the user argument so the call can be replayed; every command below has the same shape,
     * with one final field per view-method parameter.
     */
    public class UpdateUserCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final UserInfoViewModel userDetails;

        UpdateUserCommand(UserInfoViewModel userDetails) {
            // The tag is the method name. With AddToEndStrategy each call is appended, so three
            // calls leave three commands queued, and a newly attached view receives all three in
            // order, with the last one winning on screen.
            super("updateUser", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.userDetails = userDetails;
        }

        /**
         * Used on replay, when the queue runs this on a view that attaches; the live path below
         * calls the view method directly instead.
         */
        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.updateUser(userDetails);
        }
    }

    @Override
    public void updateUser(UserInfoViewModel userDetails) {
        UpdateUserCommand updateUserCommand = new UpdateUserCommand(userDetails);
        // Queueing happens before the view check, so the call is recorded even when no view is
        // attached and reaches the view on its next attach.
        mViewCommands.beforeApply(updateUserCommand);

        // When no view is attached, the method stops here after queueing, and nothing is delivered
        // now.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call, in the set's iteration order, with the same argument
        // objects.
        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.updateUser(userDetails);
        }

        // Lets the strategy act once the views have the call; AddToEndStrategy changes nothing
        // here, so the command stays queued either way.
        mViewCommands.afterApply(updateUserCommand);
    }

    public class SetBaseCurrencyCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final String baseCurrency;

        SetBaseCurrencyCommand(String baseCurrency) {
            // Repeated currency changes pile up in the queue rather than replacing each other, so
            // replay runs through every past currency before ending on the latest.
            super("setBaseCurrency", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.baseCurrency = baseCurrency;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.setBaseCurrency(baseCurrency);
        }
    }

    @Override
    public void setBaseCurrency(String currency) {
        SetBaseCurrencyCommand setBaseCurrencyCommand = new SetBaseCurrencyCommand(currency);
        mViewCommands.beforeApply(setBaseCurrencyCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.setBaseCurrency(currency);
        }

        mViewCommands.afterApply(setBaseCurrencyCommand);
    }

    public class SetAmountCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final String amountText;

        SetAmountCommand(String amountText) {
            // The amount travels as text exactly as passed, so the caller fixes its format before
            // it reaches the queue.
            super("setAmount", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.setAmount(amountText);
        }
    }

    @Override
    public void setAmount(String amount) {
        SetAmountCommand setAmountCommand = new SetAmountCommand(amount);
        mViewCommands.beforeApply(setAmountCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.setAmount(amount);
        }

        mViewCommands.afterApply(setAmountCommand);
    }

    public class SetFiatAmountCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final String fiatAmount;

        SetFiatAmountCommand(String fiatAmount) {
            // Follows the same text pass-through as setAmount; the two commands are queued
            // separately, so replay keeps their relative order.
            super("setFiatAmount", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.fiatAmount = fiatAmount;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.setFiatAmount(fiatAmount);
        }
    }

    @Override
    public void setFiatAmount(String fiatAmount) {
        SetFiatAmountCommand setFiatAmountCommand = new SetFiatAmountCommand(fiatAmount);
        mViewCommands.beforeApply(setFiatAmountCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.setFiatAmount(fiatAmount);
        }

        mViewCommands.afterApply(setFiatAmountCommand);
    }

    /**
     * setWallets and setWallet have different tags and are separate entries, so replay delivers
     * the list and the selection in the order they were called, even if a selection came before
     * its list.
     */
    public class SetWalletsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final List<WalletViewModel> wallets;

        SetWalletsCommand(List<WalletViewModel> wallets) {
            super("setWallets", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            // The list reference itself is stored, not copied, so if the caller later changes that
            // list, a replay shows the changed contents.
            this.wallets = wallets;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.setWallets(wallets);
        }
    }

    @Override
    public void setWallets(List<WalletViewModel> wallets) {
        SetWalletsCommand setWalletsCommand = new SetWalletsCommand(wallets);
        mViewCommands.beforeApply(setWalletsCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.setWallets(wallets);
        }

        mViewCommands.afterApply(setWalletsCommand);
    }

    public class SetWalletCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final WalletViewModel selectedWallet;
        public final double available;

        /**
         * The second argument is kept as a primitive double under the name available and passed
         * back in the same position when applied.
         */
        SetWalletCommand(WalletViewModel selectedWallet, double available) {
            super("setWallet", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.selectedWallet = selectedWallet;
            this.available = available;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.setWallet(selectedWallet, available);
        }
    }

    @Override
    public void setWallet(WalletViewModel wallet, double available) {
        SetWalletCommand setWalletCommand = new SetWalletCommand(wallet, available);
        // The wallet and the number are queued as one command, so replay never separates a
        // selection from the value it was sent with.
        mViewCommands.beforeApply(setWalletCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.setWallet(wallet, available);
        }

        mViewCommands.afterApply(setWalletCommand);
    }

    public class ShowTransactionLimitsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final TransactionLimitViewModel model;

        ShowTransactionLimitsCommand(TransactionLimitViewModel model) {
            // The limits model is stored as given, including null, and replayed with the other
            // AddToEnd commands in call order.
            super("showTransactionLimits", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.showTransactionLimits(model);
        }
    }

    @Override
    public void showTransactionLimits(TransactionLimitViewModel transactionLimit) {
        ShowTransactionLimitsCommand showTransactionLimitsCommand = new ShowTransactionLimitsCommand(transactionLimit);
        mViewCommands.beforeApply(showTransactionLimitsCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.showTransactionLimits(transactionLimit);
        }

        mViewCommands.afterApply(showTransactionLimitsCommand);
    }

    public class SetContinueButtonEnabledCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled) {
            // Every toggle is kept, so a view that attaches after calls with true and then false
            // replays both and ends disabled.
            super("setContinueButtonEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        SetContinueButtonEnabledCommand setContinueButtonEnabledCommand = new SetContinueButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(setContinueButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.setContinueButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setContinueButtonEnabledCommand);
    }

    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // As with the button state, both on and off calls are kept, and replay ends in the
            // state of the last call.
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        // Queued even with no view present, so progress switched on while detached appears once a
        // view attaches and is hidden again only by a later false call replayed after it.
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressButtonCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final boolean show;

        ShowProgressButtonCommand(boolean show) {
            // This has its own tag apart from showProgress, so the two indicators are distinct
            // commands in the same queue, replayed interleaved in call order.
            super("showProgressButton", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.showProgressButton(show);
        }
    }

    @Override
    public void showProgressButton(boolean show) {
        ShowProgressButtonCommand showProgressButtonCommand = new ShowProgressButtonCommand(show);
        mViewCommands.beforeApply(showProgressButtonCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.showProgressButton(show);
        }

        mViewCommands.afterApply(showProgressButtonCommand);
    }

    public class ShowSnackbarMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy appends like AddToEnd, but its afterApply step drops the
            // command once views have received it.
            super("showSnackbarMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    /**
     * Unlike the AddToEnd commands here, a message runs once and is not shown again to a view that
     * attaches later.
     */
    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            // With no view attached, the message waits in the queue rather than being lost.
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.showSnackbarMessage(message);
        }

        // Reached only when a view was attached, and this is where the one-shot message leaves the
        // queue. After an early return it stays queued, is shown to the next view that attaches,
        // and is removed then.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowConfirmTransactionActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final TransactionRequest request;
        public final FeeRequest feeRequest;

        ShowConfirmTransactionActivityCommand(TransactionRequest request, FeeRequest feeRequest) {
            // Both request objects are held by reference until the command is applied, and the
            // one-shot strategy drops them after delivery.
            super("showConfirmTransactionActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.request = request;
            this.feeRequest = feeRequest;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.showConfirmTransactionActivity(request, feeRequest);
        }
    }

    @Override
    public void showConfirmTransactionActivity(TransactionRequest request, FeeRequest feeRequest) {
        // Runs once, so a newly attached view does not open the confirm screen again.
        ShowConfirmTransactionActivityCommand showConfirmTransactionActivityCommand = new ShowConfirmTransactionActivityCommand(request, feeRequest);
        // When no view is attached, the command waits in the queue and opens the screen on the
        // first view that attaches.
        mViewCommands.beforeApply(showConfirmTransactionActivityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.showConfirmTransactionActivity(request, feeRequest);
        }

        mViewCommands.afterApply(showConfirmTransactionActivityCommand);
    }

    public class ShowSendSuccessActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final String amount;
        public final String receiver;
        public final String fee;

        /**
         * All three values arrive as already formatted strings and pass through unchanged; the
         * second one is named receiver here and receiverUsername in the view method.
         */
        ShowSendSuccessActivityCommand(String amount, String receiver, String fee) {
            super("showSendSuccessActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.amount = amount;
            this.receiver = receiver;
            this.fee = fee;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.showSendSuccessActivity(amount, receiver, fee);
        }
    }

    @Override
    public void showSendSuccessActivity(String amount, String receiverUsername, String fee) {
        ShowSendSuccessActivityCommand showSendSuccessActivityCommand = new ShowSendSuccessActivityCommand(amount, receiverUsername, fee);
        mViewCommands.beforeApply(showSendSuccessActivityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.showSendSuccessActivity(amount, receiverUsername, fee);
        }

        // Removes the success command so the screen does not open again for a view that attaches
        // later.
        mViewCommands.afterApply(showSendSuccessActivityCommand);
    }

    public class SelectQuickAmountViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        public final Integer percentValue;

        SelectQuickAmountViewCommand(Integer percentValue) {
            // The Integer is stored boxed as given, so a null percent is recorded and handed to
            // the view unchanged.
            super("selectQuickAmountView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.percentValue = percentValue;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.selectQuickAmountView(percentValue);
        }
    }

    @Override
    public void selectQuickAmountView(Integer percentValue) {
        SelectQuickAmountViewCommand selectQuickAmountViewCommand = new SelectQuickAmountViewCommand(percentValue);
        mViewCommands.beforeApply(selectQuickAmountViewCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.selectQuickAmountView(percentValue);
        }

        mViewCommands.afterApply(selectQuickAmountViewCommand);
    }

    public class FinishActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        FinishActivityCommand() {
            // Queued with AddToEndStrategy like the state commands, so it stays in the queue after
            // being applied, and a view attaching later also receives finishActivity.
            super("finishActivity", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.finishActivity();
        }
    }

    @Override
    public void finishActivity() {
        // A new command object is made on every call even though it carries no fields, because the
        // queue keeps each call as its own entry.
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class ShowDialogForYemenUserCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.main.wallet.send.user.UserSendView> {
        ShowDialogForYemenUserCommand() {
            // Has no arguments, and AddToEndStrategy keeps it queued, so each call adds another
            // entry that a view attaching later replays.
            super("showDialogForYemenUser", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView) {
            mvpView.showDialogForYemenUser();
        }
    }

    @Override
    public void showDialogForYemenUser() {
        ShowDialogForYemenUserCommand showDialogForYemenUserCommand = new ShowDialogForYemenUserCommand();
        mViewCommands.beforeApply(showDialogForYemenUserCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.user.UserSendView mvpView : mViews) {
            mvpView.showDialogForYemenUser();
        }

        mViewCommands.afterApply(showDialogForYemenUserCommand);
    }
}
