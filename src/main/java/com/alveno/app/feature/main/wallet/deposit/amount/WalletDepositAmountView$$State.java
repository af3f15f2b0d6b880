/*
 * Every view method here follows the same three steps: build a command holding the arguments, call
 * beforeApply so the queue's strategy records it, then, only when at least one view is attached,
 * call the method on each view and finish with afterApply. With no view attached the method
 * returns right after beforeApply, which leaves the command queued until a view attaches. Each
 * command's apply repeats the same call on a single view, and that is how the queue replays it.
 * Besides the snackbar, the three calls that open other screens also run once, while
 * finishActivity is kept in the queue like the state commands.
 */
package com.alveno.app.feature.main.wallet.deposit.amount;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.DepositTransactionRequest;

import io.swagger.client.model.PaymentPrepareResult;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Stands between the presenter and its views. Each call is queued in mViewCommands and forwarded
 * to every attached view, so a view that attaches later is brought up to date by replaying the
 * queue. The state commands here use AddToEndStrategy, so the queue keeps every such call in order,
 * repeats included. Snackbar messages run once.
 */
public class WalletDepositAmountView$$State extends MvpViewState<WalletDepositAmountView> implements WalletDepositAmountView {

    //region === Commands ===
    public class SetFromCommand extends ViewCommand<WalletDepositAmountView> {
        public final String amountText;

        SetFromCommand(String amountText) {
            // The first argument is the command's tag. With AddToEndStrategy every setFrom call is
            // appended, so after three edits a view that attaches later receives all three texts
            // in order and ends on the last one.
            super("setFrom", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.setFrom(amountText);
        }
    }

    @Override
    public void setFrom(String amountText) {
        SetFromCommand command = new SetFromCommand(amountText);
        // beforeApply comes before the view check so the call is recorded even when no view is
        // attached.
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply, which does nothing for AddToEndStrategy; the command is
        // already queued and will be applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        // mViews can hold more than one view, and each one gets the same call with the same
        // argument.
        for (WalletDepositAmountView view : mViews) {
            view.setFrom(amountText);
        }

        mViewCommands.afterApply(command);
    }

    public class SetToCommand extends ViewCommand<WalletDepositAmountView> {
        public final String amountText;

        SetToCommand(String amountText) {
            super("setTo", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.setTo(amountText);
        }
    }

    @Override
    public void setTo(String amountText) {
        // Mirrors setFrom for the other amount text, with its own tag, so the two fields keep
        // separate runs of queued commands.
        SetToCommand command = new SetToCommand(amountText);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.setTo(amountText);
        }

        mViewCommands.afterApply(command);
    }

    public class SetCurrenciesCommand extends ViewCommand<WalletDepositAmountView> {
        public final ArrayList<String> currencies;

        SetCurrenciesCommand(ArrayList<String> currencies) {
            super("setCurrencies", AddToEndStrategy.class);
            // The list reference is stored as given, with no copy made here, so later changes the
            // caller makes to that list are what a replay hands to the view.
            this.currencies = currencies;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.setCurrencies(currencies);
        }
    }

    @Override
    public void setCurrencies(ArrayList<String> currenciesFrom) {
        SetCurrenciesCommand command = new SetCurrenciesCommand(currenciesFrom);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.setCurrencies(currenciesFrom);
        }

        mViewCommands.afterApply(command);
    }

    public class SetWalletCurrenciesCommand extends ViewCommand<WalletDepositAmountView> {
        public final ArrayList<String> currencies;

        SetWalletCurrenciesCommand(ArrayList<String> currencies) {
            super("setWalletCurrencies", AddToEndStrategy.class);
            // Stored by reference like the list in SetCurrenciesCommand, so the same rule about
            // later changes to the caller's list applies.
            this.currencies = currencies;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.setWalletCurrencies(currencies);
        }
    }

    @Override
    public void setWalletCurrencies(ArrayList<String> currenciesTo) {
        SetWalletCurrenciesCommand command = new SetWalletCurrenciesCommand(currenciesTo);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.setWalletCurrencies(currenciesTo);
        }

        mViewCommands.afterApply(command);
    }

    public class SetCurrencyFromCommand extends ViewCommand<WalletDepositAmountView> {
        public final String currencyFrom;
        /**
         * The position travels with the currency so the view can select that entry directly.
         * Nothing here checks it against the size of the list last sent.
         */
        public final int selectedCurrencyPosition;

        SetCurrencyFromCommand(String currencyFrom, int selectedCurrencyPosition) {
            super("setCurrencyFrom", AddToEndStrategy.class);
            this.currencyFrom = currencyFrom;
            this.selectedCurrencyPosition = selectedCurrencyPosition;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.setCurrencyFrom(currencyFrom, selectedCurrencyPosition);
        }
    }

    @Override
    public void setCurrencyFrom(String currency, int position){
        SetCurrencyFromCommand command = new SetCurrencyFromCommand(currency, position);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.setCurrencyFrom(currency, position);
        }

        mViewCommands.afterApply(command);
    }

    public class SetCurrencyToCommand extends ViewCommand<WalletDepositAmountView> {
        /**
         * Holds the currency passed to setCurrencyTo, whatever its name suggests; apply forwards
         * it as setCurrencyTo's first argument.
         */
        public final String currencyFrom;
        public final int selectedCurrencyPosition;

        SetCurrencyToCommand(String currencyFrom, int selectedCurrencyPosition) {
            super("setCurrencyTo", AddToEndStrategy.class);
            this.currencyFrom = currencyFrom;
            this.selectedCurrencyPosition = selectedCurrencyPosition;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.setCurrencyTo(currencyFrom, selectedCurrencyPosition);
        }
    }

    @Override
    public void setCurrencyTo(String currency, int position){
        SetCurrencyToCommand command = new SetCurrencyToCommand(currency, position);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.setCurrencyTo(currency, position);
        }

        mViewCommands.afterApply(command);
    }

    public class UpdateFeeCommand extends ViewCommand<WalletDepositAmountView> {
        public final String feeString;
        /**
         * Both texts arrive already formatted and are forwarded unchanged; this class does no
         * arithmetic on fee or amount values.
         */
        public final String toBeConvertedString;

        UpdateFeeCommand(String feeString, String toBeConvertedString) {
            super("updateFee", AddToEndStrategy.class);
            this.feeString = feeString;
            this.toBeConvertedString = toBeConvertedString;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.updateFee(feeString, toBeConvertedString);
        }
    }

    @Override
    public void updateFee(String rate, String toBeConvertedString) {
        // Every fee update is appended, so a view that attaches after many updates replays each
        // pair in order and ends showing the latest one.
        UpdateFeeCommand command = new UpdateFeeCommand(rate, toBeConvertedString);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.updateFee(rate, toBeConvertedString);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<WalletDepositAmountView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // showProgress(true) followed by showProgress(false) stays in the queue as two
            // commands, so a view that attaches later shows the indicator and then hides it.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProgressButtonCommand extends ViewCommand<WalletDepositAmountView> {
        public final boolean show;

        ShowProgressButtonCommand(boolean show) {
            // This has its own tag, separate from showProgress, so the two flags are queued and
            // replayed independently of each other.
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.showProgressButton(show);
        }
    }

    @Override
    public void showProgressButton(boolean show) {
        ShowProgressButtonCommand command = new ShowProgressButtonCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.showProgressButton(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<WalletDepositAmountView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // With OneExecutionStateStrategy, afterApply removes the command from the queue once
            // it has been delivered to the attached views.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        // Runs once, so the same message is not shown again when the queue is replayed.
        mViewCommands.beforeApply(command);

        // When no view is attached, this return skips afterApply, so the message stays queued, is
        // shown once to the next view that attaches, and is then dropped.
        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    public class SetConfirmButtonEnabledCommand extends ViewCommand<WalletDepositAmountView> {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled) {
            // Each enable or disable is appended. A view that attaches later replays them in order
            // and ends in the state set by the last call.
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.setConfirmButtonEnabled(enabled);
        }
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        SetConfirmButtonEnabledCommand command = new SetConfirmButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.setConfirmButtonEnabled(enabled);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowConfirmTransactionActivityCommand extends ViewCommand<WalletDepositAmountView> {
        /**
         * The request object is kept by reference until the command is applied, so the view
         * receives that same object.
         */
        public final DepositTransactionRequest request;

        ShowConfirmTransactionActivityCommand(DepositTransactionRequest request) {
            super("showConfirmTransactionActivity", OneExecutionStateStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.showConfirmTransactionActivity(request);
        }
    }

    @Override
    public void showConfirmTransactionActivity(DepositTransactionRequest request) {
        // Navigation commands run once, so a view that attaches later does not receive this call
        // again.
        ShowConfirmTransactionActivityCommand command = new ShowConfirmTransactionActivityCommand(request);
        mViewCommands.beforeApply(command);

        // With no view the command stays queued, because afterApply is not reached, and it opens
        // the confirmation screen once when a view next attaches.
        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.showConfirmTransactionActivity(request);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowCardDetailsActivityCommand extends ViewCommand<WalletDepositAmountView> {
        /**
         * The amount is handed to the view as a raw double; no rounding or formatting happens in
         * this class.
         */
        public final double amountFrom;
        public final String sourceCurrency;
        public final String destinationCurrency;
        /**
         * cardId reaches the view as its depositId parameter; the names differ but it is the same
         * UUID.
         */
        public final UUID cardId;

        ShowCardDetailsActivityCommand(double amountFrom, String sourceCurrency, String destinationCurrency, UUID cardId) {
            super("showCardDetailsActivity", OneExecutionStateStrategy.class);
            this.amountFrom = amountFrom;
            this.sourceCurrency = sourceCurrency;
            this.destinationCurrency = destinationCurrency;
            this.cardId = cardId;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.showCardDetailsActivity(amountFrom, sourceCurrency, destinationCurrency, cardId);
        }
    }

    @Override
    public void showCardDetailsActivity(double amountFrom, String sourceCurrency, String destinationCurrency, UUID cardId) {
        // Amount, currencies and UUID are captured at call time, and the command passes these
        // same values rather than current ones.
        ShowCardDetailsActivityCommand command = new ShowCardDetailsActivityCommand(amountFrom, sourceCurrency, destinationCurrency, cardId);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.showCardDetailsActivity(amountFrom, sourceCurrency, destinationCurrency, cardId);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDepositFinishedActivityCommand extends ViewCommand<WalletDepositAmountView> {
        public final PaymentPrepareResult paymentModel;

        ShowDepositFinishedActivityCommand(PaymentPrepareResult paymentModel) {
            // Runs once: after delivery, afterApply drops the command, so a view that attaches
            // again does not open the finished screen a second time.
            super("showDepositFinishedActivity", OneExecutionStateStrategy.class);
            this.paymentModel = paymentModel;
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.showDepositFinishedActivity(paymentModel);
        }
    }

    @Override
    public void showDepositFinishedActivity(PaymentPrepareResult paymentModel) {
        ShowDepositFinishedActivityCommand command = new ShowDepositFinishedActivityCommand(paymentModel);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.showDepositFinishedActivity(paymentModel);
        }

        mViewCommands.afterApply(command);
    }

    public class FinishActivityCommand extends ViewCommand<WalletDepositAmountView> {

        FinishActivityCommand() {
            // Unlike the three commands that open other screens, this one uses AddToEndStrategy,
            // so it stays queued after running and is applied again to any view that attaches
            // later.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(WalletDepositAmountView mvpView) {
            mvpView.finishActivity();
        }
    }

    @Override
    public void finishActivity() {
        // It takes no arguments, so repeated calls queue identical commands, and each is replayed
        // in turn.
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WalletDepositAmountView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }
    //endregion

}
