/*
 * Stands between MobileVerificationPresenter and its views. Each MobileVerificationView method
 * wraps its arguments in a command, records it, forwards the call to every attached view and then
 * lets the command's strategy update the record. A nested command class per method carries the
 * arguments and reapplies the call when a view attaches.
 */
package com.alveno.app.feature.verification.mobile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.feature.BaseFragment;

/**
 * Every call is recorded as a command. All but showSnackbarMessage use AddToEndStrategy, so each of
 * those is appended and kept, and a view that attaches later, for example after recreation, replays
 * that history in order.
 */
public class MobileVerificationView$$State extends MvpViewState<MobileVerificationView> implements MobileVerificationView {
	@Override
	public void addFragmentToBackstack(BaseFragment fragment) {
		AddFragmentToBackstackCommand addFragmentToBackstackCommand = new AddFragmentToBackstackCommand(fragment);
		// The command is recorded before the view check, so a call made while no view is attached
		// is still kept and applied when one attaches.
		mViewCommands.beforeApply(addFragmentToBackstackCommand);

		if (hasNotView()) {
			return;
		}

		// Every attached view gets the call, and more than one can be attached at once.
		for(MobileVerificationView view : mViews) {
			view.addFragmentToBackstack(fragment);
		}

		mViewCommands.afterApply(addFragmentToBackstackCommand);
	}

	public class AddFragmentToBackstackCommand extends ViewCommand<MobileVerificationView> {
		/**
		 * The same fragment instance is kept, so a replay re-adds that object to the new view.
		 */
		public final BaseFragment fragment;

		AddFragmentToBackstackCommand(BaseFragment fragment) {
			super("addFragmentToBackstack", AddToEndStrategy.class);
			this.fragment = fragment;
		}

		@Override
		public void apply(MobileVerificationView mvpView) {
			mvpView.addFragmentToBackstack(fragment);
		}
	}

	@Override
	public void removeFragmentFromBackstack() {
		// The activity's back handling calls its own removeFragmentFromBackstack directly, so back
		// presses are not recorded here.
		RemoveFragmentFromBackstackCommand removeFragmentFromBackstackCommand = new RemoveFragmentFromBackstackCommand();
		mViewCommands.beforeApply(removeFragmentFromBackstackCommand);

		if (hasNotView()) {
			return;
		}

		for(MobileVerificationView view : mViews) {
			view.removeFragmentFromBackstack();
		}

		mViewCommands.afterApply(removeFragmentFromBackstackCommand);
	}

	public class RemoveFragmentFromBackstackCommand extends ViewCommand<MobileVerificationView> {
		RemoveFragmentFromBackstackCommand() {
			super("removeFragmentFromBackstack", AddToEndStrategy.class);
		}

		@Override
		public void apply(MobileVerificationView mvpView) {
			mvpView.removeFragmentFromBackstack();
		}
	}

	@Override
	public void showProgress(boolean show) {
		// Every showProgress call is appended, so a replay runs each true and false in order and
		// ends on the last value.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
		mViewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) {
			return;
		}

		for(MobileVerificationView view : mViews) {
			view.showProgress(show);
		}

		mViewCommands.afterApply(showProgressCommand);
	}

	public class ShowProgressCommand extends ViewCommand<MobileVerificationView> {
		public final boolean show;

		ShowProgressCommand(boolean show) {
			super("showProgress", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(MobileVerificationView mvpView) {
			mvpView.showProgress(show);
		}
	}

	@Override
	public void showDialog(String message) {
		ShowDialogCommand showDialogCommand = new ShowDialogCommand(message);
		mViewCommands.beforeApply(showDialogCommand);

		if (hasNotView()) {
			return;
		}

		for(MobileVerificationView view : mViews) {
			view.showDialog(message);
		}

		mViewCommands.afterApply(showDialogCommand);
	}

	public class ShowDialogCommand extends ViewCommand<MobileVerificationView> {
		public final String message;

		ShowDialogCommand(String message) {
			// Kept in the history, so a view attaching later, such as a recreated activity, shows
			// the dialog again.
			super("showDialog", AddToEndStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(MobileVerificationView mvpView) {
			mvpView.showDialog(message);
		}
	}

	@Override
	public void showSnackbarMessage(String message) {
		ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
		mViewCommands.beforeApply(showSnackbarMessageCommand);

		// Returning early skips afterApply, so the snackbar stays queued and is shown once when a
		// view attaches.
		if (hasNotView()) {
			return;
		}

		for(MobileVerificationView view : mViews) {
			view.showSnackbarMessage(message);
		}

		mViewCommands.afterApply(showSnackbarMessageCommand);
	}

	public class ShowSnackbarMessageCommand extends ViewCommand<MobileVerificationView> {
		public final String message;

		ShowSnackbarMessageCommand(String message) {
			// Under this strategy the command leaves the record after it is applied to a view, so
			// it is never replayed.
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(MobileVerificationView mvpView) {
			mvpView.showSnackbarMessage(message);
		}
	}

	@Override
	public void finishActivity() {
		FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
		mViewCommands.beforeApply(finishActivityCommand);

		if (hasNotView()) {
			return;
		}

		for(MobileVerificationView view : mViews) {
			view.finishActivity();
		}

		mViewCommands.afterApply(finishActivityCommand);
	}

	public class FinishActivityCommand extends ViewCommand<MobileVerificationView> {
		FinishActivityCommand() {
			// Kept in the history, so a recreated activity attaching after this call finishes
			// again on replay.
			super("finishActivity", AddToEndStrategy.class);
		}

		@Override
		public void apply(MobileVerificationView mvpView) {
			mvpView.finishActivity();
		}
	}
}
