/*
 * Stands between the presenter and any attached views. Every view method builds a command, hands
 * it to the command queue, applies it to each attached view, and then reports it as applied. What
 * the queue keeps depends on the strategy named in each command's constructor, and kept commands
 * are replayed to views that attach later. A call made while no view is attached is therefore
 * either queued or lost, depending on its strategy.
 */
package com.alveno.app.feature.main.wallet.transaction_details;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import io.swagger.client.model.WalletTransactionDetails;

public class TransactionDetailsView$$State extends MvpViewState<TransactionDetailsView> implements TransactionDetailsView {

	/**
	 * Appended on every call. A view that attaches later receives each stored transaction in
	 * order, so the last one it shows is the most recent.
	 */
	public class SetTransactionCommand extends ViewCommand<TransactionDetailsView> {
		public final WalletTransactionDetails userDetails;

		SetTransactionCommand(WalletTransactionDetails userDetails) {
			super("setTransaction", AddToEndStrategy.class);
			this.userDetails = userDetails;
		}

		@Override
		public void apply(TransactionDetailsView mvpView) {
			mvpView.setTransaction(userDetails);
		}
	}

	/**
	 * The skip strategy keeps nothing in the queue. A call made while no view is attached is
	 * dropped rather than opening support later.
	 */
	public class ShowSupportActivityCommand extends ViewCommand<TransactionDetailsView> {
		ShowSupportActivityCommand() {
			super("showSupportActivity", SkipStrategy.class);
		}

		@Override
		public void apply(TransactionDetailsView mvpView) {
			mvpView.showSupportActivity();
		}
	}

	public class OnSupportClickedForAllUsersExceptYemenCommand extends ViewCommand<TransactionDetailsView> {
		public final WalletTransactionDetails transactionDetails;

		OnSupportClickedForAllUsersExceptYemenCommand(WalletTransactionDetails details) {
			super("onSupportClickedForAllUsersExceptYemen", SkipStrategy.class);
			this.transactionDetails = details;
		}

		@Override
		public void apply(TransactionDetailsView mvpView) {
			mvpView.onSupportClickedForAllUsersExceptYemen(transactionDetails);
		}
	}

	/**
	 * Example: the presenter calls showProgress(false) and then setTransaction(d), so a view
	 * attached afterwards replays showProgress(false) followed by setTransaction(d).
	 */
	public class ShowProgressCommand extends ViewCommand<TransactionDetailsView> {
		public final boolean show;

		ShowProgressCommand(boolean visible) {
			super("showProgress", AddToEndStrategy.class);
			this.show = visible;
		}

		@Override
		public void apply(TransactionDetailsView mvpView) {
			mvpView.showProgress(show);
		}
	}

	/**
	 * Queued until a view receives it, then removed after it is applied, so a message appears once
	 * even when the screen is re-created.
	 */
	public class ShowSnackbarMessageCommand extends ViewCommand<TransactionDetailsView> {
		public final String message;

		ShowSnackbarMessageCommand(String message) {
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(TransactionDetailsView mvpView) {
			mvpView.showSnackbarMessage(message);
		}
	}

	@Override
	public void setTransaction(WalletTransactionDetails details) {
		SetTransactionCommand command = new SetTransactionCommand(details);
		mViewCommands.beforeApply(command);

		// Returning here skips afterApply, so a queued command stays pending for the next view
		// that attaches.
		if (hasNotView()) {
			return;
		}

		for (TransactionDetailsView mView : mViews) {
			mView.setTransaction(details);
		}

		// Reached only when at least one view has received the command.
		mViewCommands.afterApply(command);
	}

	@Override
	public void showSupportActivity() {
		ShowSupportActivityCommand command = new ShowSupportActivityCommand();
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (TransactionDetailsView mView : mViews) {
			mView.showSupportActivity();
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void onSupportClickedForAllUsersExceptYemen(WalletTransactionDetails details) {
		OnSupportClickedForAllUsersExceptYemenCommand command = new OnSupportClickedForAllUsersExceptYemenCommand(details);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (TransactionDetailsView mView : mViews) {
			mView.onSupportClickedForAllUsersExceptYemen(details);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showProgress(boolean visible) {
		ShowProgressCommand command = new ShowProgressCommand(visible);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (TransactionDetailsView mView : mViews) {
			mView.showProgress(visible);
		}

		mViewCommands.afterApply(command);
	}

	@Override
	public void showSnackbarMessage(String message) {
		ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
		mViewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (TransactionDetailsView mView : mViews) {
			mView.showSnackbarMessage(message);
		}

		mViewCommands.afterApply(command);
	}
}
