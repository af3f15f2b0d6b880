/*
 * Stands in for the campaign details view, so the presenter can call it whether or not a view is
 * attached. Each call wraps its arguments in a command, lets the command queue record it by
 * strategy, passes it to every attached view, and then tells the queue it has run. Commands under
 * AddToEnd stay queued and are replayed to a view that attaches later. The snackbar command uses
 * one-execution, so it is kept only until it has run once.
 */
package com.alveno.app.feature.main.campaign.details;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

public class CampaignDetailsView$$State extends MvpViewState<CampaignDetailsView> implements CampaignDetailsView {
    @Override public void showProgress(boolean show) {
        CampaignDetailsView$$State.ShowProgressCommand showProgressCommand = new CampaignDetailsView$$State.ShowProgressCommand(show);
        // The command is queued before the attached-view check, so a call made with no view
        // attached is still delivered when a view attaches.
        mViewCommands.beforeApply(showProgressCommand);

        // With no view attached, the method returns before afterApply and leaves the command in
        // the queue.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the call directly, in attach order.
        for (CampaignDetailsView view : mViews) {
            view.showProgress(show);
        }

        // afterApply lets the strategy keep or drop the command now that it has run; AddToEnd
        // keeps it.
        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * The replay form of the call: apply repeats it with the stored argument on a view that
     * attaches later.
     */
    public class ShowProgressCommand extends ViewCommand<CampaignDetailsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // AddToEnd appends every call, so repeated progress toggles are all replayed in order
            // and the last one is what the screen shows.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CampaignDetailsView view) {
            view.showProgress(show);
        }
    }

    @Override public void setCampaign(CampaignFullDetails campaignDetails) {
        CampaignDetailsView$$State.SetCampaignCommand setCampaignCommand = new CampaignDetailsView$$State.SetCampaignCommand(campaignDetails);
        mViewCommands.beforeApply(setCampaignCommand);

        if (hasNotView()) {
            return;
        }

        for (CampaignDetailsView view : mViews) {
            view.setCampaign(campaignDetails);
        }

        mViewCommands.afterApply(setCampaignCommand);
    }

    public class SetCampaignCommand extends ViewCommand<CampaignDetailsView> {
        public final CampaignFullDetails campaignDetails;

        SetCampaignCommand(CampaignFullDetails campaignDetails) {
            // Every setCampaign call stays queued, so a view that attaches later gets each
            // campaign in turn and ends with the newest.
            super("setCampaign", AddToEndStrategy.class);
            this.campaignDetails = campaignDetails;
        }

        @Override
        public void apply(CampaignDetailsView view) {
            view.setCampaign(campaignDetails);
        }
    }

    @Override public void setRate(Double rate, String baseCurrency) {
        CampaignDetailsView$$State.SetRateCommand setRateCommand = new CampaignDetailsView$$State.SetRateCommand(rate, baseCurrency);
        mViewCommands.beforeApply(setRateCommand);

        if (hasNotView()) {
            return;
        }

        for (CampaignDetailsView view : mViews) {
            view.setRate(rate, baseCurrency);
        }

        mViewCommands.afterApply(setRateCommand);
    }

    public class SetRateCommand extends ViewCommand<CampaignDetailsView> {
        public final Double rate;

        public final String baseCurrency;

        SetRateCommand(Double rate, String baseCurrency) {
            // The rate and the currency are stored together, so a replay shows the rate with the
            // currency it belongs to.
            super("setRate", AddToEndStrategy.class);
            this.rate = rate;
            this.baseCurrency = baseCurrency;
        }

        @Override
        public void apply(CampaignDetailsView view) {
            view.setRate(rate, baseCurrency);
        }
    }

    @Override public void setDonations(List<WalletTransactionDetails> list) {
        CampaignDetailsView$$State.SetDonationsCommand setDonationsCommand = new CampaignDetailsView$$State.SetDonationsCommand(list);
        mViewCommands.beforeApply(setDonationsCommand);

        if (hasNotView()) {
            return;
        }

        for (CampaignDetailsView view : mViews) {
            view.setDonations(list);
        }

        mViewCommands.afterApply(setDonationsCommand);
    }

    public class SetDonationsCommand extends ViewCommand<CampaignDetailsView> {
        public final List<WalletTransactionDetails> donations;

        SetDonationsCommand(List<WalletTransactionDetails> donations) {
            super("setDonations", AddToEndStrategy.class);
            this.donations = donations;
        }

        @Override
        public void apply(CampaignDetailsView view) {
            view.setDonations(donations);
        }
    }

    @Override public void showSnackbarMessage(String errorMessage) {
        CampaignDetailsView$$State.ShowSnackbarMessageCommand showSnackbarMessageCommand = new CampaignDetailsView$$State.ShowSnackbarMessageCommand(errorMessage);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (CampaignDetailsView view : mViews) {
            view.showSnackbarMessage(errorMessage);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CampaignDetailsView> {
        /**
         * Runs once, so an old error snackbar does not show again when a view reattaches.
         */
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // The command waits in the queue until it has run on a view, and then afterApply
            // removes it.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CampaignDetailsView view) {
            view.showSnackbarMessage(message);
        }
    }

    @Override public void finishActivity() {
        CampaignDetailsView$$State.FinishActivityCommand finishActivityCommand = new CampaignDetailsView$$State.FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (CampaignDetailsView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<CampaignDetailsView> {
        FinishActivityCommand() {
            // Also AddToEnd, so the finish command stays in the queue like the other commands.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(CampaignDetailsView view) {
            view.finishActivity();
        }
    }
}
