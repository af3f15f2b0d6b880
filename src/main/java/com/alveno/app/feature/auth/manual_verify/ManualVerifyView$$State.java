/*
 * Sits between ManualVerifyPresenter and the attached activities. Each method wraps its arguments
 * in a command, hands it to the command queue, calls the same method on every attached view, then
 * lets the queue finish the command. What stays in the queue depends on the strategy each command
 * class passes to its super constructor: AddToEndStrategy keeps the command for replay, while
 * OneExecutionStateStrategy removes it once a view has received it.
 */
package com.alveno.app.feature.auth.manual_verify;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each call records a command and forwards it to every attached view; recorded commands are
 * replayed to views attached later.
 */
public class ManualVerifyView$$State extends MvpViewState<ManualVerifyView> implements ManualVerifyView {

	@Override
	public void showSnackbarMessage(String message) {
		ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
		// beforeApply runs before the view check, so a command issued with no view attached stays
		// queued and reaches the next view that attaches.
		mViewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}

		for (ManualVerifyView view : mViews) {
			view.showSnackbarMessage(message);
		}

		// afterApply is skipped on the early return; for the snackbar it removes the command only
		// after a view has shown it.
		mViewCommands.afterApply(command);
	}

	public class ShowSnackbarMessageCommand extends ViewCommand<ManualVerifyView> {
		public final String message;

		ShowSnackbarMessageCommand(String message) {
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(ManualVerifyView mvpView) {
			mvpView.showSnackbarMessage(message);
		}
	}

	@Override
	public void setNextButtonAvailability(boolean isAvailable) {
		SetNextButtonAvailabilityCommand command = new SetNextButtonAvailabilityCommand(isAvailable);
		mViewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}

		for (ManualVerifyView view : mViews) {
			view.setNextButtonAvailability(isAvailable);
		}

		mViewCommands.afterApply(command);
	}

	public class SetNextButtonAvailabilityCommand extends ViewCommand<ManualVerifyView> {
		public final boolean isAvailable;

		SetNextButtonAvailabilityCommand(boolean isAvailable) {
			// Every keystroke adds one of these commands. On reattach they replay in order, so
			// typing to full length and then deleting one character ends with Next disabled.
			super("setNextButtonAvailability", AddToEndStrategy.class);
			this.isAvailable = isAvailable;
		}

		@Override
		public void apply(ManualVerifyView mvpView) {
			mvpView.setNextButtonAvailability(isAvailable);
		}
	}

	@Override
	public void showProgress(boolean isVisible) {
		ShowProgressCommand command = new ShowProgressCommand(isVisible);
		mViewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}

		for (ManualVerifyView view : mViews) {
			view.showProgress(isVisible);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowProgressCommand extends ViewCommand<ManualVerifyView> {
		public final boolean isVisible;

		ShowProgressCommand(boolean isVisible) {
			// A true and then a false are both kept, and replay ends with the progress bar hidden.
			super("showProgress", AddToEndStrategy.class);
			this.isVisible = isVisible;
		}

		@Override
		public void apply(ManualVerifyView mvpView) {
			mvpView.showProgress(isVisible);
		}
	}

	@Override
	public void clearView() {
		ClearViewCommand command = new ClearViewCommand();
		mViewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}

		for (ManualVerifyView view : mViews) {
			view.clearView();
		}

		mViewCommands.afterApply(command);
	}

	public class ClearViewCommand extends ViewCommand<ManualVerifyView> {
		ClearViewCommand() {
			super("clearView", AddToEndStrategy.class);
		}

		@Override
		public void apply(ManualVerifyView mvpView) {
			mvpView.clearView();
		}
	}

	@Override
	public void finishActivity() {
		FinishActivityCommand command = new FinishActivityCommand();
		mViewCommands.beforeApply(command);
		// If no view is attached, the finish command stays queued and the next view that attaches
		// closes itself on replay.
		if (hasNotView()) {
			return;
		}

		for (ManualVerifyView view : mViews) {
			view.finishActivity();
		}

		mViewCommands.afterApply(command);
	}

	public class FinishActivityCommand extends ViewCommand<ManualVerifyView> {
		FinishActivityCommand() {
			super("finishActivity", AddToEndStrategy.class);
		}

		@Override
		public void apply(ManualVerifyView mvpView) {
			mvpView.finishActivity();
		}
	}
}
