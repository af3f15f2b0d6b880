/*
 * Lets a presenter call the view interface of this package whether or not a view is attached, with
 * one command class for each interface method that captures its arguments. Every method runs the
 * same steps in the same order. It builds the command, passes it to mViewCommands.beforeApply,
 * stops if no view is attached, calls each attached view directly, and then calls afterApply. The
 * inherited mViewCommands queue is the state that all methods share, and each command's strategy
 * decides what stays in it for replay. Each command carries its method name as a tag and an apply
 * method that repeats the original call on a given view.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.amount;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.DepositTransactionRequest;

import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.TransactionLimitViewModel;

import java.util.ArrayList;

/**
 * Implements the view interface so callers can call it while no view is attached. Each method
 * records a command in mViewCommands, forwards the call to every view in mViews, and the recorded
 * commands are replayed to any view that attaches later. The state commands here use
 * AddToEndStrategy, so the queue keeps every such call in order and grows by one with each. Dialog
 * and snackbar messages run once.
 */
public class CashWithdrawAmountView$$State extends MvpViewState<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView> implements com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView
{

    /**
     * Shows the path every method here takes. The order matters: the command must be queued before
     * the early return, so a call made while no view is attached is still replayed once a view
     * attaches.
     */
    @Override
    public void setFrom(String amountText)
    {
        // The command holds the argument as given at call time, so a replay shows this value even
        // if newer calls follow it in the queue.
        CashWithdrawAmountView$$State.SetFromCommand command = new CashWithdrawAmountView$$State.SetFromCommand(amountText);
        // beforeApply lets the command's strategy place it in the queue. With AddToEndStrategy it
        // is appended, so calls with "1", "12" and "120" leave three commands that replay in that
        // order.
        this.mViewCommands.beforeApply(command);

        // Returns without calling afterApply when no view is attached, so the queued command waits
        // for replay instead of being finished.
        if (hasNotView()) return;

        // Calls each attached view directly rather than through command.apply; both paths make the
        // same call with the same argument.
        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.setFrom(amountText);
        }

        // afterApply runs only after delivery. An append strategy leaves the queue as it is, while
        // a one-execution strategy drops the command here.
        this.mViewCommands.afterApply(command);
    }

    /**
     * Records one setFrom call for replay; apply repeats it on whichever view is being restored.
     */
    public class SetFromCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final String amountText;

        SetFromCommand(String amountText)
        {
            // The string is the command's tag, and the class picks the strategy that beforeApply
            // and afterApply consult. Changing the strategy changes what a view that attaches
            // later receives.
            super("setFrom", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        /**
         * Replay calls apply for each queued command in turn, and it passes the stored field so
         * the original call is reproduced exactly.
         */
        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.setFrom(amountText);}
    }

    /**
     * Follows the same queue-then-forward steps as setFrom for the second amount field; its
     * commands interleave with the others in call order.
     */
    @Override
    public void setTo(String amountText)
    {
        CashWithdrawAmountView$$State.SetToCommand command = new CashWithdrawAmountView$$State.SetToCommand(amountText);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.setTo(amountText);
        }

        this.mViewCommands.afterApply(command);
    }

    public class SetToCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final String amountText;

        SetToCommand(String amountText)
        {
            super("setTo", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.setTo(amountText);}
    }

    /**
     * The argument is stored under the field name available, but it is the same string the view
     * receives directly.
     */
    @Override
    public void setAvailable(String amountText)
    {
        CashWithdrawAmountView$$State.SetAvailableCommand command = new CashWithdrawAmountView$$State.SetAvailableCommand(amountText);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.setAvailable(amountText);
        }

        this.mViewCommands.afterApply(command);
    }

    public class SetAvailableCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final String available;

        SetAvailableCommand(String available)
        {
            super("setAvailable", AddToEndStrategy.class);
            this.available = available;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.setAvailable(available);}
    }

    /**
     * The command keeps a reference to the list it was given, not a copy, so changes made to that
     * list after the call show up when the command is replayed.
     */
    @Override
    public void setCurrencies(ArrayList<String> currencies)
    {
        CashWithdrawAmountView$$State.SetCurrenciesCommand command = new CashWithdrawAmountView$$State.SetCurrenciesCommand(currencies);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.setCurrencies(currencies);
        }

        this.mViewCommands.afterApply(command);
    }

    public class SetCurrenciesCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final java.util.ArrayList<String> currencies;

        SetCurrenciesCommand(java.util.ArrayList<String> currencies)
        {
            super("setCurrencies", AddToEndStrategy.class);
            this.currencies = currencies;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.setCurrencies(currencies);}
    }

    @Override
    public void setCurrencyFrom(String walletCurrency)
    {
        CashWithdrawAmountView$$State.SetCurrencyFromCommand command = new CashWithdrawAmountView$$State.SetCurrencyFromCommand(walletCurrency);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.setCurrencyFrom(walletCurrency);
        }

        this.mViewCommands.afterApply(command);
    }

    public class SetCurrencyFromCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        /**
         * The parameter and field are named walletCurrency while the interface names it
         * currencyFrom; the value is the same string.
         */
        public final String walletCurrency;

        SetCurrencyFromCommand(String walletCurrency)
        {
            super("setCurrencyFrom", AddToEndStrategy.class);
            this.walletCurrency = walletCurrency;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.setCurrencyFrom(walletCurrency);}
    }

    /**
     * Both arguments go into one command, so a replay always repeats them as a pair and never one
     * without the other.
     */
    @Override
    public void setCurrencyTo(String currencyFrom, int selectedCurrencyPosition)
    {
        CashWithdrawAmountView$$State.SetCurrencyToCommand command = new CashWithdrawAmountView$$State.SetCurrencyToCommand(currencyFrom, selectedCurrencyPosition);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.setCurrencyTo(currencyFrom, selectedCurrencyPosition);
        }

        this.mViewCommands.afterApply(command);
    }

    public class SetCurrencyToCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final String currencyFrom;

        /**
         * Stored as a primitive int, so the replayed position is the one passed at call time; for
         * example, 2 stays 2 whatever the list holds later.
         */
        public final int selectedCurrencyPosition;

        SetCurrencyToCommand(String currencyFrom, int selectedCurrencyPosition)
        {
            super("setCurrencyTo", AddToEndStrategy.class);
            this.currencyFrom = currencyFrom;
            this.selectedCurrencyPosition = selectedCurrencyPosition;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.setCurrencyTo(currencyFrom, selectedCurrencyPosition);}
    }

    /**
     * Each fee update is queued, so a view attaching after fees "0.5" and then "1.0" receives both
     * calls and ends with "1.0".
     */
    @Override
    public void updateFee(String feeString)
    {
        CashWithdrawAmountView$$State.UpdateFeeCommand command = new CashWithdrawAmountView$$State.UpdateFeeCommand(feeString);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.updateFee(feeString);
        }

        this.mViewCommands.afterApply(command);
    }

    public class UpdateFeeCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final String feeString;

        UpdateFeeCommand(String feeString)
        {
            super("updateFee", AddToEndStrategy.class);
            this.feeString = feeString;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.updateFee(feeString);}
    }

    /**
     * Holds the model object by reference, so any change made to it after this call is what a
     * replaying view sees.
     */
    @Override
    public void showTransactionLimits(TransactionLimitViewModel model)
    {
        CashWithdrawAmountView$$State.ShowTransactionLimitsCommand command = new CashWithdrawAmountView$$State.ShowTransactionLimitsCommand(model);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.showTransactionLimits(model);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowTransactionLimitsCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final TransactionLimitViewModel model;

        ShowTransactionLimitsCommand(TransactionLimitViewModel model)
        {
            super("showTransactionLimits", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.showTransactionLimits(model);}
    }

    /**
     * Every toggle is kept, so after true and then false, a view that attaches later is shown the
     * indicator, then told to hide it, and ends hidden.
     */
    @Override
    public void showProgress(boolean show)
    {
        CashWithdrawAmountView$$State.ShowProgressCommand command = new CashWithdrawAmountView$$State.ShowProgressCommand(show);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.showProgress(show);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final boolean show;

        ShowProgressCommand(boolean show)
        {
            super("showProgress", AddToEndStrategy.class);
            // The value is a primitive captured on each call, so each queued command replays its
            // own true or false.
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.showProgress(show);}
    }

    /**
     * Works like showProgress but queues its own commands; the two flags are replayed
     * independently, each in call order.
     */
    @Override
    public void showProgressButton(boolean show)
    {
        CashWithdrawAmountView$$State.ShowProgressButtonCommand command = new CashWithdrawAmountView$$State.ShowProgressButtonCommand(show);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.showProgressButton(show);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowProgressButtonCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final boolean show;

        ShowProgressButtonCommand(boolean show)
        {
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.showProgressButton(show);}
    }

    /**
     * Runs once, so a view that attaches later does not get this dialog call again, nor any earlier
     * one.
     */
    @Override
    public void showDialogMessage(String message)
    {
        CashWithdrawAmountView$$State.ShowDialogMessageCommand command = new CashWithdrawAmountView$$State.ShowDialogMessageCommand(message);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.showDialogMessage(message);
        }

        // Reached only when at least one view got the dialog; afterApply then removes the command
        // from the queue.
        this.mViewCommands.afterApply(command);
    }

    public class ShowDialogMessageCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final String message;

        ShowDialogMessageCommand(String message)
        {
            // OneExecutionStateStrategy keeps the command only until afterApply, which runs after
            // the loop has reached the attached views.
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.showDialogMessage(message);}
    }

    /**
     * If no view is attached, the early return skips afterApply, so the message stays queued, is
     * shown once when a view attaches, and is then removed.
     */
    @Override
    public void showSnackbarMessage(String message)
    {
        CashWithdrawAmountView$$State.ShowSnackbarMessageCommand command = new CashWithdrawAmountView$$State.ShowSnackbarMessageCommand(message);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.showSnackbarMessage(message);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            // Uses the same one-execution strategy as the dialog message, unlike the field setters
            // above, which append.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.showSnackbarMessage(message);}
    }

    /**
     * Appended like the other setters, so a view that attaches later replays each change and ends
     * with the last value passed.
     */
    @Override
    public void setConfirmButtonEnabled(boolean enabled)
    {
        CashWithdrawAmountView$$State.SetConfirmButtonEnabledCommand command = new CashWithdrawAmountView$$State.SetConfirmButtonEnabledCommand(enabled);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.setConfirmButtonEnabled(enabled);
        }

        this.mViewCommands.afterApply(command);
    }

    public class SetConfirmButtonEnabledCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled)
        {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.setConfirmButtonEnabled(enabled);}
    }

    /**
     * The request is kept in the queue only until the command has run once, so a view that
     * attaches later does not receive this call again.
     */
    @Override
    public void showConfirmTransactionActivity(DepositTransactionRequest request)
    {
        CashWithdrawAmountView$$State.ShowConfirmTransactionActivityCommand command = new CashWithdrawAmountView$$State.ShowConfirmTransactionActivityCommand(request);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.showConfirmTransactionActivity(request);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowConfirmTransactionActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final com.alveno.app.model.DepositTransactionRequest request;

        ShowConfirmTransactionActivityCommand(com.alveno.app.model.DepositTransactionRequest request)
        {
            // Tagged with the one-execution strategy, so this navigation call leaves the queue
            // once afterApply runs.
            super("showConfirmTransactionActivity", OneExecutionStateStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.showConfirmTransactionActivity(request);}
    }

    /**
     * Takes the one-execution path: the call is delivered to attached views and then dropped, or
     * held until a view attaches if none is present.
     */
    @Override
    public void showCashDepositDetailsActivity(PartnersBankTxRequestViewModel request)
    {
        CashWithdrawAmountView$$State.ShowCashDepositDetailsActivityCommand command = new CashWithdrawAmountView$$State.ShowCashDepositDetailsActivityCommand(request);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.showCashDepositDetailsActivity(request);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowCashDepositDetailsActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final io.swagger.client.model.PartnersBankTxRequestViewModel request;

        ShowCashDepositDetailsActivityCommand(io.swagger.client.model.PartnersBankTxRequestViewModel request)
        {
            super("showCashDepositDetailsActivity", OneExecutionStateStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.showCashDepositDetailsActivity(request);}
    }

    /**
     * The flag is a boxed Boolean, so null is stored and forwarded unchanged; nothing here turns
     * it into true or false.
     */
    @Override
    public void userIsYemen(Boolean userCheck)
    {
        CashWithdrawAmountView$$State.UserIsYemenCommand command = new CashWithdrawAmountView$$State.UserIsYemenCommand(userCheck);
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.userIsYemen(userCheck);
        }

        // Appended, so each call's flag is replayed in order, and a view that attaches later ends
        // with the last one passed.
        this.mViewCommands.afterApply(command);
    }

    public class UserIsYemenCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        public final Boolean userCheck;

        UserIsYemenCommand(Boolean userCheck)
        {
            super("userIsYemen", AddToEndStrategy.class);
            this.userCheck = userCheck;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.userIsYemen(userCheck);}
    }

    /**
     * Has no arguments but still goes through the queue. With AddToEndStrategy the command stays
     * there after delivery, so a view that attaches later also receives finishActivity, after all
     * commands queued before it.
     */
    @Override
    public void finishActivity()
    {
        CashWithdrawAmountView$$State.FinishActivityCommand command = new CashWithdrawAmountView$$State.FinishActivityCommand();
        this.mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view : this.mViews) {
            view.finishActivity();
        }

        this.mViewCommands.afterApply(command);
    }

    public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView>
    {
        /**
         * Carries no state; the tag and strategy alone identify it in the queue.
         */
        FinishActivityCommand()
        {super("finishActivity", AddToEndStrategy.class);}

        @Override
        public void apply(com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountView view)
        {view.finishActivity();}
    }
}
