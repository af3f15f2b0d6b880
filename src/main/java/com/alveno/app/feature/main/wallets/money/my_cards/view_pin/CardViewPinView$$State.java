/*
 * Stands in front of the activity as the presenter's view, so each call is both forwarded and
 * recorded. Each method wraps its arguments in a command, lets the command queue record it with
 * beforeApply, forwards the call to every attached view, and then reports it with afterApply. With
 * no view attached, the call returns after recording. The command then waits in the queue, and
 * Moxy applies it when a view attaches, for example after the activity is recreated.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.view_pin;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CardViewPinView$$State extends MvpViewState<com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView> implements com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView {
	@Override
	public void showPin(String pin) {
		ShowPinCommand showPinCommand = new ShowPinCommand(pin);
		// beforeApply runs ahead of the no-view check, so the command is kept even when nothing is
		// attached.
		mViewCommands.beforeApply(showPinCommand);

		// Returning here skips afterApply, so a command that a strategy would drop after delivery
		// stays queued until a view actually receives it.
		if (hasNotView()) {
            			return;
        		}

		for (com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView view : mViews) {
			view.showPin(pin);
		}

		mViewCommands.afterApply(showPinCommand);
	}

	@Override
	public void updateTimerText(int seconds) {
		UpdateTimerTextCommand updateTimerTextCommand = new UpdateTimerTextCommand(seconds);
		mViewCommands.beforeApply(updateTimerTextCommand);

		if (hasNotView()) {
            			return;
        		}

		for (com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView view : mViews) {
			view.updateTimerText(seconds);
		}

		mViewCommands.afterApply(updateTimerTextCommand);
	}

	@Override
	public void showSnackbarMessage(String text) {
		ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(text);
		mViewCommands.beforeApply(showSnackbarMessageCommand);

		if (hasNotView()) {
            			return;
        		}

		for (com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView view : mViews) {
			view.showSnackbarMessage(text);
		}

		mViewCommands.afterApply(showSnackbarMessageCommand);
	}

	@Override
	public void showProgress(boolean show) {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
		mViewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) {
            			return;
        		}

		for (com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView view : mViews) {
			view.showProgress(show);
		}

		mViewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void finishActivity() {
		FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
		mViewCommands.beforeApply(finishActivityCommand);

		if (hasNotView()) {
            			return;
        		}

		for (com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView view : mViews) {
			view.finishActivity();
		}

		mViewCommands.afterApply(finishActivityCommand);
	}

	public class ShowPinCommand extends ViewCommand<com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView> {
		public final String pin;

		ShowPinCommand(String pin) {
			// AddToEndStrategy keeps every showPin command in the queue, so a recreated screen
			// shows the PIN again.
			super("showPin", AddToEndStrategy.class);
			this.pin = pin;
		}

		@Override
		public void apply(com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView mvpView) {
			mvpView.showPin(pin);
		}
	}

	public class UpdateTimerTextCommand extends ViewCommand<com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView> {
		public final int timerSeconds;

		UpdateTimerTextCommand(int timerSeconds) {
			// Kept in the queue, so a new view gets the timer warning text set in
			// onFirstViewAttach.
			super("updateTimerText", AddToEndStrategy.class);
			this.timerSeconds = timerSeconds;
		}

		@Override
		public void apply(com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView mvpView) {
			mvpView.updateTimerText(timerSeconds);
		}
	}

	public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView> {
		public final String message;

		ShowSnackbarMessageCommand(String message) {
			// OneExecutionStateStrategy drops this command once a view has received it, so a
			// recreated screen doesn't repeat the snackbar.
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView mvpView) {
			mvpView.showSnackbarMessage(message);
		}
	}

	public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView> {
		public final boolean show;

		ShowProgressCommand(boolean show) {
			// Both true and false calls stay queued and replay in order. For example, true then
			// false ends with the check group visible.
			super("showProgress", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView mvpView) {
			mvpView.showProgress(show);
		}
	}

	public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView> {
		FinishActivityCommand() {
			// Queued like the others, so a finish issued while no view is attached takes effect
			// when one attaches.
			super("finishActivity", AddToEndStrategy.class);
		}

		@Override
		public void apply(com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinView mvpView) {
			mvpView.finishActivity();
		}
	}
}
