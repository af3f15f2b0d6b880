/*
 * Stands between the presenter and the wallet conversion screen, turning each call into a command
 * object that can be replayed. Each public method wraps its arguments in the matching inner
 * command and passes it to mViewCommands.beforeApply. It returns early when no view is attached;
 * otherwise it calls the same method on every view in mViews and then afterApply. A command's
 * apply re-issues the call with its saved fields, which is how queued state reaches a view that
 * attaches later, and the strategy class given to each command decides whether it stays queued
 * after running.
 */
package com.alveno.app.feature.main.wallet.convert;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.ConvertTransactionRequest;

import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Every method follows one pattern: wrap the arguments in a command, queue it, then call each
 * attached view. Under AddToEndStrategy every command is appended and none is dropped, so a view
 * that attaches later receives all earlier state calls, repeats included, in call order. Snackbar
 * messages run once.
 */
public class WalletConvertView$$State
        extends MvpViewState<WalletConvertView>
        implements WalletConvertView {

    /**
     * When hasNotView() is true the method returns before afterApply, so the command stays
     * wherever beforeApply put it and is applied once a view attaches; no view is called in that
     * case.
     */
    @Override
    public void setFrom(String text) {
        SetFromCommand command = new SetFromCommand(text);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.setFrom(text);

        mViewCommands.afterApply(command);
    }


    /**
     * Holds the text passed to setFrom so apply can repeat the exact call; the first super
     * argument is the method name, used as the command's tag.
     */
    public class SetFromCommand extends ViewCommand<WalletConvertView> {
        public final String amountText;

        SetFromCommand(String amountText) {
            super("setFrom", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.setFrom(amountText);
        }
    }


    @Override
    public void setTo(String text) {
        // Same sequence as setFrom; a later setTo does not replace an earlier one in the queue, so
        // after setTo("1") and setTo("2") a new view receives both, ending on "2".
        SetToCommand command = new SetToCommand(text);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.setTo(text);

        mViewCommands.afterApply(command);
    }


    /**
     * Carries only the text, so replay cannot tell which wallet it was computed for; it relies on
     * the setWalletTo commands queued around it.
     */
    public class SetToCommand extends ViewCommand<WalletConvertView> {
        public final String amountText;

        SetToCommand(String amountText) {
            super("setTo", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.setTo(amountText);
        }
    }


    @Override
    public void setWallets(List<WalletViewModel> walletViewModels) {
        // The list is stored by reference, not copied, so changes made to it after this call are
        // what a replay passes to the view.
        SetWalletsCommand command = new SetWalletsCommand(walletViewModels);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.setWallets(walletViewModels);

        mViewCommands.afterApply(command);
    }


    public class SetWalletsCommand extends ViewCommand<WalletConvertView> {
        public final List<WalletViewModel> wallets;

        SetWalletsCommand(List<WalletViewModel> wallets) {
            super("setWallets", AddToEndStrategy.class);
            this.wallets = wallets;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.setWallets(wallets);
        }
    }


    @Override
    public void setWalletFrom(WalletViewModel foundWallet, Double minimumAmount) {
        // Both arguments go through unchanged; the second is saved in the command as
        // availableToConvert and given back as the second argument of setWalletFrom.
        SetWalletFromCommand command = new SetWalletFromCommand(foundWallet, minimumAmount);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.setWalletFrom(foundWallet, minimumAmount);

        mViewCommands.afterApply(command);
    }


    /**
     * Keeps both values so replay calls setWalletFrom with the same wallet and number, including a
     * null Double if one was passed.
     */
    public class SetWalletFromCommand extends ViewCommand<WalletConvertView> {
        public final WalletViewModel walletFrom;
        public final Double availableToConvert;

        SetWalletFromCommand(WalletViewModel walletFrom, Double availableToConvert) {
            super("setWalletFrom", AddToEndStrategy.class);
            this.walletFrom = walletFrom;
            this.availableToConvert = availableToConvert;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.setWalletFrom(walletFrom, availableToConvert);
        }
    }


    @Override
    public void setWalletTo(WalletViewModel foundWallet) {
        SetWalletToCommand command = new SetWalletToCommand(foundWallet);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.setWalletTo(foundWallet);

        mViewCommands.afterApply(command);
    }


    /**
     * Holds only the target wallet; no amount travels with it, unlike the from-side command.
     */
    public class SetWalletToCommand extends ViewCommand<WalletConvertView> {
        public final WalletViewModel walletTo;

        SetWalletToCommand(WalletViewModel walletTo) {
            super("setWalletTo", AddToEndStrategy.class);
            this.walletTo = walletTo;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.setWalletTo(walletTo);
        }
    }


    @Override
    public void updateRate(String rate) {
        // A replay delivers every rate string sent so far, oldest first, so the rate the view
        // shows last is the newest one.
        UpdateRateCommand command = new UpdateRateCommand(rate);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.updateRate(rate);

        mViewCommands.afterApply(command);
    }


    public class UpdateRateCommand extends ViewCommand<WalletConvertView> {
        public final String rateString;

        UpdateRateCommand(String rateString) {
            super("updateRate", AddToEndStrategy.class);
            this.rateString = rateString;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.updateRate(rateString);
        }
    }


    @Override
    public void showTransactionLimits(TransactionLimitViewModel model) {
        // The model is kept by reference until replay, the same as the wallet list.
        ShowTransactionLimitsCommand command = new ShowTransactionLimitsCommand(model);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.showTransactionLimits(model);

        mViewCommands.afterApply(command);
    }


    public class ShowTransactionLimitsCommand extends ViewCommand<WalletConvertView> {
        public final TransactionLimitViewModel model;

        ShowTransactionLimitsCommand(TransactionLimitViewModel model) {
            super("showTransactionLimits", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.showTransactionLimits(model);
        }
    }


    @Override
    public void showProgress(boolean isVisible) {
        // Because both true and false calls are appended, a view attaching after
        // showProgress(true) then showProgress(false) is told to show and then hide, ending
        // hidden.
        ShowProgressCommand command = new ShowProgressCommand(isVisible);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.showProgress(isVisible);

        mViewCommands.afterApply(command);
    }


    public class ShowProgressCommand extends ViewCommand<WalletConvertView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.showProgress(show);
        }
    }


    @Override
    public void showProgressButton(boolean show) {
        // Has its own command type, and on replay its calls are interleaved with the showProgress
        // calls in the order the presenter issued them.
        ShowProgressButtonCommand command = new ShowProgressButtonCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.showProgressButton(show);

        mViewCommands.afterApply(command);
    }


    public class ShowProgressButtonCommand extends ViewCommand<WalletConvertView> {
        public final boolean show;

        ShowProgressButtonCommand(boolean show) {
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.showProgressButton(show);
        }
    }


    @Override
    public void showSnackbarMessage(String message) {
        // Runs once, so a view that attaches later is not shown the same message again.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        // With OneExecutionStateStrategy, beforeApply queues the command and afterApply removes
        // it; when no view is attached the early return skips afterApply, so the message waits in
        // the queue and is shown to the next view that attaches.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.showSnackbarMessage(message);

        mViewCommands.afterApply(command);
    }


    public class ShowSnackbarMessageCommand extends ViewCommand<WalletConvertView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy here is what keeps this message from being replayed after
            // it has reached a view.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.showSnackbarMessage(message);
        }
    }


    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        // After a replay the button's state matches the last call, since every call is appended in
        // order and none is dropped.
        SetConfirmButtonEnabledCommand command = new SetConfirmButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.setConfirmButtonEnabled(enabled);

        mViewCommands.afterApply(command);
    }


    public class SetConfirmButtonEnabledCommand extends ViewCommand<WalletConvertView> {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled) {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.setConfirmButtonEnabled(enabled);
        }
    }


    @Override
    public void showConvertSuccessActivity(String amountFrom, String amoontTo) {
        // Runs once like the snackbar, so reattaching the screen does not repeat the call; the
        // second argument arrives as amoontTo and is stored as amountToString.
        ShowConvertSuccessActivityCommand command = new ShowConvertSuccessActivityCommand(amountFrom, amoontTo);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.showConvertSuccessActivity(amountFrom, amoontTo);

        mViewCommands.afterApply(command);
    }


    public class ShowConvertSuccessActivityCommand extends ViewCommand<WalletConvertView> {
        public final String amountFromString;
        public final String amountToString;

        ShowConvertSuccessActivityCommand(String amountFromString, String amountToString) {
            super("showConvertSuccessActivity", OneExecutionStateStrategy.class);
            this.amountFromString = amountFromString;
            this.amountToString = amountToString;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.showConvertSuccessActivity(amountFromString, amountToString);
        }
    }


    @Override
    public void selectQuickAmountView(Integer tag) {
        // The Integer is passed through as given, null included, and stored as percentValue for
        // replay.
        SelectQuickAmountViewCommand command = new SelectQuickAmountViewCommand(tag);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.selectQuickAmountView(tag);

        mViewCommands.afterApply(command);
    }


    public class SelectQuickAmountViewCommand extends ViewCommand<WalletConvertView> {
        public final Integer percentValue;

        SelectQuickAmountViewCommand(Integer percentValue) {
            super("selectQuickAmountView", AddToEndStrategy.class);
            this.percentValue = percentValue;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.selectQuickAmountView(percentValue);
        }
    }


    @Override
    public void showConfirmTransactionActivity(ConvertTransactionRequest request, Double amountTo) {
        // The request and amountTo are both held by reference until the command is applied.
        ShowConfirmTransactionActivityCommand command = new ShowConfirmTransactionActivityCommand(request, amountTo);
        // Queued under OneExecutionStateStrategy, so once one view receives this call it is not
        // repeated to any view that attaches later.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.showConfirmTransactionActivity(request, amountTo);

        mViewCommands.afterApply(command);
    }


    public class ShowConfirmTransactionActivityCommand extends ViewCommand<WalletConvertView> {
        public final ConvertTransactionRequest request;
        public final Double amountTo;

        ShowConfirmTransactionActivityCommand(ConvertTransactionRequest request, Double amountTo) {
            super("showConfirmTransactionActivity", OneExecutionStateStrategy.class);
            this.request = request;
            this.amountTo = amountTo;
        }

        @Override
        public void apply(WalletConvertView view) {
            view.showConfirmTransactionActivity(request, amountTo);
        }
    }


    @Override
    public void finishActivity() {
        // Under AddToEndStrategy this command stays queued after it runs, so a view that attaches
        // to this state later is also told to finish.
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.finishActivity();

        mViewCommands.afterApply(command);
    }


    /**
     * Carries no arguments; its tag alone identifies it in the queue.
     */
    public class FinishActivityCommand extends ViewCommand<WalletConvertView> {

        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(WalletConvertView view) {
            view.finishActivity();
        }
    }


    @Override
    public void showDialogForYemenUser() {
        // Also appended and kept, so every view that attaches later gets this call replayed, once
        // for each time the presenter issued it.
        ShowDialogForYemenUserCommand command = new ShowDialogForYemenUserCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletConvertView view : mViews)
            view.showDialogForYemenUser();

        mViewCommands.afterApply(command);
    }


    public class ShowDialogForYemenUserCommand extends ViewCommand<WalletConvertView> {

        ShowDialogForYemenUserCommand() {
            super("showDialogForYemenUser", AddToEndStrategy.class);
        }

        @Override
        public void apply(WalletConvertView view) {
            view.showDialogForYemenUser();
        }
    }

}
