/*
 * Records each call made to the email-verification view as a command object and relays it to every
 * attached view. Each interface method builds a command and hands it to the command queue through
 * beforeApply. If any views are in mViews, it forwards the call to each of them and then calls
 * afterApply. The strategy class each command carries decides whether the queue keeps that
 * command, so it can be replayed in order to a view that attaches later.
 */
package com.alveno.app.feature.auth.registration.verify_email;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class RegistrationVerifyEmailView$$State extends MvpViewState<RegistrationVerifyEmailView> implements RegistrationVerifyEmailView {

	/**
	 * Every method below repeats this same sequence: queue the command, deliver it live if
	 * possible, then let the strategy finish.
	 */
	@Override
	public void showProgress(boolean show) {
		// Each command except showSnackbarMessage uses AddToEndStrategy, so every such call is
		// appended to the queue and none replaces an earlier one.
		ShowProgressCommand command = new ShowProgressCommand(show);
		// beforeApply runs before the view check, so a call made while no view is attached is
		// still queued and is applied when a view attaches.
		mViewCommands.beforeApply(command);

		// With no view attached, the method stops after queuing and afterApply is skipped for this
		// call.
		if (hasNotView()) return;

		for(final RegistrationVerifyEmailView mViewState : mViews) {
			mViewState.showProgress(show);
		}

		// afterApply lets the strategy act once live delivery is done; a one-time command leaves
		// the queue at this point.
		mViewCommands.afterApply(command);
	}

	@Override
	public void clearCode() {
		ClearCodeCommand command = new ClearCodeCommand();
		mViewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(final RegistrationVerifyEmailView mViewState : mViews) {
			mViewState.clearCode();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showSnackbarMessage(String message) {
		ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
		mViewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(final RegistrationVerifyEmailView mViewState : mViews) {
			mViewState.showSnackbarMessage(message);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void enableConfirmButton(boolean enable) {
		EnableConfirmButtonCommand command = new EnableConfirmButtonCommand(enable);
		mViewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(final RegistrationVerifyEmailView mViewState : mViews) {
			mViewState.enableConfirmButton(enable);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void updateTimer(int secondsLeft) {
		UpdateTimerCommand command = new UpdateTimerCommand(secondsLeft);
		mViewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(final RegistrationVerifyEmailView mViewState : mViews) {
			mViewState.updateTimer(secondsLeft);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void hideResendTimer() {
		HideResendTimerCommand command = new HideResendTimerCommand();
		mViewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(final RegistrationVerifyEmailView mViewState : mViews) {
			mViewState.hideResendTimer();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showResendTimer() {
		ShowResendTimerCommand command = new ShowResendTimerCommand();
		mViewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(final RegistrationVerifyEmailView mViewState : mViews) {
			mViewState.showResendTimer();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void clearView() {
		ClearViewCommand command = new ClearViewCommand();
		mViewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(final RegistrationVerifyEmailView mViewState : mViews) {
			mViewState.clearView();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Each command's apply repeats the recorded call on the view it is given; the queue applies
	 * commands in the order they were added.
	 */
	public class ClearViewCommand extends ViewCommand<RegistrationVerifyEmailView> {
		ClearViewCommand() {
			// The first argument is the command's tag, matching the method name; the strategy
			// class controls how the queue keeps the command.
			super("clearView", AddToEndStrategy.class);
		}

		@Override
		public void apply(RegistrationVerifyEmailView mViewState) {
			mViewState.clearView();
		}
	}

	public class ShowResendTimerCommand extends ViewCommand<RegistrationVerifyEmailView> {
		ShowResendTimerCommand() {
			super("showResendTimer", AddToEndStrategy.class);
		}

		@Override
		public void apply(RegistrationVerifyEmailView mViewState) {
			mViewState.showResendTimer();
		}
	}

	public class HideResendTimerCommand extends ViewCommand<RegistrationVerifyEmailView> {
		HideResendTimerCommand() {
			super("hideResendTimer", AddToEndStrategy.class);
		}

		@Override
		public void apply(RegistrationVerifyEmailView mViewState) {
			mViewState.hideResendTimer();
		}
	}

	/**
	 * The argument is stored so a replayed call carries the value it had when recorded;
	 * updateTimer(12) replays as 12.
	 */
	public class UpdateTimerCommand extends ViewCommand<RegistrationVerifyEmailView> {
		public final int secondsLeft;

		UpdateTimerCommand(int secondsLeft) {
			super("updateTimer", AddToEndStrategy.class);
			this.secondsLeft = secondsLeft;
		}

		@Override
		public void apply(RegistrationVerifyEmailView mViewState) {
			mViewState.updateTimer(secondsLeft);
		}
	}

	public class EnableConfirmButtonCommand extends ViewCommand<RegistrationVerifyEmailView> {
		public final boolean enable;

		EnableConfirmButtonCommand(boolean enable) {
			super("enableConfirmButton", AddToEndStrategy.class);
			this.enable = enable;
		}

		@Override
		public void apply(RegistrationVerifyEmailView mViewState) {
			mViewState.enableConfirmButton(enable);
		}
	}

	public class ShowSnackbarMessageCommand extends ViewCommand<RegistrationVerifyEmailView> {
		public final String message;

		ShowSnackbarMessageCommand(String message) {
			// OneExecutionStateStrategy keeps the message only until it has been applied once. A
			// view that reattaches after seeing it does not show the snackbar again.
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(RegistrationVerifyEmailView mViewState) {
			mViewState.showSnackbarMessage(message);
		}
	}

	public class ClearCodeCommand extends ViewCommand<RegistrationVerifyEmailView> {
		ClearCodeCommand() {
			super("clearCode", AddToEndStrategy.class);
		}

		@Override
		public void apply(RegistrationVerifyEmailView mViewState) {
			mViewState.clearCode();
		}
	}

	/**
	 * The flag is kept, so a replay repeats showProgress(true) and showProgress(false) in the
	 * order they were called and leaves the last state showing.
	 */
	public class ShowProgressCommand extends ViewCommand<RegistrationVerifyEmailView> {
		public final boolean show;

		ShowProgressCommand(boolean show) {
			super("showProgress", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(RegistrationVerifyEmailView mViewState) {
			mViewState.showProgress(show);
		}
	}
}
