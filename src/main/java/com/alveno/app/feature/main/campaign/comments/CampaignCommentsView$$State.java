/*
 * Sits between the presenter and its views: each CampaignCommentsView call becomes a command
 * object that is offered to the command queue and then run on every attached view. The queue's
 * strategy decides what is kept for views that attach later. AddToEndStrategy keeps every command.
 * OneExecutionStateStrategy keeps a command only until it has run once. With no view attached, a
 * call is only queued, and the queue applies it on the next attach. The inner command classes
 * store the call's arguments so a replay repeats the same call.
 */
package com.alveno.app.feature.main.campaign.comments;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.CommentViewModel;

import java.util.List;

public class CampaignCommentsView$$State extends MvpViewState<CampaignCommentsView> implements CampaignCommentsView
{
	@Override
	public void setComments(List<CommentViewModel> comments)
	{
		// beforeApply must run before the view check, so the command is queued even when no view
		// is attached.
		SetCommentsCommand setCommentsCommand = new SetCommentsCommand(comments);
		mViewCommands.beforeApply(setCommentsCommand);

		// With no view, afterApply is skipped and the command waits in the queue for the next
		// attach.
		if (hasNotView()) return;

		for(CampaignCommentsView view : mViews) {
			view.setComments(comments);
		}

		// Reached only after the command went to the attached views. AddToEndStrategy leaves it in
		// the queue, so on reattach every page, progress change and toast message is replayed in
		// call order.
		mViewCommands.afterApply(setCommentsCommand);
	}

	@Override
	public void addComments(List<CommentViewModel> comments)
	{
		AddCommentsCommand addCommentsCommand = new AddCommentsCommand(comments);
		// Replaying this after the setComments command before it rebuilds the list in order: page
		// 0, then page 1.
		mViewCommands.beforeApply(addCommentsCommand);

		if (hasNotView()) return;

		for(CampaignCommentsView view : mViews) {
			view.addComments(comments);
		}

		mViewCommands.afterApply(addCommentsCommand);
	}

	@Override
	public void clearMessage()
	{
		ClearMessageCommand clearMessageCommand = new ClearMessageCommand();
		mViewCommands.beforeApply(clearMessageCommand);

		if (hasNotView()) return;

		for(CampaignCommentsView view : mViews) {
			view.clearMessage();
		}

		mViewCommands.afterApply(clearMessageCommand);
	}

	@Override
	public void enableInput(boolean enable)
	{
		EnableInputCommand enableInputCommand = new EnableInputCommand(enable);
		mViewCommands.beforeApply(enableInputCommand);

		if (hasNotView()) return;

		for(CampaignCommentsView view : mViews) {
			view.enableInput(enable);
		}

		mViewCommands.afterApply(enableInputCommand);
	}

	@Override
	public void showProgressBar(boolean show)
	{
		ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
		mViewCommands.beforeApply(showProgressBarCommand);

		if (hasNotView()) return;

		for(CampaignCommentsView view : mViews) {
			view.showProgressBar(show);
		}

		mViewCommands.afterApply(showProgressBarCommand);
	}

	@Override
	public void showRemoveCommentDialog(CommentViewModel comment)
	{
		ShowRemoveCommentDialogCommand showRemoveCommentDialogCommand = new ShowRemoveCommentDialogCommand(comment);
		mViewCommands.beforeApply(showRemoveCommentDialogCommand);

		if (hasNotView()) return;

		for(CampaignCommentsView view : mViews) {
			view.showRemoveCommentDialog(comment);
		}

		mViewCommands.afterApply(showRemoveCommentDialogCommand);
	}

	@Override
	public void showBottomProgress(boolean show)
	{
		ShowBottomProgressCommand showBottomProgressCommand = new ShowBottomProgressCommand(show);
		mViewCommands.beforeApply(showBottomProgressCommand);

		if (hasNotView()) return;

		for(CampaignCommentsView view : mViews) {
			view.showBottomProgress(show);
		}

		mViewCommands.afterApply(showBottomProgressCommand);
	}

	@Override
	public void setRefreshing(boolean refreshing)
	{
		SetRefreshingCommand setRefreshingCommand = new SetRefreshingCommand(refreshing);
		mViewCommands.beforeApply(setRefreshingCommand);

		if (hasNotView()) return;

		for(CampaignCommentsView view : mViews) {
			view.setRefreshing(refreshing);
		}

		mViewCommands.afterApply(setRefreshingCommand);
	}

	/**
	 * OneExecutionStateStrategy: after the message runs on an attached view, afterApply removes
	 * it, so a later reattach does not show it again. A message sent with no view attached stays
	 * queued and runs once on the next attach.
	 */
	@Override
	public void showSnackbarMessage(String message)
	{
		ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
		mViewCommands.beforeApply(showSnackbarMessageCommand);

		if (hasNotView()) return;

		for(CampaignCommentsView view : mViews) {
			view.showSnackbarMessage(message);
		}

		mViewCommands.afterApply(showSnackbarMessageCommand);
	}

	@Override
	public void showToastMessage(String message)
	{
		ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
		mViewCommands.beforeApply(showToastMessageCommand);

		if (hasNotView()) return;

		for(CampaignCommentsView view : mViews) {
			view.showToastMessage(message);
		}

		mViewCommands.afterApply(showToastMessageCommand);
	}

	public class ShowToastMessageCommand extends ViewCommand<CampaignCommentsView>
	{
		public final String message;

		ShowToastMessageCommand(String message)
		{
			// The first argument is the command's tag, the method name; the second is the strategy
			// that governs how long the command stays queued.
			super("showToastMessage", AddToEndStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(CampaignCommentsView mvpView)
		{
			mvpView.showToastMessage(message);
		}
	}

	public class ShowSnackbarMessageCommand extends ViewCommand<CampaignCommentsView>
	{
		public final String message;

		ShowSnackbarMessageCommand(String message)
		{
			// Unlike every other command here, this one is not kept after it has been shown once.
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(CampaignCommentsView mvpView)
		{
			mvpView.showSnackbarMessage(message);
		}
	}

	/**
	 * Each command keeps its own value, so a replay ends in the last state. For example, a refresh
	 * followed by its result replays true and then false, which leaves the indicator off.
	 */
	public class SetRefreshingCommand extends ViewCommand<CampaignCommentsView>
	{
		public final boolean refreshing;

		SetRefreshingCommand(boolean refreshing)

		{
			super("setRefreshing", AddToEndStrategy.class);
			this.refreshing = refreshing;
		}

		@Override
		public void apply(CampaignCommentsView mvpView)
		{
			mvpView.setRefreshing(refreshing);
		}
	}

	public class ShowBottomProgressCommand extends ViewCommand<CampaignCommentsView>
	{
		public final boolean show;

		ShowBottomProgressCommand(boolean show)
		{
			super("showBottomProgress", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(CampaignCommentsView mvpView)
		{
			mvpView.showBottomProgress(show);
		}
	}

	public class ShowRemoveCommentDialogCommand extends ViewCommand<CampaignCommentsView>
	{
		public final CommentViewModel comment;

		/**
		 * Keeps the comment so a replay opens the dialog for the same comment.
		 */
		ShowRemoveCommentDialogCommand(CommentViewModel comment)
		{
			super("showRemoveCommentDialog", AddToEndStrategy.class);
			this.comment = comment;
		}

		@Override
		public void apply(CampaignCommentsView mvpView)
		{
			mvpView.showRemoveCommentDialog(comment);
		}
	}

	public class ShowProgressBarCommand extends ViewCommand<CampaignCommentsView>
	{
		public final boolean show;

		ShowProgressBarCommand(boolean show)
		{
			super("showProgressBar", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(CampaignCommentsView mvpView)
		{
			mvpView.showProgressBar(show);
		}
	}

	public class EnableInputCommand extends ViewCommand<CampaignCommentsView>
	{
		public final boolean enable;

		EnableInputCommand(boolean enable)
		{
			super("enableInput", AddToEndStrategy.class);
			this.enable = enable;
		}

		@Override
		public void apply(CampaignCommentsView mvpView)
		{
			mvpView.enableInput(enable);
		}
	}

	public class ClearMessageCommand extends ViewCommand<CampaignCommentsView>
	{
		/**
		 * Takes no arguments, so every queued instance replays the same clearing of the input.
		 */
		ClearMessageCommand()
		{
			super("clearMessage", AddToEndStrategy.class);
		}

		@Override
		public void apply(CampaignCommentsView mvpView)
		{
			mvpView.clearMessage();
		}
	}

	public class AddCommentsCommand extends ViewCommand<CampaignCommentsView>
	{
		public final List<CommentViewModel> comments;

		AddCommentsCommand(List<CommentViewModel> comments)
		{
			super("addComments", AddToEndStrategy.class);
			this.comments = comments;
		}

		@Override
		public void apply(CampaignCommentsView mvpView)
		{
			mvpView.addComments(comments);
		}
	}

	/**
	 * Holds the list reference passed in by the presenter, so a replay hands the same list object
	 * to the new view.
	 */
	public class SetCommentsCommand extends ViewCommand<CampaignCommentsView>
	{
		public final List<CommentViewModel> comments;

		SetCommentsCommand(List<CommentViewModel> comments)
		{
			super("setComments", AddToEndStrategy.class);
			this.comments = comments;
		}

		@Override
		public void apply(CampaignCommentsView mvpView)
		{
			mvpView.setComments(comments);
		}
	}
}
