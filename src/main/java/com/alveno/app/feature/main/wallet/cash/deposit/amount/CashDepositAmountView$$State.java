/*
 * Records each call a presenter makes on the cash deposit amount screen as a command object and
 * passes it on to every attached view. Each interface method builds its command and hands it to
 * mViewCommands before touching any view. It returns early when no view is attached, so the queued
 * command waits for the next attach. Each nested command class keeps the call's arguments and its
 * strategy, and its apply repeats the same call when the queue is replayed to a view. beforeApply
 * must run before the views loop and afterApply after it, because the strategy acts at both
 * points.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.amount;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.DepositTransactionRequest;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.ArrayList;

/**
 * Forwards each call to every attached view and keeps it as a command, so a view attached later
 * gets the same calls in the same order. The state commands use AddToEndStrategy, which only
 * appends, so they pile up with each call and nothing is merged. Dialog and snackbar messages run
 * once.
 */
public class CashDepositAmountView$$State extends MvpViewState<CashDepositAmountView> implements CashDepositAmountView {

    /**
     * Shows the pattern every method below repeats: build the command, queue it, deliver it to
     * each view in mViews, then report delivery to the strategy.
     */
    @Override
    public void setFrom(String amountText) {
        SetFromCommand command = new SetFromCommand(amountText);
        // Queuing comes first, so the call is kept even when the return just below skips delivery.
        mViewCommands.beforeApply(command);

        // With no view attached, afterApply is never reached. A one-execution command then stays
        // queued until a view attaches and receives it on replay.
        if (hasNotView()) return;

        // mViews can hold more than one view, and every attached view gets the same arguments.
        for (CashDepositAmountView view : mViews) {
            view.setFrom(amountText);
        }

        // Delivery is done at this point, so the strategy may now change the queue for this
        // command.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setTo(String amountText) {
        SetToCommand command = new SetToCommand(amountText);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.setTo(amountText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The command stores the list reference it is given, so a replay passes the same ArrayList
     * object, with whatever it holds at that moment.
     */
    @Override
    public void setCurrencies(ArrayList<String> currencyList) {
        SetCurrenciesCommand command = new SetCurrenciesCommand(currencyList);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.setCurrencies(currencyList);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The currency name and its position travel in one command, so a replay restores both
     * together.
     */
    @Override
    public void setCurrencyFrom(String currencyFrom, int currencyPosition) {
        SetCurrencyFromCommand command = new SetCurrencyFromCommand(currencyFrom, currencyPosition);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.setCurrencyFrom(currencyFrom, currencyPosition);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setCurrencyTo(String currencyTo) {
        SetCurrencyToCommand command = new SetCurrencyToCommand(currencyTo);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.setCurrencyTo(currencyTo);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The fee arrives as ready-made text. The view receives it unchanged, both now and on replay.
     */
    @Override
    public void updateFee(String feeString) {
        UpdateFeeCommand command = new UpdateFeeCommand(feeString);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.updateFee(feeString);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The screen-wide progress state and the button progress state below are separate commands, so
     * each replays on its own.
     */
    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgressButton(boolean show) {
        ShowProgressButtonCommand command = new ShowProgressButtonCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.showProgressButton(show);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Dialog messages use OneExecutionStateStrategy. Once one has reached a view it is not shown
     * again to a view attached later.
     */
    @Override
    public void showDialogMessage(String message) {
        ShowDialogMessageCommand command = new ShowDialogMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.showDialogMessage(message);
        }

        // For one-execution commands, this is where the strategy drops the command from the queue
        // after it has been shown.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setConfirmButtonEnabled(boolean isEnabled) {
        SetConfirmButtonEnabledCommand command = new SetConfirmButtonEnabledCommand(isEnabled);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.setConfirmButtonEnabled(isEnabled);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Navigation to the confirmation screen uses OneExecutionStateStrategy, so a later attach does
     * not open that screen a second time.
     */
    @Override
    public void showConfirmTransactionActivity(DepositTransactionRequest transactionData) {
        ShowConfirmTransactionActivityCommand command = new ShowConfirmTransactionActivityCommand(transactionData);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.showConfirmTransactionActivity(transactionData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Like the confirmation screen, opening the details screen is a one-execution command carrying
     * the request object it was given.
     */
    @Override
    public void showCashDepositDetailsActivity(PartnersBankTxRequestViewModel dataRequest) {
        ShowCashDepositDetailsActivityCommand command = new ShowCashDepositDetailsActivityCommand(dataRequest);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.showCashDepositDetailsActivity(dataRequest);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The command takes no arguments and is queued with AddToEndStrategy, the same as the state
     * commands.
     */
    @Override
    public void finishActivity() {
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CashDepositAmountView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the text given to setFrom. The "setFrom" tag and AddToEndStrategy go to ViewCommand,
     * and apply repeats the call when the queue is replayed.
     */
    public class SetFromCommand extends ViewCommand<CashDepositAmountView> {
        public final String amountText;

        SetFromCommand(String amountText) {
            super("setFrom", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.setFrom(amountText);
        }
    }

    public class SetToCommand extends ViewCommand<CashDepositAmountView> {
        public final String amountText;

        SetToCommand(String amountText) {
            super("setTo", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.setTo(amountText);
        }
    }

    /**
     * Keeps the caller's ArrayList itself rather than a copy made here.
     */
    public class SetCurrenciesCommand extends ViewCommand<CashDepositAmountView> {
        public final ArrayList<String> currencies;

        SetCurrenciesCommand(ArrayList<String> currencies) {
            super("setCurrencies", AddToEndStrategy.class);
            this.currencies = currencies;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.setCurrencies(currencies);
        }
    }

    /**
     * Keeps both arguments of setCurrencyFrom, so a replay selects the same currency at the same
     * position.
     */
    public class SetCurrencyFromCommand extends ViewCommand<CashDepositAmountView> {
        public final String currencyFrom;
        public final int selectedCurrencyPosition;

        SetCurrencyFromCommand(String currencyFrom, int selectedCurrencyPosition) {
            super("setCurrencyFrom", AddToEndStrategy.class);
            this.currencyFrom = currencyFrom;
            this.selectedCurrencyPosition = selectedCurrencyPosition;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.setCurrencyFrom(currencyFrom, selectedCurrencyPosition);
        }
    }

    /**
     * The field walletCurrency holds the value passed to setCurrencyTo.
     */
    public class SetCurrencyToCommand extends ViewCommand<CashDepositAmountView> {
        public final String walletCurrency;

        SetCurrencyToCommand(String walletCurrency) {
            super("setCurrencyTo", AddToEndStrategy.class);
            this.walletCurrency = walletCurrency;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.setCurrencyTo(walletCurrency);
        }
    }

    public class UpdateFeeCommand extends ViewCommand<CashDepositAmountView> {
        public final String feeString;

        UpdateFeeCommand(String feeString) {
            super("updateFee", AddToEndStrategy.class);
            this.feeString = feeString;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.updateFee(feeString);
        }
    }

    /**
     * The flag is stored as given. A replay of a true command followed by a false one ends with
     * progress hidden, because commands apply in queue order.
     */
    public class ShowProgressCommand extends ViewCommand<CashDepositAmountView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.showProgress(show);
        }
    }

    public class ShowProgressButtonCommand extends ViewCommand<CashDepositAmountView> {
        public final boolean show;

        ShowProgressButtonCommand(boolean show) {
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.showProgressButton(show);
        }
    }

    /**
     * The field currency holds the message text passed to showDialogMessage, and apply passes it
     * back unchanged.
     */
    public class ShowDialogMessageCommand extends ViewCommand<CashDepositAmountView> {
        public final String currency;

        ShowDialogMessageCommand(String currency) {
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.currency = currency;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.showDialogMessage(currency);
        }
    }

    /**
     * Uses OneExecutionStateStrategy, so a snackbar message is not replayed after it has been
     * shown once.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<CashDepositAmountView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.showSnackbarMessage(message);
        }
    }

    /**
     * Keeps the enabled flag, so a view attached later gets the button in each state that was
     * sent, in order.
     */
    public class SetConfirmButtonEnabledCommand extends ViewCommand<CashDepositAmountView> {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled) {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.setConfirmButtonEnabled(enabled);
        }
    }

    /**
     * Carries the DepositTransactionRequest for the confirmation screen and is dropped after one
     * delivery.
     */
    public class ShowConfirmTransactionActivityCommand extends ViewCommand<CashDepositAmountView> {
        public final DepositTransactionRequest request;

        ShowConfirmTransactionActivityCommand(DepositTransactionRequest request) {
            super("showConfirmTransactionActivity", OneExecutionStateStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.showConfirmTransactionActivity(request);
        }
    }

    /**
     * Carries the PartnersBankTxRequestViewModel for the details screen and is dropped after one
     * delivery.
     */
    public class ShowCashDepositDetailsActivityCommand extends ViewCommand<CashDepositAmountView> {
        public final PartnersBankTxRequestViewModel request;

        ShowCashDepositDetailsActivityCommand(PartnersBankTxRequestViewModel request) {
            super("showCashDepositDetailsActivity", OneExecutionStateStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.showCashDepositDetailsActivity(request);
        }
    }

    /**
     * Has no fields because finishActivity takes no arguments. Only the tag and the strategy reach
     * ViewCommand.
     */
    public class FinishActivityCommand extends ViewCommand<CashDepositAmountView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(CashDepositAmountView view) {
            view.finishActivity();
        }
    }
}
