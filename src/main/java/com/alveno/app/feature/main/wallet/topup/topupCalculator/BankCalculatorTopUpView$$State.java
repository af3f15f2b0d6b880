/*
 * Sits between presenter and view, so the presenter can issue view calls whether or not a view is
 * attached. Every method wraps its arguments in a command and lets mViewCommands record it under
 * that command's strategy. If views are attached, it then calls each of them and reports the
 * command as applied. The MVP library replays recorded commands to a view that attaches later, so
 * each command's strategy decides what a recreated screen sees. Every command except
 * showSnackBarMessage uses AddToEndStrategy and is kept in order; the snackbar uses
 * OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.wallet.topup.topupCalculator;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.ArrayList;

/**
 * Implements BankCalculatorTopUpView, so the presenter's getViewState() calls land here; mViews
 * and mViewCommands come from MvpViewState.
 */
public class BankCalculatorTopUpView$$State extends MvpViewState<BankCalculatorTopUpView> implements BankCalculatorTopUpView {
    @Override
    public void showSnackBarMessage(String message) {
        ShowSnackBarMessageCommand showSnackBarMessageCommand = new ShowSnackBarMessageCommand(message);
        // Recording comes before the no-view check, so a command issued while no view is attached
        // is still kept for replay.
        mViewCommands.beforeApply(showSnackBarMessageCommand);

        // With no view attached, afterApply is skipped; for this one-shot command that leaves it
        // queued, so the next view to attach shows the message once.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly; the command object matters only for later
        // replay.
        for (BankCalculatorTopUpView mView : mViews) {
            mView.showSnackBarMessage(message);
        }

        // afterApply lets OneExecutionStateStrategy drop the command now that it has run.
        mViewCommands.afterApply(showSnackBarMessageCommand);
    }

    /**
     * Carries the message so apply can deliver it when the command is replayed.
     */
    public class ShowSnackBarMessageCommand extends ViewCommand<BankCalculatorTopUpView> {
        public final String message;

        ShowSnackBarMessageCommand(String message) {
            // The first argument is the command tag. OneExecutionStateStrategy runs each command
            // once, so a re-attached view does not get earlier messages again.
            super("showSnackBarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.showSnackBarMessage(message);
        }
    }

    @Override
    public void showProgressBar(boolean show) {
        // Every toggle is appended, so replay runs the show and hide calls in order and the view
        // ends on the last value.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (BankCalculatorTopUpView mView : mViews) {
            mView.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<BankCalculatorTopUpView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            // Progress commands build up rather than replace one another, since AddToEndStrategy
            // keeps every entry.
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.showProgressBar(show);
        }
    }

    @Override
    public void finishActivity() {
        // finishActivity uses AddToEndStrategy, so it stays queued after running and is replayed
        // to any view that attaches later.
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (BankCalculatorTopUpView mView : mViews) {
            mView.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<BankCalculatorTopUpView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.finishActivity();
        }
    }

    @Override
    public void setCurrencies(ArrayList<String> currencies) {
        // The list reference is stored as it is; the presenter passes a fresh copy, so its own
        // list can change without altering this command.
        SetCurrenciesCommand setCurrenciesCommand = new SetCurrenciesCommand(currencies);
        mViewCommands.beforeApply(setCurrenciesCommand);

        if (hasNotView()) {
            return;
        }

        for (BankCalculatorTopUpView mView : mViews) {
            mView.setCurrencies(currencies);
        }

        mViewCommands.afterApply(setCurrenciesCommand);
    }

    public class SetCurrenciesCommand extends ViewCommand<BankCalculatorTopUpView> {
        public final ArrayList<String> currencies;

        SetCurrenciesCommand(ArrayList<String> currencies) {
            super("setCurrencies", AddToEndStrategy.class);
            this.currencies = currencies;
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.setCurrencies(currencies);
        }
    }

    @Override
    public void setWalletCurrencies(ArrayList<String> currencies) {
        // Works like setCurrencies, for the wallet picker; the presenter sends a copy here too.
        SetWalletCurrenciesCommand setWalletCurrenciesCommand = new SetWalletCurrenciesCommand(currencies);
        mViewCommands.beforeApply(setWalletCurrenciesCommand);

        if (hasNotView()) {
            return;
        }

        for (BankCalculatorTopUpView mView : mViews) {
            mView.setWalletCurrencies(currencies);
        }

        mViewCommands.afterApply(setWalletCurrenciesCommand);
    }

    public class SetWalletCurrenciesCommand extends ViewCommand<BankCalculatorTopUpView> {
        public final ArrayList<String> currencies;

        SetWalletCurrenciesCommand(ArrayList<String> currencies) {
            super("setWalletCurrencies", AddToEndStrategy.class);
            this.currencies = currencies;
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.setWalletCurrencies(currencies);
        }
    }

    @Override
    public void setCurrencyTo(String currencyFrom, int selectedCurrencyPosition) {
        // The parameter named currencyFrom carries the fiat code the presenter selected, paired
        // with its index in the setCurrencies list.
        SetCurrencyToCommand setCurrencyToCommand = new SetCurrencyToCommand(currencyFrom, selectedCurrencyPosition);
        mViewCommands.beforeApply(setCurrencyToCommand);

        if (hasNotView()) {
            return;
        }

        for (BankCalculatorTopUpView mView : mViews) {
            mView.setCurrencyTo(currencyFrom, selectedCurrencyPosition);
        }

        mViewCommands.afterApply(setCurrencyToCommand);
    }

    public class SetCurrencyToCommand extends ViewCommand<BankCalculatorTopUpView> {
        /**
         * Both values are kept, so replay restores the selection index as well as the code.
         */
        public final String currencyFrom;
        public final int selectedCurrencyPosition;

        SetCurrencyToCommand(String currencyFrom, int selectedCurrencyPosition) {
            super("setCurrencyTo", AddToEndStrategy.class);
            this.currencyFrom = currencyFrom;
            this.selectedCurrencyPosition = selectedCurrencyPosition;
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.setCurrencyTo(currencyFrom, selectedCurrencyPosition);
        }
    }

    @Override
    public void setCurrencyFrom(String currencyFrom, int selectedCurrencyPosition) {
        // selectedCurrencyPosition indexes the list sent through setWalletCurrencies, e.g. 3 for
        // GBPX.
        SetCurrencyFromCommand setCurrencyFromCommand = new SetCurrencyFromCommand(currencyFrom, selectedCurrencyPosition);
        mViewCommands.beforeApply(setCurrencyFromCommand);

        if (hasNotView()) {
            return;
        }

        for (BankCalculatorTopUpView mView : mViews) {
            mView.setCurrencyFrom(currencyFrom, selectedCurrencyPosition);
        }

        mViewCommands.afterApply(setCurrencyFromCommand);
    }

    public class SetCurrencyFromCommand extends ViewCommand<BankCalculatorTopUpView> {
        public final String currencyFrom;
        public final int selectedCurrencyPosition;

        SetCurrencyFromCommand(String currencyFrom, int selectedCurrencyPosition) {
            super("setCurrencyFrom", AddToEndStrategy.class);
            this.currencyFrom = currencyFrom;
            this.selectedCurrencyPosition = selectedCurrencyPosition;
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.setCurrencyFrom(currencyFrom, selectedCurrencyPosition);
        }
    }

    @Override
    public void updateRate(String rateStr) {
        // Each rate update adds another command, so a replay calls updateRate once per past
        // response and ends with the newest.
        UpdateRateCommand updateRateCommand = new UpdateRateCommand(rateStr);
        mViewCommands.beforeApply(updateRateCommand);

        if (hasNotView()) {
            return;
        }

        for (BankCalculatorTopUpView mView : mViews) {
            mView.updateRate(rateStr);
        }

        mViewCommands.afterApply(updateRateCommand);
    }

    public class UpdateRateCommand extends ViewCommand<BankCalculatorTopUpView> {
        public final String rateStr;

        UpdateRateCommand(String rateStr) {
            // The presenter passes getEffectiveRate() straight through, and this class does not
            // change the text.
            super("updateRate", AddToEndStrategy.class);
            this.rateStr = rateStr;
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.updateRate(rateStr);
        }
    }

    @Override
    public void setFrom(String newFromValue) {
        // setFrom and setTo commands are kept in order, so replay ends with the latest text,
        // including the empty string the presenter uses to clear the field.
        SetFromCommand setFromCommand = new SetFromCommand(newFromValue);
        mViewCommands.beforeApply(setFromCommand);

        if (hasNotView()) {
            return;
        }

        for (BankCalculatorTopUpView mView : mViews) {
            mView.setFrom(newFromValue);
        }

        mViewCommands.afterApply(setFromCommand);
    }

    public class SetFromCommand extends ViewCommand<BankCalculatorTopUpView> {
        public final String newFromValue;

        SetFromCommand(String newFromValue) {
            super("setFrom", AddToEndStrategy.class);
            this.newFromValue = newFromValue;
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.setFrom(newFromValue);
        }
    }

    @Override
    public void setTo(String newToValue) {
        // This also carries the presenter's "0" reset after a leading-zero entry.
        SetToCommand setToCommand = new SetToCommand(newToValue);
        mViewCommands.beforeApply(setToCommand);

        if (hasNotView()) {
            return;
        }

        for (BankCalculatorTopUpView mView : mViews) {
            mView.setTo(newToValue);
        }

        mViewCommands.afterApply(setToCommand);
    }

    public class SetToCommand extends ViewCommand<BankCalculatorTopUpView> {
        public final String newToValue;

        SetToCommand(String newToValue) {
            super("setTo", AddToEndStrategy.class);
            this.newToValue = newToValue;
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.setTo(newToValue);
        }
    }

    @Override
    public void setConfirmButtonEnabled(boolean addToEndStrategy) {
        // The addToEndStrategy argument is the enabled flag; the command stores it in its field
        // enabled.
        SetConfirmButtonEnabledCommand setConfirmButtonEnabledCommand = new SetConfirmButtonEnabledCommand(addToEndStrategy);
        mViewCommands.beforeApply(setConfirmButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (BankCalculatorTopUpView mView : mViews) {
            mView.setConfirmButtonEnabled(addToEndStrategy);
        }

        mViewCommands.afterApply(setConfirmButtonEnabledCommand);
    }

    public class SetConfirmButtonEnabledCommand extends ViewCommand<BankCalculatorTopUpView> {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled) {
            // Replay runs every recorded enable and disable in order, so the button ends in the
            // last state the presenter set.
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(BankCalculatorTopUpView mView) {
            mView.setConfirmButtonEnabled(enabled);
        }
    }
}
