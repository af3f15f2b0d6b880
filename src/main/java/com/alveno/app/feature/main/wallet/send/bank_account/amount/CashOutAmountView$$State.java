/*
 * Records each presenter call on the cash-out amount screen as a command object, so views that
 * attach or re-attach later get the screen state replayed. Each override builds a command, passes
 * it to mViewCommands.beforeApply so its strategy can queue it, forwards the call to every
 * attached view, and then calls afterApply. The nested command classes hold the call's arguments
 * and a strategy. Most commands append to the queue and replay on each attach, while the snackbar
 * message, the confirm screen and the finished screen use a one-execution strategy.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.amount;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.TotalProcessingTxStatus;
import io.swagger.client.model.TransactionLimitViewModel;

public class CashOutAmountView$$State extends MvpViewState<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> implements com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView {
    /**
     * Every override below follows this pattern. The command is queued before the view check, so a
     * call made with no view attached is not lost: the early return skips the direct call and
     * afterApply, and the queued command is applied when a view attaches. For example,
     * setFrom("1") and then setFrom("5") leave both commands queued, and a new view replays them
     * in that order, ending on "5".
     */
    @Override
    public void setFrom(String amountText) {
        SetFromCommand setFromCommand = new SetFromCommand(amountText);
        mViewCommands.beforeApply(setFromCommand);

        if (hasNotView()) {
            return;
        }

        // mViews may hold more than one view, and each one receives the same arguments in the
        // order it was added.
        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.setFrom(amountText);
        }

        // Runs only after the views have received the call. For the append strategy used here, the
        // command stays queued, so it replays on the next attach as well.
        mViewCommands.afterApply(setFromCommand);
    }

    @Override
    public void setTo(String amountText) {
        SetToCommand setToCommand = new SetToCommand(amountText);
        mViewCommands.beforeApply(setToCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.setTo(amountText);
        }

        mViewCommands.afterApply(setToCommand);
    }

    /**
     * Both strings travel in one command, so a replay always restores the currency and the
     * formatted amount together as the pair that was passed.
     */
    @Override
    public void setData(String currencyFrom, String formattedAmount) {
        SetDataCommand setDataCommand = new SetDataCommand(currencyFrom, formattedAmount);
        mViewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.setData(currencyFrom, formattedAmount);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * The fee text and the text to be converted are queued as one command. An older updateFee
     * stays in the queue, and only the latest one decides what is shown after a replay.
     */
    @Override
    public void updateFee(String feeString, String toBeConvertedString) {
        UpdateFeeCommand updateFeeCommand = new UpdateFeeCommand(feeString, toBeConvertedString);
        mViewCommands.beforeApply(updateFeeCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.updateFee(feeString, toBeConvertedString);
        }

        mViewCommands.afterApply(updateFeeCommand);
    }

    /**
     * The model object is held by reference in the command, so a replay hands the view the same
     * instance that the presenter passed.
     */
    @Override
    public void showTransactionLimits(TransactionLimitViewModel model) {
        ShowTransactionLimitsCommand showTransactionLimitsCommand = new ShowTransactionLimitsCommand(model);
        mViewCommands.beforeApply(showTransactionLimitsCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.showTransactionLimits(model);
        }

        mViewCommands.afterApply(showTransactionLimitsCommand);
    }

    /**
     * Each true or false call is queued. On attach they replay in call order, so the view ends
     * with the last value passed: true then false leaves the progress hidden.
     */
    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Works like showProgress but for the button's own progress state, in a separate queue of
     * commands under its own tag.
     */
    @Override
    public void showProgressButton(boolean show) {
        ShowProgressButtonCommand showProgressButtonCommand = new ShowProgressButtonCommand(show);
        mViewCommands.beforeApply(showProgressButtonCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.showProgressButton(show);
        }

        mViewCommands.afterApply(showProgressButtonCommand);
    }

    /**
     * Uses the one-execution strategy set in ShowSnackbarMessageCommand, so a message reaches a
     * view once and is not shown again when a view re-attaches.
     */
    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Replays in call order like the progress flags, so a re-attached view ends with the last
     * enabled value that was passed.
     */
    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        SetConfirmButtonEnabledCommand setConfirmButtonEnabledCommand = new SetConfirmButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(setConfirmButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.setConfirmButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setConfirmButtonEnabledCommand);
    }

    @Override
    public void showConfirmTransactionActivity(DepositTransactionRequest request) {
        // This command is delivered once. If no view is attached it waits in the queue and is
        // removed after it reaches a view.
        ShowConfirmTransactionActivityCommand showConfirmTransactionActivityCommand = new ShowConfirmTransactionActivityCommand(request);
        mViewCommands.beforeApply(showConfirmTransactionActivityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.showConfirmTransactionActivity(request);
        }

        mViewCommands.afterApply(showConfirmTransactionActivityCommand);
    }

    /**
     * Delivered once, like the confirm screen. Both arguments go into one command, so the view
     * gets the request and the status exactly as the presenter passed them.
     */
    @Override
    public void showCashOutFinishedActivity(TransactionRequest request, TotalProcessingTxStatus errorResponse) {
        ShowCashOutFinishedActivityCommand showCashOutFinishedActivityCommand = new ShowCashOutFinishedActivityCommand(request, errorResponse);
        mViewCommands.beforeApply(showCashOutFinishedActivityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.showCashOutFinishedActivity(request, errorResponse);
        }

        mViewCommands.afterApply(showCashOutFinishedActivityCommand);
    }

    /**
     * Has no arguments, yet a new command is built on each call. It uses the append strategy, so
     * it stays queued and a view that attaches later also replays finishActivity.
     */
    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Holds the amount text of one setFrom call. The tag "setFrom" and AddToEndStrategy passed to
     * super decide how the view state queues the command, and apply replays the call on a given
     * view.
     */
    public class SetFromCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final String amountText;

        SetFromCommand(String amountText) {
            super("setFrom", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.setFrom(amountText);
        }
    }

    /**
     * Same shape as SetFromCommand, under its own tag "setTo", so from and to amounts replay
     * independently of each other.
     */
    public class SetToCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final String amountText;

        SetToCommand(String amountText) {
            super("setTo", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.setTo(amountText);
        }
    }

    public class SetDataCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final String currencyFrom;
        public final String formattedAmount;

        SetDataCommand(String currencyFrom, String formattedAmount) {
            super("setData", AddToEndStrategy.class);
            this.currencyFrom = currencyFrom;
            this.formattedAmount = formattedAmount;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.setData(currencyFrom, formattedAmount);
        }
    }

    /**
     * Keeps both fee strings of one call together, so apply can replay them as a single updateFee
     * call.
     */
    public class UpdateFeeCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final String feeString;
        public final String toBeConvertedString;

        UpdateFeeCommand(String feeString, String toBeConvertedString) {
            super("updateFee", AddToEndStrategy.class);
            this.feeString = feeString;
            this.toBeConvertedString = toBeConvertedString;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.updateFee(feeString, toBeConvertedString);
        }
    }

    public class ShowTransactionLimitsCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final TransactionLimitViewModel model;

        ShowTransactionLimitsCommand(TransactionLimitViewModel model) {
            super("showTransactionLimits", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.showTransactionLimits(model);
        }
    }

    /**
     * The flag is final, so each queued command keeps the value from its own call, even after
     * later calls pass a different one.
     */
    public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.showProgress(show);
        }
    }

    /**
     * Separate from ShowProgressCommand because the tag differs, so the two progress flags never
     * replace each other.
     */
    public class ShowProgressButtonCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final boolean show;

        ShowProgressButtonCommand(boolean show) {
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.showProgressButton(show);
        }
    }

    /**
     * OneExecutionStateStrategy makes this command run once. If no view is attached it waits in
     * the queue, and once it has been applied it is dropped.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.showSnackbarMessage(message);
        }
    }

    /**
     * Queued with the append strategy, so every enabled or disabled call replays on attach.
     */
    public class SetConfirmButtonEnabledCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled) {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.setConfirmButtonEnabled(enabled);
        }
    }

    /**
     * Carries the request that the confirm screen opens with, and uses the same one-execution
     * strategy as the snackbar message.
     */
    public class ShowConfirmTransactionActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final DepositTransactionRequest request;

        ShowConfirmTransactionActivityCommand(DepositTransactionRequest request) {
            super("showConfirmTransactionActivity", OneExecutionStateStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.showConfirmTransactionActivity(request);
        }
    }

    /**
     * Carries both the request and the status to the finished screen. Once it has been applied it
     * is dropped, so a re-attached view does not open that screen twice.
     */
    public class ShowCashOutFinishedActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        public final TransactionRequest request;
        /**
         * No null check is made. Whatever the presenter passes, null included, is delivered
         * unchanged.
         */
        public final TotalProcessingTxStatus errorResponse;

        ShowCashOutFinishedActivityCommand(TransactionRequest request, TotalProcessingTxStatus errorResponse) {
            super("showCashOutFinishedActivity", OneExecutionStateStrategy.class);
            this.request = request;
            this.errorResponse = errorResponse;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.showCashOutFinishedActivity(request, errorResponse);
        }
    }

    /**
     * Has no state to carry. The append strategy keeps it in the queue after it is applied, unlike
     * the navigation commands above.
     */
    public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountView view) {
            view.finishActivity();
        }
    }
}
