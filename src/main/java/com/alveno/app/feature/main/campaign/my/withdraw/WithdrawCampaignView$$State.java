/*
 * Records every call made to the withdraw screen's view so the screen can be rebuilt when views
 * detach and attach again, acting as the Moxy view state. Each view method wraps its arguments in
 * a ViewCommand that is named after the method and tagged with a strategy. It hands the command to
 * mViewCommands through beforeApply, forwards the call to every attached view, then reports
 * afterApply. The strategy decides what stays queued for replay: AddToEndStrategy keeps each
 * command in arrival order, while OneExecutionStateStrategy keeps a command only until it has been
 * delivered once.
 */
package com.alveno.app.feature.main.campaign.my.withdraw;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.TransactionRequest;

public class WithdrawCampaignView$$State extends MvpViewState<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> implements com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView
{
    /**
     * Holds the base currency for replay; apply repeats the original call on whichever view
     * receives the command.
     */
    public class SetBaseCurrencyCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        public final String baseCurrency;

        SetBaseCurrencyCommand(String baseCurrency)
        {
            // The command queue works with the name string and the strategy class. Under
            // AddToEndStrategy a later setBaseCurrency does not replace this one, so a view that
            // attaches again receives every value in the order it was set.
            super("setBaseCurrency", AddToEndStrategy.class);
            this.baseCurrency = baseCurrency;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.setBaseCurrency(baseCurrency);
        }
    }

    @Override
    public void setBaseCurrency(String baseCurrency) {
        SetBaseCurrencyCommand setBaseCurrencyCommand = new SetBaseCurrencyCommand(baseCurrency);
        // The command is queued before the attached-view check, so the call is recorded even when
        // no view is attached and is delivered on the next attach.
        mViewCommands.beforeApply(setBaseCurrencyCommand);

        // With no view attached the method returns before afterApply. For AddToEnd commands this
        // changes nothing, because afterApply only matters to strategies that drop commands after
        // delivery.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.setBaseCurrency(baseCurrency);
        }

        // afterApply runs only once every attached view has been called, so the strategy adjusts
        // the queue after delivery is complete.
        mViewCommands.afterApply(setBaseCurrencyCommand);
    }

    /**
     * Carries the transaction request that the view uses to open the confirmation screen.
     */
    public class ShowConfirmTransactionActivityCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        public final TransactionRequest request;

        ShowConfirmTransactionActivityCommand(TransactionRequest request)
        {
            super("showConfirmTransactionActivity", OneExecutionStateStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.showConfirmTransactionActivity(request);
        }
    }

    @Override
    public void showConfirmTransactionActivity(TransactionRequest request) {
        ShowConfirmTransactionActivityCommand showConfirmTransactionActivityCommand = new ShowConfirmTransactionActivityCommand(request);
        // Under OneExecutionStateStrategy this command stays queued only until a view has
        // received it once. Views that attach later do not get it again.
        mViewCommands.beforeApply(showConfirmTransactionActivityCommand);

        // If nothing is attached, the early return skips afterApply. This one-shot command
        // therefore stays queued and the confirmation screen opens when a view next attaches,
        // instead of being lost.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.showConfirmTransactionActivity(request);
        }

        // Removal waits until all currently attached views have been called, so each of them gets
        // the command exactly once.
        mViewCommands.afterApply(showConfirmTransactionActivityCommand);
    }

    /**
     * Holds the amount as text, exactly as the presenter formatted it; the state does no parsing.
     */
    public class SetAmountCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        public final String amountText;

        SetAmountCommand(String amountText)
        {
            // Every setAmount call is appended, so repeated amount updates all stay queued and are
            // replayed one by one, in order, on reattach.
            super("setAmount", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.setAmount(amountText);
        }
    }

    @Override
    public void setAmount(String amountText) {
        SetAmountCommand setAmountCommand = new SetAmountCommand(amountText);
        mViewCommands.beforeApply(setAmountCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.setAmount(amountText);
        }

        mViewCommands.afterApply(setAmountCommand);
    }

    /**
     * Holds the fiat equivalent as text that is already formatted.
     */
    public class SetFiatAmountCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        public final String fiatAmount;

        SetFiatAmountCommand(String fiatAmount)
        {
            super("setFiatAmount", AddToEndStrategy.class);
            this.fiatAmount = fiatAmount;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.setFiatAmount(fiatAmount);
        }
    }

    @Override
    public void setFiatAmount(String fiatAmount) {
        SetFiatAmountCommand setFiatAmountCommand = new SetFiatAmountCommand(fiatAmount);
        mViewCommands.beforeApply(setFiatAmountCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.setFiatAmount(fiatAmount);
        }

        mViewCommands.afterApply(setFiatAmountCommand);
    }

    /**
     * Keeps the boxed Double exactly as given, so a null value is passed through unchanged to the
     * view on replay.
     */
    public class SetAvailableToWithdrawCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        public final Double available;

        SetAvailableToWithdrawCommand(Double available)
        {
            super("setAvailableToWithdraw", AddToEndStrategy.class);
            this.available = available;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.setAvailableToWithdraw(available);
        }
    }

    @Override
    public void setAvailableToWithdraw(Double available) {
        SetAvailableToWithdrawCommand setAvailableToWithdrawCommand = new SetAvailableToWithdrawCommand(available);
        mViewCommands.beforeApply(setAvailableToWithdrawCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.setAvailableToWithdraw(available);
        }

        mViewCommands.afterApply(setAvailableToWithdrawCommand);
    }

    /**
     * Holds the selected quick-amount percentage; because it is boxed, a null is replayed to the
     * view as it is.
     */
    public class SelectQuickAmountViewCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        public final Integer percentValue;

        SelectQuickAmountViewCommand(Integer percentValue)
        {
            super("selectQuickAmountView", AddToEndStrategy.class);
            this.percentValue = percentValue;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.selectQuickAmountView(percentValue);
        }
    }

    @Override
    public void selectQuickAmountView(Integer i) {
        SelectQuickAmountViewCommand selectQuickAmountViewCommand = new SelectQuickAmountViewCommand(i);
        mViewCommands.beforeApply(selectQuickAmountViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.selectQuickAmountView(i);
        }

        mViewCommands.afterApply(selectQuickAmountViewCommand);
    }

    /**
     * Keeps the primitive flag. A true followed by a false both stay queued and replay in that
     * order, so the last value is the last one applied.
     */
    public class SetWithdrawButtonEnabledCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        public final boolean enabled;

        SetWithdrawButtonEnabledCommand(boolean enabled)
        {
            super("setWithdrawButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.setWithdrawButtonEnabled(enabled);
        }
    }

    @Override
    public void setWithdrawButtonEnabled(boolean isEnabled) {
        SetWithdrawButtonEnabledCommand setWithdrawButtonEnabledCommand = new SetWithdrawButtonEnabledCommand(isEnabled);
        mViewCommands.beforeApply(setWithdrawButtonEnabledCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.setWithdrawButtonEnabled(isEnabled);
        }

        mViewCommands.afterApply(setWithdrawButtonEnabledCommand);
    }

    /**
     * Screen-wide progress flag. Replay applies each queued show and hide in order, so a view that
     * attaches again ends on the most recent one.
     */
    public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        public final boolean show;

        ShowProgressCommand(boolean show)
        {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Progress flag for the button only, queued separately from showProgress under its own command
     * name.
     */
    public class ShowProgressButtonCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        public final boolean show;

        ShowProgressButtonCommand(boolean show)
        {
            super("showProgressButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.showProgressButton(show);
        }
    }

    @Override
    public void showProgressButton(boolean show) {
        ShowProgressButtonCommand showProgressButtonCommand = new ShowProgressButtonCommand(show);
        mViewCommands.beforeApply(showProgressButtonCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.showProgressButton(show);
        }

        mViewCommands.afterApply(showProgressButtonCommand);
    }

    /**
     * Carries the text of a one-time message.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // This command is kept only until it is shown once. A view attaching later does not
        // display earlier messages again.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // With no view attached, afterApply is skipped, so the message stays queued and is shown
        // when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Takes no arguments. It is queued under AddToEndStrategy, so unlike the one-shot commands it
     * is replayed to any view that attaches after it was issued.
     */
    public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView> {
        FinishActivityCommand()
        {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView mvpView) {
            mvpView.finishActivity();
        }
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        // If no view is attached, the finish request waits in the queue and runs on the next
        // attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.withdraw.WithdrawCampaignView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }
}
