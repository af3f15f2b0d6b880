/*
 * Records each presenter call on the amount-entry screen as a command object and forwards it to
 * every attached view, so that a view which attaches later can be brought up to date. Each public
 * method builds its command and hands it to the inherited mViewCommands queue through beforeApply.
 * If no view is attached it returns early; otherwise it calls the same method on each view in
 * mViews and then calls afterApply. Most commands use AddToEndStrategy, stay in the queue and are
 * replayed in call order. The snackbar and confirm-transaction commands use
 * OneExecutionStateStrategy and are dropped after they run once.
 */
package com.alveno.app.feature.main.wallets.money.send.amount;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.SendFiatRecipientResultModel;
import io.swagger.client.model.TransactionLimitViewModel;

/**
 * Implements SendFiatAmountView so a presenter can treat it as the view; MvpViewState supplies
 * mViews, mViewCommands and hasNotView.
 */
public class SendFiatAmountView$$State extends MvpViewState<SendFiatAmountView> implements SendFiatAmountView {

    @Override
    public void setTextListeners() {
        SetTextListenersCommand command = new SetTextListenersCommand();
        // beforeApply runs before the view check, so the call is queued even when no view is
        // attached and reaches the next view that attaches.
        mViewCommands.beforeApply(command);
        // With no attached view the method stops here and skips afterApply, leaving the queued
        // command to wait for replay.
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.setTextListeners();
        }
        // afterApply lets the strategy finish its bookkeeping; under AddToEndStrategy the command
        // simply stays queued.
        mViewCommands.afterApply(command);
    }

    /**
     * Carries no arguments; apply repeats the call during replay. Under AddToEndStrategy, two
     * calls to setTextListeners queue two commands, so a later view gets the call twice.
     */
    public class SetTextListenersCommand extends ViewCommand<SendFiatAmountView> {
        SetTextListenersCommand() {
            super("setTextListeners", AddToEndStrategy.class);
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.setTextListeners();
        }
    }

    @Override
    public void setAmount(String amount) {
        // Each call queues a new command: setAmount("1") followed by setAmount("12") replays both
        // to a later view in that order, which leaves "12" showing.
        SetAmountCommand command = new SetAmountCommand(amount);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.setAmount(amount);
        }
        mViewCommands.afterApply(command);
    }

    public class SetAmountCommand extends ViewCommand<SendFiatAmountView> {
        /**
         * Kept exactly as passed, null included, and handed unchanged to the view on replay.
         */
        public final String amountText;

        SetAmountCommand(String amountText) {
            super("setAmount", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.setAmount(amountText);
        }
    }

    @Override
    public void setWallet(FiatWalletViewModel selectedWallet, double walletTotal) {
        // The walletTotal argument is stored in the command's available field and replayed
        // together with the wallet.
        SetWalletCommand command = new SetWalletCommand(selectedWallet, walletTotal);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.setWallet(selectedWallet, walletTotal);
        }
        mViewCommands.afterApply(command);
    }

    public class SetWalletCommand extends ViewCommand<SendFiatAmountView> {
        public final FiatWalletViewModel selectedWallet;
        /**
         * Holds the walletTotal passed to setWallet.
         */
        public final double available;

        SetWalletCommand(FiatWalletViewModel selectedWallet, double available) {
            super("setWallet", AddToEndStrategy.class);
            this.selectedWallet = selectedWallet;
            this.available = available;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.setWallet(selectedWallet, available);
        }
    }

    @Override
    public void showTransactionLimits(TransactionLimitViewModel model) {
        ShowTransactionLimitsCommand command = new ShowTransactionLimitsCommand(model);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.showTransactionLimits(model);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowTransactionLimitsCommand extends ViewCommand<SendFiatAmountView> {
        public final TransactionLimitViewModel model;

        ShowTransactionLimitsCommand(TransactionLimitViewModel model) {
            super("showTransactionLimits", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.showTransactionLimits(model);
        }
    }

    @Override
    public void setDisclaimer(String disclaimer) {
        SetDisclaimerCommand command = new SetDisclaimerCommand(disclaimer);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.setDisclaimer(disclaimer);
        }
        mViewCommands.afterApply(command);
    }

    public class SetDisclaimerCommand extends ViewCommand<SendFiatAmountView> {
        public final String text;

        SetDisclaimerCommand(String text) {
            super("setDisclaimer", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.setDisclaimer(text);
        }
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        // Every true and false is queued, so replay applies them in order and a later view ends on
        // the last value passed.
        SetContinueButtonEnabledCommand command = new SetContinueButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.setContinueButtonEnabled(enabled);
        }
        mViewCommands.afterApply(command);
    }

    public class SetContinueButtonEnabledCommand extends ViewCommand<SendFiatAmountView> {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled) {
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // As with the continue button, replay runs every queued true/false in order, so a later
        // view ends with the last state set.
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.showProgress(show);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<SendFiatAmountView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showProgressButton(boolean show) {
        ShowProgressButtonCommand command = new ShowProgressButtonCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.showProgressButton(show);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowProgressButtonCommand extends ViewCommand<SendFiatAmountView> {
        public final boolean show;

        ShowProgressButtonCommand(boolean show) {
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.showProgressButton(show);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Each message runs once, so a view that attaches later does not show messages already
        // shown.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.showSnackbarMessage(message);
        }
        // For OneExecutionStateStrategy this is where the command is taken out of the queue, so it
        // never replays after it has run.
        mViewCommands.afterApply(command);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<SendFiatAmountView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy keeps the command only until it has been applied once.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showConfirmTransactionActivity(TransactionRequest transactionRequest) {
        // Navigation runs once, so it is not part of the replay to views that attach later.
        ShowConfirmTransactionActivityCommand command = new ShowConfirmTransactionActivityCommand(transactionRequest);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.showConfirmTransactionActivity(transactionRequest);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowConfirmTransactionActivityCommand extends ViewCommand<SendFiatAmountView> {
        public final TransactionRequest request;

        ShowConfirmTransactionActivityCommand(TransactionRequest request) {
            super("showConfirmTransactionActivity", OneExecutionStateStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.showConfirmTransactionActivity(request);
        }
    }

    @Override
    public void selectQuickAmountView(Integer percentValue) {
        // The boxed Integer is stored and forwarded unchanged, null included.
        SelectQuickAmountViewCommand command = new SelectQuickAmountViewCommand(percentValue);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.selectQuickAmountView(percentValue);
        }
        mViewCommands.afterApply(command);
    }

    public class SelectQuickAmountViewCommand extends ViewCommand<SendFiatAmountView> {
        public final Integer percentValue;

        SelectQuickAmountViewCommand(Integer percentValue) {
            super("selectQuickAmountView", AddToEndStrategy.class);
            this.percentValue = percentValue;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.selectQuickAmountView(percentValue);
        }
    }

    @Override
    public void setFee(String fee) {
        SetFeeCommand command = new SetFeeCommand(fee);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.setFee(fee);
        }
        mViewCommands.afterApply(command);
    }

    public class SetFeeCommand extends ViewCommand<SendFiatAmountView> {
        /**
         * Kept as the already formatted text passed to setFee; no parsing happens here.
         */
        public final String feeString;

        SetFeeCommand(String feeString) {
            super("setFee", AddToEndStrategy.class);
            this.feeString = feeString;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.setFee(feeString);
        }
    }

    @Override
    public void showSendSuccessActivity(SendFiatRecipientResultModel resultModel) {
        ShowSendSuccessActivityCommand command = new ShowSendSuccessActivityCommand(resultModel);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.showSendSuccessActivity(resultModel);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowSendSuccessActivityCommand extends ViewCommand<SendFiatAmountView> {
        public final SendFiatRecipientResultModel model;

        ShowSendSuccessActivityCommand(SendFiatRecipientResultModel model) {
            // Uses AddToEndStrategy, unlike the confirm-transaction command, so it stays queued
            // and replays to each view that attaches later.
            super("showSendSuccessActivity", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.showSendSuccessActivity(model);
        }
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFiatAmountView sendFiatAmountView : mViews) {
            sendFiatAmountView.finishActivity();
        }
        mViewCommands.afterApply(command);
    }

    public class FinishActivityCommand extends ViewCommand<SendFiatAmountView> {
        FinishActivityCommand() {
            // Also AddToEndStrategy, so this command stays in the queue after it has run and is
            // part of any later replay.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(SendFiatAmountView mvpView) {
            mvpView.finishActivity();
        }
    }
}
