/*
 * Stands between the presenter and the screen. Each call becomes a command object handed to
 * mViewCommands, applied to every attached view, then reported back through afterApply. Commands
 * store their arguments, so replay on a new view calls the same method with the same values.
 */
package com.alveno.app.feature.main.profile.edit.username;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records every view command and forwards it to the attached views, so a recreated activity gets
 * the same history, except snackbar messages already shown.
 */
public class EditUserNameView$$State extends MvpViewState<EditUserNameView> implements EditUserNameView
{

	@Override
	public void setUserName(String userName)
	{
		SetUserNameCommand command = new SetUserNameCommand(userName);
		// beforeApply runs even with no view attached, so the command is already queued for replay
		// when a view arrives.
		mViewCommands.beforeApply(command);
		if (hasNotView()) return;
		
		for(EditUserNameView view : mViews) {
			view.setUserName(userName);
		}
		
		mViewCommands.afterApply(command);
	}

	@Override
	public void showSnackbarMessage(String message)
	{
		ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
		mViewCommands.beforeApply(command);
		// With no view, the method returns before afterApply. Under OneExecutionStateStrategy, a
		// message raised while detached therefore stays queued and appears once on reattach.
		if (hasNotView()) return;
		
		for(EditUserNameView view : mViews) {
			view.showSnackbarMessage(message);
		}
		
		mViewCommands.afterApply(command);
	}

	@Override
	public void showProgress(boolean show)
	{
		ShowProgressCommand command = new ShowProgressCommand(show);
		mViewCommands.beforeApply(command);
		if (hasNotView()) return;
		
		for(EditUserNameView view : mViews) {
			view.showProgress(show);
		}
		
		mViewCommands.afterApply(command);
	}

	@Override
	public void finishActivity()
	{
		FinishActivityCommand command = new FinishActivityCommand();
		mViewCommands.beforeApply(command);
		if (hasNotView()) return;
		
		for(EditUserNameView view : mViews) {
			view.finishActivity();
		}
		
		mViewCommands.afterApply(command);
	}

	public class SetUserNameCommand extends ViewCommand<EditUserNameView>
	{
		public final String userName;

		SetUserNameCommand(String userName)
		{
			// AddToEndStrategy keeps every setUserName call in order, so a new view replays each
			// one and the last value wins.
			super("setUserName", AddToEndStrategy.class);
			this.userName = userName;
		}

		@Override
		public void apply(EditUserNameView mvpView)
		{
			mvpView.setUserName(userName);
		}
	}
	
	public class ShowSnackbarMessageCommand extends ViewCommand<EditUserNameView>
	{
		public final String message;

		ShowSnackbarMessageCommand(String message)
		{
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(EditUserNameView mvpView)
		{
			mvpView.showSnackbarMessage(message);
		}
	}
	
	public class ShowProgressCommand extends ViewCommand<EditUserNameView>
	{
		public final boolean show;

		ShowProgressCommand(boolean show)
		{
			// All progress toggles are replayed in order, ending on the latest. For example, true
			// then false leaves the confirm button showing.
			super("showProgress", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(EditUserNameView mvpView)
		{
			mvpView.showProgress(show);
		}
	}
	
	public class FinishActivityCommand extends ViewCommand<EditUserNameView>
	{

		FinishActivityCommand()
		{
			// Kept in the queue too, so a view attached after the close is issued also finishes.
			super("finishActivity", AddToEndStrategy.class);
		}

		@Override
		public void apply(EditUserNameView mvpView)
		{
			mvpView.finishActivity();
		}
	}
	
}
