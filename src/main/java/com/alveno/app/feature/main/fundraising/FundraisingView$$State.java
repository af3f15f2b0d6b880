/*
 * Sits between FundraisingPresenter and its attached views. Each FundraisingView call becomes a
 * command that is recorded in mViewCommands, forwarded to every attached view and then reported as
 * applied. The MVP library replays the recorded commands when a view attaches, so a recreated
 * fragment gets back its state. Each command's strategy decides what stays recorded.
 */
package com.alveno.app.feature.main.fundraising;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class FundraisingView$$State extends MvpViewState<FundraisingView> implements FundraisingView
{
	@Override
	public void updateView(boolean userLoggedOn) {
		UpdateViewCommand updateViewCommand = new UpdateViewCommand(userLoggedOn);
		mViewCommands.beforeApply(updateViewCommand);

		// With no view attached, the command stays recorded but afterApply is skipped, so even
		// one-shot commands wait until a view attaches.
		if (hasNotView()) return;

		for (FundraisingView view : mViews) {
			view.updateView(userLoggedOn);
		}

		mViewCommands.afterApply(updateViewCommand);
	}

	@Override
	public void showMyCampaigns() {
		ShowMyCampaignsCommand showMyCampaignsCommand = new ShowMyCampaignsCommand();
		mViewCommands.beforeApply(showMyCampaignsCommand);

		if (hasNotView()) return;

		for (FundraisingView view : mViews) {
			view.showMyCampaigns();
		}

		mViewCommands.afterApply(showMyCampaignsCommand);
	}

	@Override
	public void showSearchActivity(Boolean canSearchUsers) {
		ShowSearchActivityCommand showSearchActivityCommand = new ShowSearchActivityCommand(canSearchUsers);
		mViewCommands.beforeApply(showSearchActivityCommand);

		if (hasNotView()) return;

		for (FundraisingView view : mViews) {
			view.showSearchActivity(canSearchUsers);
		}

		mViewCommands.afterApply(showSearchActivityCommand);
	}

	@Override
	public void showSnackbarMessage(String message) {
		ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
		mViewCommands.beforeApply(showSnackbarMessageCommand);

		if (hasNotView()) return;

		for (FundraisingView view : mViews) {
			view.showSnackbarMessage(message);
		}

		mViewCommands.afterApply(showSnackbarMessageCommand);
	}

	public class UpdateViewCommand extends ViewCommand<FundraisingView> {
		public final boolean userLoggedOn;

		UpdateViewCommand(boolean userLoggedOn) {
			// AddToEndSingleStrategy keeps only the latest updateView, so a view that reattaches
			// receives just the last login state.
			super("updateView", AddToEndSingleStrategy.class);
			this.userLoggedOn = userLoggedOn;
		}

		@Override
		public void apply(FundraisingView mvpView) {
			mvpView.updateView(userLoggedOn);
		}
	}

	public class ShowMyCampaignsCommand extends ViewCommand<FundraisingView> {
		ShowMyCampaignsCommand() {
			// AddToEndStrategy keeps every call in the replay list rather than only the latest.
			super("showMyCampaigns", AddToEndStrategy.class);
		}

		@Override
		public void apply(FundraisingView mvpView) {
			mvpView.showMyCampaigns();
		}
	}

	public class ShowSearchActivityCommand extends ViewCommand<FundraisingView> {
		public final Boolean canSearchUsers;

		ShowSearchActivityCommand(Boolean canSearchUsers) {
			super("showSearchActivity", AddToEndStrategy.class);
			this.canSearchUsers = canSearchUsers;
		}

		@Override
		public void apply(FundraisingView mvpView) {
			mvpView.showSearchActivity(canSearchUsers);
		}
	}

	public class ShowSnackbarMessageCommand extends ViewCommand<FundraisingView> {
		public final String message;

		ShowSnackbarMessageCommand(String message) {
			// OneExecutionStateStrategy drops the snackbar once it has been shown, so it is not
			// repeated when a view reattaches.
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(FundraisingView mvpView) {
			mvpView.showSnackbarMessage(message);
		}
	}
}
