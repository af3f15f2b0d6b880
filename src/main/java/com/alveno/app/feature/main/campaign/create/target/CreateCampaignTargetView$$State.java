/*
 * Stands between the presenter and any attached CreateCampaignTargetView. Each view method wraps
 * its arguments in a command, records it in mViewCommands, and forwards the call to every attached
 * view, or stops after recording when none is attached. The base class replays recorded commands
 * to a view when it attaches, so the amount, currency, fiat text and button state come back after
 * recreation. A snackbar message is dropped once it has been shown.
 */
package com.alveno.app.feature.main.campaign.create.target;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CreateCampaignTargetView$$State extends MvpViewState<CreateCampaignTargetView> implements CreateCampaignTargetView {

    @Override
    public void setAmount(String value) {
        SetAmountCommand command = new SetAmountCommand(value);
        // Recorded before the view check, so a call made while no view is attached is still
        // applied on the next attach.
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CreateCampaignTargetView controller : mViews) {
            controller.setAmount(value);
        }
        // afterApply is the hook where a strategy can drop a command once it has been delivered;
        // it is skipped when no view received the call.
        mViewCommands.afterApply(command);
    }

    public class SetAmountCommand extends ViewCommand<CreateCampaignTargetView> {

        public final String amount;

        SetAmountCommand(String amount) {
            // With AddToEndStrategy every call is appended, so after several amount changes a
            // reattaching view replays them in order and ends on the latest.
            super("setAmount", AddToEndStrategy.class);
            this.amount = amount;
        }

        @Override
        public void apply(CreateCampaignTargetView controller) {
            controller.setAmount(amount);
        }
    }

    @Override
    public void setBaseCurrency(String baseCurrency) {
        SetBaseCurrencyCommand command = new SetBaseCurrencyCommand(baseCurrency);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CreateCampaignTargetView controller : mViews) {
            controller.setBaseCurrency(baseCurrency);
        }
        mViewCommands.afterApply(command);
    }

    public class SetBaseCurrencyCommand extends ViewCommand<CreateCampaignTargetView> {

        public final String baseCurrency;

        SetBaseCurrencyCommand(String baseCurrency) {
            super("setBaseCurrency", AddToEndStrategy.class);
            this.baseCurrency = baseCurrency;
        }

        @Override
        public void apply(CreateCampaignTargetView controller) {
            controller.setBaseCurrency(baseCurrency);
        }
    }

    @Override
    public void setFiatAmount(String value) {
        SetFiatAmountCommand command = new SetFiatAmountCommand(value);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CreateCampaignTargetView controller : mViews) {
            controller.setFiatAmount(value);
        }
        mViewCommands.afterApply(command);
    }

    public class SetFiatAmountCommand extends ViewCommand<CreateCampaignTargetView> {

        public final String fiatAmount;

        SetFiatAmountCommand(String fiatAmount) {
            // Each fiat recomputation adds another command, so a replay on reattach runs through
            // all of them and the last one wins.
            super("setFiatAmount", AddToEndStrategy.class);
            this.fiatAmount = fiatAmount;
        }

        @Override
        public void apply(CreateCampaignTargetView controller) {
            controller.setFiatAmount(fiatAmount);
        }
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        SetButtonEnabledCommand command = new SetButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CreateCampaignTargetView controller : mViews) {
            controller.setButtonEnabled(enabled);
        }
        mViewCommands.afterApply(command);
    }

    public class SetButtonEnabledCommand extends ViewCommand<CreateCampaignTargetView> {

        public final boolean enabled;

        SetButtonEnabledCommand(boolean enabled) {
            // The button-state history replays too; the last recorded value decides whether Next
            // is enabled after a reattach.
            super("setButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CreateCampaignTargetView controller) {
            controller.setButtonEnabled(enabled);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (CreateCampaignTargetView controller : mViews) {
            controller.showSnackbarMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CreateCampaignTargetView> {

        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // With OneExecutionStateStrategy, a message is kept only until it has been shown once,
            // so the same snackbar does not appear again when a view reattaches.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateCampaignTargetView controller) {
            controller.showSnackbarMessage(message);
        }
    }

}
