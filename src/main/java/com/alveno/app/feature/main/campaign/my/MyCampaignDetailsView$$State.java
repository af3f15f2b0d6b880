/*
 * Sits between the presenter and its views: each view method becomes a command object, which is
 * handed to the command queue and then applied to every attached view. beforeApply runs before the
 * no-view check, so a command issued while no view is attached is still queued and can be replayed
 * when a view attaches, while afterApply runs only once the command has reached the views. Every
 * command uses AddToEndStrategy except snackbar messages; each nested class holds the call's
 * arguments and replays them through apply.
 */
package com.alveno.app.feature.main.campaign.my;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

public class MyCampaignDetailsView$$State extends MvpViewState<MyCampaignDetailsView> implements MyCampaignDetailsView {


	@Override
	public void setCampaign(CampaignFullDetails campaignDetails) {
		SetCampaignCommand setCampaignCommand = new SetCampaignCommand(campaignDetails);
		// Queued before the check below, so details set while the screen is detached still reach
		// it on attach.
		mViewCommands.beforeApply(setCampaignCommand);

		// With no view attached the method stops here, afterApply is skipped and the command stays
		// queued.
		if (hasNotView()) {
			return;
		}

		// Attached views are called directly here; the command's apply is used only when the queue
		// replays it.
		for (MyCampaignDetailsView view : mViews) {
			view.setCampaign(campaignDetails);
		}

		// Reports delivery to the queue; under AddToEndStrategy the command stays queued for views
		// that attach later.
		mViewCommands.afterApply(setCampaignCommand);
	}

	@Override
	public void setRate(Double rate, String baseCurrency) {
		SetRateCommand setRateCommand = new SetRateCommand(rate, baseCurrency);
		// Each rate update adds another command to the end of the queue, so an attaching view
		// replays every earlier rate in order and ends on the latest one.
		mViewCommands.beforeApply(setRateCommand);

		if (hasNotView()) {
			return;
		}

		for (MyCampaignDetailsView view : mViews) {
			view.setRate(rate, baseCurrency);
		}

		mViewCommands.afterApply(setRateCommand);
	}

	@Override
	public void setDonations(List<WalletTransactionDetails> donations) {
		SetDonationsCommand setDonationsCommand = new SetDonationsCommand(donations);
		mViewCommands.beforeApply(setDonationsCommand);

		if (hasNotView()) {
			return;
		}

		for (MyCampaignDetailsView view : mViews) {
			view.setDonations(donations);
		}

		mViewCommands.afterApply(setDonationsCommand);
	}

	@Override
	public void showProgress(boolean show) {
		// Show and hide commands both pile up in the queue, so a newly attached view replays them
		// in order and ends in the last requested state.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
		mViewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (MyCampaignDetailsView view : mViews) {
			view.showProgress(show);
		}

		mViewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showSnackbarMessage(String message) {
		// With OneExecutionStateStrategy, a message stays queued only until it has been shown once.
		ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
		mViewCommands.beforeApply(showSnackbarMessageCommand);

		if (hasNotView()) {
			return;
		}

		for (MyCampaignDetailsView view : mViews) {
			view.showSnackbarMessage(message);
		}

		mViewCommands.afterApply(showSnackbarMessageCommand);
	}

	@Override
	public void finishActivity() {
		FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
		// Queued like the others, so a view that attaches after the screen was told to finish
		// replays the finish as well.
		mViewCommands.beforeApply(finishActivityCommand);

		if (hasNotView()) {
			return;
		}

		for (MyCampaignDetailsView view : mViews) {
			view.finishActivity();
		}

		mViewCommands.afterApply(finishActivityCommand);
	}


	public class SetCampaignCommand extends ViewCommand<MyCampaignDetailsView> {
		public final CampaignFullDetails campaignDetails;

		SetCampaignCommand(CampaignFullDetails campaignDetails) {
			// The queue uses this name string and strategy class to decide where the command is
			// placed and whether it is kept.
			super("setCampaign", AddToEndStrategy.class);
			this.campaignDetails = campaignDetails;
		}

		@Override
		public void apply(MyCampaignDetailsView mvpView) {
			mvpView.setCampaign(campaignDetails);
		}
	}


	public class SetRateCommand extends ViewCommand<MyCampaignDetailsView> {
		public final Double rate;
		public final String baseCurrency;

		SetRateCommand(Double rate, String baseCurrency) {
			super("setRate", AddToEndStrategy.class);
			this.rate = rate;
			this.baseCurrency = baseCurrency;
		}

		@Override
		public void apply(MyCampaignDetailsView mvpView) {
			mvpView.setRate(rate, baseCurrency);
		}
	}


	public class SetDonationsCommand extends ViewCommand<MyCampaignDetailsView> {
		public final List<WalletTransactionDetails> donations;

		SetDonationsCommand(List<WalletTransactionDetails> donations) {
			super("setDonations", AddToEndStrategy.class);
			this.donations = donations;
		}

		@Override
		public void apply(MyCampaignDetailsView mvpView) {
			mvpView.setDonations(donations);
		}
	}


	public class ShowProgressCommand extends ViewCommand<MyCampaignDetailsView> {
		public final boolean show;

		ShowProgressCommand(boolean show) {
			super("showProgress", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(MyCampaignDetailsView mvpView) {
			mvpView.showProgress(show);
		}
	}


	public class ShowSnackbarMessageCommand extends ViewCommand<MyCampaignDetailsView> {
		public final String message;

		ShowSnackbarMessageCommand(String message) {
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(MyCampaignDetailsView mvpView) {
			mvpView.showSnackbarMessage(message);
		}
	}


	public class FinishActivityCommand extends ViewCommand<MyCampaignDetailsView> {
		/**
		 * Carries no arguments; replaying it simply calls finishActivity again.
		 */
		FinishActivityCommand() {
			super("finishActivity", AddToEndStrategy.class);
		}

		@Override
		public void apply(MyCampaignDetailsView mvpView) {
			mvpView.finishActivity();
		}
	}

}
