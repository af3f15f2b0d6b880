/*
 * Records each call made on the address-send screen's view as a command object and delivers it to
 * whatever views are attached, so a presenter can update the screen whether or not one exists.
 * Every interface method builds its nested command, passes it to the shared mViewCommands queue
 * through beforeApply, returns early when hasNotView reports no attached view, and otherwise
 * invokes the same method on each view in mViews before calling afterApply. The strategy class
 * given in each command's constructor decides what stays queued: AddToEndStrategy commands remain
 * and replay to each later view, while OneExecutionStateStrategy commands are removed once
 * delivered.
 */
package com.alveno.app.feature.main.wallet.send.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.TotalProcessingTxStatus;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Forwards every view call to all attached views and records it as a command. A view attached
 * later, for example after recreation, then receives the queued calls in the same order. All
 * methods follow the same order: queue first, then deliver if a view exists.
 */
public class AddressSendView$$State extends MvpViewState<AddressSendView> implements AddressSendView {

    /**
     * The wallet, currency and rate are captured together in one command, so a replay passes the
     * same three values in a single call; rate is a boxed Double that is never unboxed here, so a
     * null rate is passed on as null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setFrom(WalletViewModel wallet, String baseCurrency, Double rate) {
        SetFromCommand command = new SetFromCommand(wallet, baseCurrency, rate);
        // Queuing happens before the view check, so a call made while no view is attached is not
        // lost: with AddToEndStrategy the command is appended and later replayed to a view that
        // attaches.
        mViewCommands.beforeApply(command);

        // With no view, afterApply is skipped; for this AddToEnd command that makes no difference,
        // since the command stays queued either way.
        if (hasNotView()){
            return;
        }

        // Attached views get the call directly, in mViews iteration order; the queued copy is used
        // only for views that attach later.
        for (AddressSendView view : mViews) {
            view.setFrom(wallet, baseCurrency, rate);
        }
        // afterApply is the strategy's second step; for AddToEndStrategy it leaves the queue
        // unchanged, so the command keeps replaying to future views.
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setBaseCurrency(String baseCurrency) {
        // AddToEnd appends without removing earlier entries, so two calls in a row with different
        // currencies leave both commands queued and a new view receives the first and then the
        // second, ending on the latest value.
        SetBaseCurrencyCommand command = new SetBaseCurrencyCommand(baseCurrency);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.setBaseCurrency(baseCurrency);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setAmount(String amountText) {
        // After calls with "1" and then "12", a newly attached view receives both commands in that
        // order, so its last setAmount call carries "12".
        SetAmountCommand command = new SetAmountCommand(amountText);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.setAmount(amountText);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setFiatAmount(String fiatAmount) {
        // The fiat text is queued separately from the amount text, so on replay the two arrive in
        // the same relative order the presenter used.
        SetFiatAmountCommand command = new SetFiatAmountCommand(fiatAmount);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.setFiatAmount(fiatAmount);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setAddress(String address) {
        SetAddressCommand command = new SetAddressCommand(address);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.setAddress(address);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setWallets(List<WalletViewModel> wallets) {
        // The command stores the list reference itself, so changes made to that list after this
        // call are seen by views that receive the command on replay.
        SetWalletsCommand command = new SetWalletsCommand(wallets);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.setWallets(wallets);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setWallet(WalletViewModel selectedWallet, Double available) {
        // available is a boxed Double and may be null; it is handed to the views exactly as
        // received, both now and on replay.
        SetWalletCommand command = new SetWalletCommand(selectedWallet, available);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.setWallet(selectedWallet, available);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showTransactionLimits(TransactionLimitViewModel model) {
        ShowTransactionLimitsCommand command = new ShowTransactionLimitsCommand(model);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.showTransactionLimits(model);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        // Enabling and then disabling queues two commands; a later view replays both and its final
        // call passes false.
        SetContinueButtonEnabledCommand command = new SetContinueButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.setContinueButtonEnabled(enabled);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showProgress(boolean show) {
        // As an AddToEnd command, a show of true with no later call passing false is replayed as
        // true to the next view that attaches.
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.showProgress(show);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showProgressButton(boolean show) {
        ShowProgressButtonCommand command = new ShowProgressButtonCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.showProgressButton(show);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showSnackbarMessage(String message) {
        // Delivered once: when a view is attached, afterApply removes the command right after the
        // views are called; when none is, it waits in the queue for the next view.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        // Returning here leaves this one-execution command queued, because only afterApply takes
        // it out.
        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.showSnackbarMessage(message);
        }
        // For OneExecutionStateStrategy this call removes the command from the queue, which keeps
        // the message from being shown again.
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showConfirmTransactionActivity(TransactionRequest request, FeeRequest feeRequest) {
        // Two calls made while no view is attached both stay queued, so the next view is asked to
        // open the confirmation screen twice, in call order.
        ShowConfirmTransactionActivityCommand command = new ShowConfirmTransactionActivityCommand(request, feeRequest);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.showConfirmTransactionActivity(request, feeRequest);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showSendSuccessActivity(String amount, String receiver, String fee) {
        // The amount, receiver and fee strings are not checked or formatted here; views get them
        // exactly as passed.
        ShowSendSuccessActivityCommand command = new ShowSendSuccessActivityCommand(amount, receiver, fee);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.showSendSuccessActivity(amount, receiver, fee);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showCashOutFinishedActivity(TransactionRequest request, TotalProcessingTxStatus errorResponse) {
        // Neither the request nor errorResponse is checked for null before being stored and
        // delivered.
        ShowCashOutFinishedActivityCommand command = new ShowCashOutFinishedActivityCommand(request, errorResponse);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.showCashOutFinishedActivity(request, errorResponse);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void selectQuickAmountView(Integer percentValue) {
        // percentValue is a boxed Integer passed unchanged; as an AddToEnd command, every
        // selection made is replayed in order to a newly attached view.
        SelectQuickAmountViewCommand command = new SelectQuickAmountViewCommand(percentValue);
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.selectQuickAmountView(percentValue);
        }
        mViewCommands.afterApply(command);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void finishActivity() {
        FinishActivityCommand command = new FinishActivityCommand();
        // Queued before the view check like every other call; afterApply then removes it once the
        // attached views have been told to finish.
        mViewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for (AddressSendView view : mViews) {
            view.finishActivity();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Fields are public and final and hold the arguments as given; apply repeats the original call
     * with them, which is how a replay reproduces it.
     */
    public class SetFromCommand extends ViewCommand<AddressSendView> {
        public final WalletViewModel wallet;
        public final String baseCurrency;
        public final Double rate;

        SetFromCommand(WalletViewModel wallet, String baseCurrency, Double rate) {
            // The first argument is a tag naming the method; the second picks the strategy that
            // decides whether this command stays queued after delivery.
            super("setFrom", AddToEndStrategy.class);
            this.wallet = wallet;
            this.baseCurrency = baseCurrency;
            this.rate = rate;
        }

        /**
         * apply receives one view at a time; it runs both through the library's replay to a newly
         * attached view and for every queued command in queue order.
         */
        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.setFrom(wallet, baseCurrency, rate);
        }
    }

    public class SetBaseCurrencyCommand extends ViewCommand<AddressSendView> {
        public final String baseCurrency;

        SetBaseCurrencyCommand(String baseCurrency) {
            super("setBaseCurrency", AddToEndStrategy.class);
            this.baseCurrency = baseCurrency;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.setBaseCurrency(baseCurrency);
        }
    }

    public class SetAmountCommand extends ViewCommand<AddressSendView> {
        public final String amountText;

        SetAmountCommand(String amountText) {
            // Each setAmount call creates a fresh instance, so queued commands keep their own text
            // even when later calls pass different values.
            super("setAmount", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.setAmount(amountText);
        }
    }

    public class SetFiatAmountCommand extends ViewCommand<AddressSendView> {
        public final String fiatAmount;

        SetFiatAmountCommand(String fiatAmount) {
            super("setFiatAmount", AddToEndStrategy.class);
            this.fiatAmount = fiatAmount;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.setFiatAmount(fiatAmount);
        }
    }

    public class SetAddressCommand extends ViewCommand<AddressSendView> {
        public final String address;

        SetAddressCommand(String address) {
            super("setAddress", AddToEndStrategy.class);
            this.address = address;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.setAddress(address);
        }
    }

    public class SetWalletsCommand extends ViewCommand<AddressSendView> {
        public final List<WalletViewModel> wallets;

        SetWalletsCommand(List<WalletViewModel> wallets) {
            super("setWallets", AddToEndStrategy.class);
            this.wallets = wallets;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.setWallets(wallets);
        }
    }

    public class SetWalletCommand extends ViewCommand<AddressSendView> {
        public final WalletViewModel selectedWallet;
        public final Double available;

        SetWalletCommand(WalletViewModel selectedWallet, Double available) {
            super("setWallet", AddToEndStrategy.class);
            this.selectedWallet = selectedWallet;
            this.available = available;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.setWallet(selectedWallet, available);
        }
    }

    public class ShowTransactionLimitsCommand extends ViewCommand<AddressSendView> {
        public final TransactionLimitViewModel model;

        ShowTransactionLimitsCommand(TransactionLimitViewModel model) {
            // The model is stored by reference, so a view attached later sees the model object as
            // it is at replay time.
            super("showTransactionLimits", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.showTransactionLimits(model);
        }
    }

    public class SetContinueButtonEnabledCommand extends ViewCommand<AddressSendView> {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled) {
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }

    public class ShowProgressCommand extends ViewCommand<AddressSendView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ShowProgressButtonCommand extends ViewCommand<AddressSendView> {
        public final boolean show;

        ShowProgressButtonCommand(boolean show) {
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.showProgressButton(show);
        }
    }

    /**
     * Unlike the AddToEnd commands here, this one runs once, so a newly attached view does not show
     * the message again.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<AddressSendView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    /**
     * Request and fee objects are held by reference until the command runs. It runs once, on the
     * attached view or, if none is attached, on the next one to attach.
     */
    public class ShowConfirmTransactionActivityCommand extends ViewCommand<AddressSendView> {
        public final TransactionRequest request;
        public final FeeRequest feeRequest;

        ShowConfirmTransactionActivityCommand(TransactionRequest request, FeeRequest feeRequest) {
            super("showConfirmTransactionActivity", OneExecutionStateStrategy.class);
            this.request = request;
            this.feeRequest = feeRequest;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.showConfirmTransactionActivity(request, feeRequest);
        }
    }

    /**
     * The three strings are held as passed and delivered once, unchanged.
     */
    public class ShowSendSuccessActivityCommand extends ViewCommand<AddressSendView> {
        public final String amount;
        public final String receiver;
        public final String fee;

        ShowSendSuccessActivityCommand(String amount, String receiver, String fee) {
            super("showSendSuccessActivity", OneExecutionStateStrategy.class);
            this.amount = amount;
            this.receiver = receiver;
            this.fee = fee;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.showSendSuccessActivity(amount, receiver, fee);
        }
    }

    /**
     * errorResponse is held by reference alongside the request and delivered once together with it.
     */
    public class ShowCashOutFinishedActivityCommand extends ViewCommand<AddressSendView> {
        public final TransactionRequest request;
        public final TotalProcessingTxStatus errorResponse;

        ShowCashOutFinishedActivityCommand(TransactionRequest request, TotalProcessingTxStatus errorResponse) {
            super("showCashOutFinishedActivity", OneExecutionStateStrategy.class);
            this.request = request;
            this.errorResponse = errorResponse;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.showCashOutFinishedActivity(request, errorResponse);
        }
    }

    public class SelectQuickAmountViewCommand extends ViewCommand<AddressSendView> {
        public final Integer percentValue;

        SelectQuickAmountViewCommand(Integer percentValue) {
            // Uses AddToEndStrategy like the field setters, unlike the navigation commands, which
            // use OneExecutionStateStrategy.
            super("selectQuickAmountView", AddToEndStrategy.class);
            this.percentValue = percentValue;
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.selectQuickAmountView(percentValue);
        }
    }

    /**
     * Has no arguments and runs once, on the next view to attach if none is attached at the call.
     */
    public class FinishActivityCommand extends ViewCommand<AddressSendView> {

        /**
         * There are no fields, so apply only calls finishActivity on the view it is given.
         */
        FinishActivityCommand() {
            super("finishActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddressSendView mvpView) {
            mvpView.finishActivity();
        }
    }
}
