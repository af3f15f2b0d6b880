/*
 * Stands between the presenter and any attached fragments. Each view method wraps its argument in
 * a command and records it with beforeApply, then forwards the call to every attached view and
 * finishes with afterApply. With no view attached the command is still recorded, so a view that
 * attaches later receives it. The two state commands use AddToEndStrategy and the snackbar command
 * uses OneExecutionStateStrategy.
 */
package com.alveno.app.feature.auth.registration.captcha;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class RegistrationCaptchaView$$State extends MvpViewState<RegistrationCaptchaView>
		implements RegistrationCaptchaView {

	@Override
	public void showCaptchaChecked(boolean isChecked) {
		ShowCaptchaCheckedCommand command = new ShowCaptchaCheckedCommand(isChecked);
		mViewCommands.beforeApply(command);
		// beforeApply runs first so that a call made while no view is attached is still kept for
		// replay.
		if (hasNotView()) {
			return;
		}

		for (RegistrationCaptchaView v : mViews) {
			v.showCaptchaChecked(isChecked);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowCaptchaCheckedCommand extends ViewCommand<RegistrationCaptchaView>
	{
		public final boolean isChecked;

		ShowCaptchaCheckedCommand(boolean isChecked)
		{
			// AddToEndStrategy keeps every such command in the queue, so a reattached view replays
			// each checkbox change in order and ends at the latest.
			super("showCaptchaChecked", AddToEndStrategy.class);
			this.isChecked = isChecked;

		}

		@Override
		public void apply(RegistrationCaptchaView mvpView) {
			mvpView.showCaptchaChecked(isChecked);
		}
	}

	@Override
	public void setNextButtonAvailability(boolean isAvailable) {

		SetNextButtonAvailabilityCommand command = new SetNextButtonAvailabilityCommand(isAvailable);

		mViewCommands.beforeApply(command);
		if(hasNotView())
			return;

		for(RegistrationCaptchaView v: mViews)
			v.setNextButtonAvailability(isAvailable);

		mViewCommands.afterApply(command);
	}

	public class SetNextButtonAvailabilityCommand extends ViewCommand<RegistrationCaptchaView>
	{
		public final boolean isAvailable;

		SetNextButtonAvailabilityCommand(boolean isAvailable){

			super("setNextButtonAvailability", AddToEndStrategy.class);
			this.isAvailable = isAvailable;
		}

		@Override
		public void apply(RegistrationCaptchaView mvpView) {
			mvpView.setNextButtonAvailability(isAvailable);
		}
	}

	@Override
	public void showSnackbarMessage(String msgString) {

		ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(msgString);

		mViewCommands.beforeApply(command);
		if(hasNotView())
			return;

		for(RegistrationCaptchaView v: mViews)
			v.showSnackbarMessage(msgString);

		mViewCommands.afterApply(command);
	}

	public class ShowSnackbarMessageCommand extends ViewCommand<RegistrationCaptchaView> {

		public final String message;

		ShowSnackbarMessageCommand(String message) {

			// OneExecutionStateStrategy drops the command once it has reached a view, so a
			// recreated screen does not show the same snackbar again.
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(RegistrationCaptchaView mvpView) {
			mvpView.showSnackbarMessage(message);
		}
	}
}
