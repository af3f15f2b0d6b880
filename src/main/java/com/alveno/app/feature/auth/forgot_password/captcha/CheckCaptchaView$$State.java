/*
 * Stands between CheckCaptchaPresenter and its views. Each call wraps its arguments in a command
 * and lets the command's strategy update the stored queue through beforeApply. It then calls the
 * method on every attached view and runs afterApply. With no view attached the method returns
 * after beforeApply, and the command waits in the queue for the next attach.
 */
package com.alveno.app.feature.auth.forgot_password.captcha;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each call records a command and forwards it to every attached view; recorded commands are
 * replayed to views attached later.
 */
public class CheckCaptchaView$$State extends MvpViewState<CheckCaptchaView> implements CheckCaptchaView {

	@Override
	public void showCaptchaChecked(boolean isChecked) {
		ShowCaptchaCheckedCommand command = new ShowCaptchaCheckedCommand(isChecked);
		// beforeApply runs even with no view attached; this is what keeps the command for a view
		// that attaches later.
		mViewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}

		for (CheckCaptchaView view : mViews) {
			view.showCaptchaChecked(isChecked);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * AddToEndStrategy keeps every call in order, so after recreation the calls replay and the
	 * last value wins. Example: true, then false, leaves the box unchecked.
	 */
	public class ShowCaptchaCheckedCommand extends ViewCommand<CheckCaptchaView> {
		/**
		 * Final, so a replay uses the value from the original call.
		 */
		public final boolean isChecked;

		ShowCaptchaCheckedCommand(boolean isChecked) {
			super("showCaptchaChecked", AddToEndStrategy.class);
			this.isChecked = isChecked;
		}

		@Override
		public void apply(CheckCaptchaView mvpView) {
			mvpView.showCaptchaChecked(isChecked);
		}
	}

	@Override
	public void setNextButtonAvailability(boolean isAvailable) {
		SetNextButtonAvailabilityCommand command = new SetNextButtonAvailabilityCommand(isAvailable);
		mViewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}

		for (CheckCaptchaView view : mViews) {
			view.setNextButtonAvailability(isAvailable);
		}

		mViewCommands.afterApply(command);
	}

	public class SetNextButtonAvailabilityCommand extends ViewCommand<CheckCaptchaView> {
		/**
		 * Replayed like the checkbox command, so a recreated screen gets the last Next state.
		 */
		public final boolean isAvailable;

		SetNextButtonAvailabilityCommand(boolean isAvailable) {
			super("setNextButtonAvailability", AddToEndStrategy.class);
			this.isAvailable = isAvailable;
		}

		@Override
		public void apply(CheckCaptchaView mvpView) {
			mvpView.setNextButtonAvailability(isAvailable);
		}
	}

	@Override
	public void showSnackbarMessage(String message) {
		ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
		mViewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}

		for (CheckCaptchaView view : mViews) {
			view.showSnackbarMessage(message);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowSnackbarMessageCommand extends ViewCommand<CheckCaptchaView> {
		public final String message;

		ShowSnackbarMessageCommand(String message) {
			// Removed after one delivery, so a recreated screen does not show an old message again.
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(CheckCaptchaView mvpView) {
			mvpView.showSnackbarMessage(message);
		}
	}

	@Override
	public void finishActivity() {
		FinishActivityCommand command = new FinishActivityCommand();
		mViewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}

		for (CheckCaptchaView view : mViews) {
			view.finishActivity();
		}

		mViewCommands.afterApply(command);
	}

	public class FinishActivityCommand extends ViewCommand<CheckCaptchaView> {
		FinishActivityCommand() {
			// AddToEndStrategy keeps this command, so a finish issued while no view is attached
			// still closes the screen when one attaches.
			super("finishActivity", AddToEndStrategy.class);
		}

		@Override
		public void apply(CheckCaptchaView mvpView) {
			mvpView.finishActivity();
		}
	}
}
