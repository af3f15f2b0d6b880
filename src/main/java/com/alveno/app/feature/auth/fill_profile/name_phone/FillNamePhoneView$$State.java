/*
 * Stands between FillNamePhonePresenter and its attached views, recording each view call as a
 * command so a view that attaches later can be brought up to date. Every method builds its command
 * and registers it before applying it. When no view is attached, the method returns early and the
 * command is kept for replay; otherwise it calls each attached view and then reports the command
 * as applied. Country and button commands use AddToEndStrategy, which replays them in order when a
 * view reattaches.
 */
package com.alveno.app.feature.auth.fill_profile.name_phone;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class FillNamePhoneView$$State extends MvpViewState<FillNamePhoneView> implements FillNamePhoneView {

	/**
	 * MvpViewState for <b>FillNamePhoneFragment</b> fragment
	 */
	public FillNamePhoneView$$State() {
	}

	@Override
	public void setCountry(String name, String code) {

		SetCountryCommand setCountryCommand = new SetCountryCommand(name, code);
		// Registering the command before the view check means it is kept even when no view is
		// attached.
		mViewCommands.beforeApply(setCountryCommand);

		if (hasNotView()) {
			return;
		}

		for (FillNamePhoneView v : mViews) {
			v.setCountry(name, code);
		}

		// afterApply lets the command's strategy decide, now that the views have seen it, whether
		// to keep it or drop it.
		mViewCommands.afterApply(setCountryCommand);
	}

	@Override
	public void showDialogMessage(String message) {

		ShowDialogMessageCommand showDialogMessageCommand = new ShowDialogMessageCommand(message);
		mViewCommands.beforeApply(showDialogMessageCommand);

		if (hasNotView()) {
			return;
		}

		for (FillNamePhoneView v : mViews) {
			v.showDialogMessage(message);
		}

		mViewCommands.afterApply(showDialogMessageCommand);
	}

	@Override
	public void setContinueButtonEnabled(boolean isEnabled) {

		SetContinueButtonEnabledCommand setContinueButtonEnabledCommand = new SetContinueButtonEnabledCommand(isEnabled);
		// Under AddToEndStrategy every toggle is kept, and replay applies them in order, so a
		// reattached view ends with the last value.
		mViewCommands.beforeApply(setContinueButtonEnabledCommand);

		if (hasNotView()) {
			return;
		}

		for (FillNamePhoneView v : mViews) {
			v.setContinueButtonEnabled(isEnabled);
		}

		mViewCommands.afterApply(setContinueButtonEnabledCommand);
	}

	public class SetCountryCommand extends ViewCommand<FillNamePhoneView> {
		public final String countryName;
		public final String phoneCode;

		SetCountryCommand(String countryName, String phoneCode) {
			// The command is tagged by its method name, and AddToEndStrategy keeps it for replay
			// to views that attach later.
			super("setCountry", AddToEndStrategy.class);
			this.countryName = countryName;
			this.phoneCode = phoneCode;
		}

		@Override
		public void apply(FillNamePhoneView mvpView) {
			mvpView.setCountry(countryName, phoneCode);
		}
	}

	public class ShowDialogMessageCommand extends ViewCommand<FillNamePhoneView> {
		public final String message;

		ShowDialogMessageCommand(String message) {
			// Runs once, so a reattached view does not show the message again.
			super("showDialogMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(FillNamePhoneView mvpView) {
			mvpView.showDialogMessage(message);
		}
	}

	public class SetContinueButtonEnabledCommand extends ViewCommand<FillNamePhoneView> {
		public final boolean enabled;

		SetContinueButtonEnabledCommand(boolean enabled) {
			super("setContinueButtonEnabled", AddToEndStrategy.class);
			this.enabled = enabled;
		}

		@Override
		public void apply(FillNamePhoneView mvpView) {
			mvpView.setContinueButtonEnabled(enabled);
		}
	}
}
