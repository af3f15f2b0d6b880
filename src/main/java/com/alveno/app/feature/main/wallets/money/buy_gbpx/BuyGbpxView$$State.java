/*
 * Sits between a presenter and its BuyGbpxView instances and records each view call as a command
 * so it can be replayed to views that attach later. Each interface method builds a command and
 * passes it to mViewCommands.beforeApply so the command's strategy can queue it. It returns early
 * when no view is attached; otherwise it calls the same method on every attached view and then
 * calls afterApply, so the strategy can drop commands meant to run once. Most commands use
 * AddToEndStrategy, while the snackbar message and the confirm-transaction screen use
 * OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.ConvertTransactionRequest;

import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Extends MvpViewState, which holds the command queue in mViewCommands and the currently attached
 * views in mViews; every method below reads both.
 */
public class BuyGbpxView$$State extends MvpViewState<BuyGbpxView> implements BuyGbpxView {

    @Override
    public void setFrom(String amountText) {
        SetFromCommand command = new SetFromCommand(amountText);
        // Queueing happens before the attached-view check, so a call made while no view is
        // attached is still kept. Under AddToEndStrategy it joins the end of the queue, so
        // setFrom("1") then setFrom("12") keeps both, and they replay in that order.
        mViewCommands.beforeApply(command);

        // Returning here also skips afterApply, so a command whose strategy removes it in
        // afterApply stays queued until a view attaches and runs it.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly; the queued copy is only replayed to views
        // that attach later.
        for (BuyGbpxView view : mViews) {
            view.setFrom(amountText);
        }

        // For AddToEndStrategy this leaves the queue untouched, so the command remains for later
        // replay.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setTo(String amountText) {
        SetToCommand command = new SetToCommand(amountText);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.setTo(amountText);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setWallets(List<WalletViewModel> wallets) {
        // The list reference goes into the command as it is, so a replay hands the view the same
        // list object, including any changes made to it after this call.
        SetWalletsCommand command = new SetWalletsCommand(wallets);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.setWallets(wallets);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setWalletFrom(WalletViewModel walletFrom, Double availableToConvert) {
        // Wallet and available amount travel in one command, so a replay restores them as a pair
        // rather than separately.
        SetWalletFromCommand command = new SetWalletFromCommand(walletFrom, availableToConvert);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.setWalletFrom(walletFrom, availableToConvert);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setWalletTo(WalletViewModel walletTo) {
        SetWalletToCommand command = new SetWalletToCommand(walletTo);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.setWalletTo(walletTo);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void updateRate(String rateString) {
        UpdateRateCommand command = new UpdateRateCommand(rateString);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.updateRate(rateString);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setFee(String feeString) {
        SetFeeCommand command = new SetFeeCommand(feeString);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.setFee(feeString);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransactionLimits(TransactionLimitViewModel model) {
        ShowTransactionLimitsCommand command = new ShowTransactionLimitsCommand(model);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.showTransactionLimits(model);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        // Under AddToEndStrategy both on and off calls pile up. For example, showProgress(true)
        // then showProgress(false) while detached queues two commands, and a newly attached view
        // sees the spinner appear and then hide, ending hidden as the last call asked.
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgressButton(boolean show) {
        // Queued the same way as showProgress but as its own command, so the two indicators replay
        // independently.
        ShowProgressButtonCommand command = new ShowProgressButtonCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.showProgressButton(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Runs at most once. With a view attached it is delivered and then removed in afterApply.
        // With none attached it waits in the queue, is shown to the first view that attaches, and
        // is removed then.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        // Every enable or disable call stays queued, so replay ends with whatever value was passed
        // last.
        SetConfirmButtonEnabledCommand command = new SetConfirmButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.setConfirmButtonEnabled(enabled);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showConvertSuccessActivity(String amountFromString, String amountToString) {
        // Queued under AddToEndStrategy like most other commands here, so it replays along with the
        // rest when a view attaches.
        ShowConvertSuccessActivityCommand command = new ShowConvertSuccessActivityCommand(amountFromString, amountToString);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.showConvertSuccessActivity(amountFromString, amountToString);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void selectQuickAmountView(Integer percentValue) {
        // The boxed percentValue is passed through untouched, so the view receives exactly the
        // Integer the presenter sent, both on delivery and on replay.
        SelectQuickAmountViewCommand command = new SelectQuickAmountViewCommand(percentValue);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.selectQuickAmountView(percentValue);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDisclaimer(String disclaimer) {
        ShowDisclaimerCommand command = new ShowDisclaimerCommand(disclaimer);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.showDisclaimer(disclaimer);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showConfirmTransactionActivity(ConvertTransactionRequest request, Double amountTo) {
        // Uses OneExecutionStateStrategy, so the confirmation screen opens once per call, either
        // now or on the next attach, and later replays do not reopen it.
        ShowConfirmTransactionActivityCommand command = new ShowConfirmTransactionActivityCommand(request, amountTo);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.showConfirmTransactionActivity(request, amountTo);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity() {
        // Queued under AddToEndStrategy like most other commands. It carries no arguments and
        // replays in its place in the sequence.
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BuyGbpxView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each command class stores its call's arguments in public final fields and replays them in
     * apply by calling the same view method. The string passed to super is the method's name, used
     * as its tag, alongside the strategy class that decides how the queue treats the command.
     */
    public class SetFromCommand extends ViewCommand<BuyGbpxView> {
        public final String amountText;

        SetFromCommand(String amountText) {
            super("setFrom", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.setFrom(amountText);
        }
    }

    public class SetToCommand extends ViewCommand<BuyGbpxView> {
        public final String amountText;

        SetToCommand(String amountText) {
            super("setTo", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.setTo(amountText);
        }
    }

    public class SetWalletsCommand extends ViewCommand<BuyGbpxView> {
        public final List<WalletViewModel> wallets;

        SetWalletsCommand(List<WalletViewModel> wallets) {
            super("setWallets", AddToEndStrategy.class);
            this.wallets = wallets;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.setWallets(wallets);
        }
    }

    public class SetWalletFromCommand extends ViewCommand<BuyGbpxView> {
        public final WalletViewModel walletFrom;
        public final Double availableToConvert;

        SetWalletFromCommand(WalletViewModel walletFrom, Double availableToConvert) {
            super("setWalletFrom", AddToEndStrategy.class);
            this.walletFrom = walletFrom;
            this.availableToConvert = availableToConvert;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.setWalletFrom(walletFrom, availableToConvert);
        }
    }

    public class SetWalletToCommand extends ViewCommand<BuyGbpxView> {
        public final WalletViewModel walletTo;

        SetWalletToCommand(WalletViewModel walletTo) {
            super("setWalletTo", AddToEndStrategy.class);
            this.walletTo = walletTo;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.setWalletTo(walletTo);
        }
    }

    public class UpdateRateCommand extends ViewCommand<BuyGbpxView> {
        public final String rateString;

        UpdateRateCommand(String rateString) {
            super("updateRate", AddToEndStrategy.class);
            this.rateString = rateString;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.updateRate(rateString);
        }
    }

    public class SetFeeCommand extends ViewCommand<BuyGbpxView> {
        public final String feeString;

        SetFeeCommand(String feeString) {
            super("setFee", AddToEndStrategy.class);
            this.feeString = feeString;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.setFee(feeString);
        }
    }

    public class ShowTransactionLimitsCommand extends ViewCommand<BuyGbpxView> {
        public final TransactionLimitViewModel model;

        ShowTransactionLimitsCommand(TransactionLimitViewModel model) {
            super("showTransactionLimits", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.showTransactionLimits(model);
        }
    }

    public class ShowProgressCommand extends ViewCommand<BuyGbpxView> {
        /**
         * Each queued ShowProgressCommand keeps its own show value, so replay reproduces every
         * toggle in sequence rather than only the latest.
         */
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ShowProgressButtonCommand extends ViewCommand<BuyGbpxView> {
        public final boolean show;

        ShowProgressButtonCommand(boolean show) {
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.showProgressButton(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<BuyGbpxView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // This strategy choice, not anything in the view state method above, is what makes the
            // message one-shot; with AddToEndStrategy it would be shown again on every replay.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class SetConfirmButtonEnabledCommand extends ViewCommand<BuyGbpxView> {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled) {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.setConfirmButtonEnabled(enabled);
        }
    }

    public class ShowConvertSuccessActivityCommand extends ViewCommand<BuyGbpxView> {
        public final String amountFromString;

        public final String amountToString;

        ShowConvertSuccessActivityCommand(String amountFromString, String amountToString) {
            // Both formatted amounts are kept in one command, so a replay shows the success screen
            // with the pair from this call.
            super("showConvertSuccessActivity", AddToEndStrategy.class);
            this.amountFromString = amountFromString;
            this.amountToString = amountToString;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.showConvertSuccessActivity(amountFromString, amountToString);
        }
    }

    public class SelectQuickAmountViewCommand extends ViewCommand<BuyGbpxView> {
        public final Integer percentValue;

        SelectQuickAmountViewCommand(Integer percentValue) {
            super("selectQuickAmountView", AddToEndStrategy.class);
            this.percentValue = percentValue;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.selectQuickAmountView(percentValue);
        }
    }

    public class ShowDisclaimerCommand extends ViewCommand<BuyGbpxView> {
        public final String disclaimer;

        ShowDisclaimerCommand(String disclaimer) {
            super("showDisclaimer", AddToEndStrategy.class);
            this.disclaimer = disclaimer;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.showDisclaimer(disclaimer);
        }
    }

    /**
     * Holds the request object by reference, so later changes to it are visible when the command
     * runs.
     */
    public class ShowConfirmTransactionActivityCommand extends ViewCommand<BuyGbpxView> {
        public final ConvertTransactionRequest request;

        public final Double amountTo;

        ShowConfirmTransactionActivityCommand(ConvertTransactionRequest request, Double amountTo) {
            // OneExecutionStateStrategy here keeps the confirmation screen from reopening when a
            // view attaches again after the command has run.
            super("showConfirmTransactionActivity", OneExecutionStateStrategy.class);
            this.request = request;
            this.amountTo = amountTo;
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.showConfirmTransactionActivity(request, amountTo);
        }
    }

    public class FinishActivityCommand extends ViewCommand<BuyGbpxView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(BuyGbpxView mvpView) {
            mvpView.finishActivity();
        }
    }
}
