/*
 * Implements CardsView as a recorder that sits between the presenter and the real views. Each
 * method wraps its arguments in a ViewCommand, hands it to mViewCommands.beforeApply, then, if a
 * view is attached, calls the same method on every view in mViews and ends with afterApply. When
 * no view is attached the method returns right after beforeApply, so whatever that call recorded
 * is all that happens until a view attaches. Each command class keeps the call's arguments in
 * final fields, and its apply repeats the call on a single view, which is how history is replayed.
 */
package com.alveno.app.feature.main.wallet.card;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import io.swagger.client.model.CardDetailsViewModel;

import java.util.List;

/**
 * Records each view call as a command and forwards it to the attached views. Every command except
 * showWalletDepositAmountActivity, showDialogMessage and showSnackbarMessage uses AddToEndStrategy,
 * which appends it and never drops it. showWalletDepositAmountActivity uses SkipStrategy and is
 * never recorded; the two message commands run once. A reattaching view therefore replays the rest
 * of the history, including one-shot calls such as showAddCardActivity and finishActivity.
 */
public class CardsView$$State extends MvpViewState<CardsView> implements CardsView {
	@Override
	public void setMaxCards(int maxCardsAmount) {
		CardsView$$State.SetMaxCardsCommand tempSetMaxCardsCommand = new CardsView$$State.SetMaxCardsCommand(maxCardsAmount);
		// beforeApply runs before the view check so the command is recorded even when no view is
		// attached.
		mViewCommands.beforeApply(tempSetMaxCardsCommand);

		// With no view, afterApply is skipped as well as delivery.
		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.setMaxCards(maxCardsAmount);
		}

		// Runs only after every attached view has received the call.
		mViewCommands.afterApply(tempSetMaxCardsCommand);
	}

	/**
	 * Recorded once for each successful platform info call, so a reattached view receives the card
	 * limit again.
	 */
	public class SetMaxCardsCommand extends ViewCommand<CardsView> {
		public final int maxCardsAmount;

		SetMaxCardsCommand(int maxCardsAmount) {
			super("setMaxCards", AddToEndStrategy.class);
			this.maxCardsAmount = maxCardsAmount;
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.setMaxCards(maxCardsAmount);
		}
	}

	@Override
	public void setCards(List<CardDetailsViewModel> cards, boolean isManageMode) {
		// The command keeps the list reference that handleGetCardsSuccess passed in, together with
		// the current manage mode flag.
		CardsView$$State.SetCardsCommand tempSetCardsCommand = new CardsView$$State.SetCardsCommand(cards, isManageMode);
		mViewCommands.beforeApply(tempSetCardsCommand);

		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.setCards(cards, isManageMode);
		}

		mViewCommands.afterApply(tempSetCardsCommand);
	}

	public class SetCardsCommand extends ViewCommand<CardsView> {
		/**
		 * Despite its name this field holds the card list; apply passes it as the cards argument.
		 */
		public final List<CardDetailsViewModel> friends;

		public final boolean isManageMode;

		SetCardsCommand(List<CardDetailsViewModel> cards, boolean isManageMode) {
			super("setCards", AddToEndStrategy.class);
			this.friends = cards;
			this.isManageMode = isManageMode;
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.setCards(friends, isManageMode);
		}
	}

	@Override
	public void setManageMode(boolean isManageMode) {
		// Sent by onManageClicked on each toggle, and by handleGetCardsSuccess when an empty list
		// ends manage mode.
		CardsView$$State.SetManageModeCommand tempSetManageModeCommand = new CardsView$$State.SetManageModeCommand(isManageMode);
		mViewCommands.beforeApply(tempSetManageModeCommand);

		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.setManageMode(isManageMode);
		}

		mViewCommands.afterApply(tempSetManageModeCommand);
	}

	public class SetManageModeCommand extends ViewCommand<CardsView> {
		public final boolean isManageMode;

		SetManageModeCommand(boolean isManageMode) {
			super("setManageMode", AddToEndStrategy.class);
			this.isManageMode = isManageMode;
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.setManageMode(isManageMode);
		}
	}

	@Override
	public void showRemoveCardDialog(CardDetailsViewModel card) {
		// The card comes from OnCardRemoveClickedEvent in the presenter.
		CardsView$$State.ShowRemoveCardDialogCommand tempShowRemoveCardDialogCommand = new CardsView$$State.ShowRemoveCardDialogCommand(card);
		mViewCommands.beforeApply(tempShowRemoveCardDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.showRemoveCardDialog(card);
		}

		mViewCommands.afterApply(tempShowRemoveCardDialogCommand);
	}

	public class ShowRemoveCardDialogCommand extends ViewCommand<CardsView> {
		public final CardDetailsViewModel card;

		ShowRemoveCardDialogCommand(CardDetailsViewModel card) {
			super("showRemoveCardDialog", AddToEndStrategy.class);
			this.card = card;
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.showRemoveCardDialog(card);
		}
	}

	@Override
	public void showAddCardActivity() {
		// Sent on an add click outside manage mode and on each empty card list.
		CardsView$$State.ShowAddCardActivityCommand tempShowAddCardActivityCommand = new CardsView$$State.ShowAddCardActivityCommand();
		mViewCommands.beforeApply(tempShowAddCardActivityCommand);

		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.showAddCardActivity();
		}

		mViewCommands.afterApply(tempShowAddCardActivityCommand);
	}

	public class ShowAddCardActivityCommand extends ViewCommand<CardsView> {
		ShowAddCardActivityCommand() {
			super("showAddCardActivity", AddToEndStrategy.class);
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.showAddCardActivity();
		}
	}

	@Override
	public void showWalletDepositAmountActivity(CardDetailsViewModel card, String walletCurrency) {
		// Sent only for an active card clicked outside manage mode.
		CardsView$$State.ShowWalletDepositAmountActivityCommand tempShowWalletDepositAmountActivityCommand = new CardsView$$State.ShowWalletDepositAmountActivityCommand(card, walletCurrency);
		mViewCommands.beforeApply(tempShowWalletDepositAmountActivityCommand);

		// A tap while no view is attached therefore opens nothing later.
		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.showWalletDepositAmountActivity(card, walletCurrency);
		}

		mViewCommands.afterApply(tempShowWalletDepositAmountActivityCommand);
	}

	public class ShowWalletDepositAmountActivityCommand extends ViewCommand<CardsView> {
		public final CardDetailsViewModel card;

		public final String walletCurrency;

		ShowWalletDepositAmountActivityCommand(CardDetailsViewModel card, String walletCurrency) {
			super("showWalletDepositAmountActivity", SkipStrategy.class);
			this.card = card;
			this.walletCurrency = walletCurrency;
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.showWalletDepositAmountActivity(card, walletCurrency);
		}
	}

	@Override
	public void enableAddNewCardButton(boolean isEnabled) {
		// The flag is computed in handleGetCardsSuccess from the list size, the card limit and
		// manage mode.
		CardsView$$State.EnableAddNewCardButtonCommand tempEnableAddNewCardButtonCommand = new CardsView$$State.EnableAddNewCardButtonCommand(isEnabled);
		mViewCommands.beforeApply(tempEnableAddNewCardButtonCommand);

		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.enableAddNewCardButton(isEnabled);
		}

		mViewCommands.afterApply(tempEnableAddNewCardButtonCommand);
	}

	public class EnableAddNewCardButtonCommand extends ViewCommand<CardsView> {
		public final boolean enable;

		EnableAddNewCardButtonCommand(boolean enable) {
			super("enableAddNewCardButton", AddToEndStrategy.class);
			this.enable = enable;
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.enableAddNewCardButton(enable);
		}
	}

	@Override
	public void showProgressBar(boolean isShow) {
		// The presenter sends true at the start of each load or removal and false on errors or
		// when a non-empty list arrives.
		CardsView$$State.ShowProgressBarCommand tempShowProgressBarCommand = new CardsView$$State.ShowProgressBarCommand(isShow);
		mViewCommands.beforeApply(tempShowProgressBarCommand);

		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.showProgressBar(isShow);
		}

		mViewCommands.afterApply(tempShowProgressBarCommand);
	}

	public class ShowProgressBarCommand extends ViewCommand<CardsView> {
		public final boolean show;

		ShowProgressBarCommand(boolean show) {
			super("showProgressBar", AddToEndStrategy.class);
			this.show = show;
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.showProgressBar(show);
		}
	}

	@Override
	public void setRefreshing(boolean isRefreshing) {
		// Set to true by a swipe refresh and back to false by the presenter's error handlers or a
		// non-empty load.
		CardsView$$State.SetRefreshingCommand tempSetRefreshingCommand = new CardsView$$State.SetRefreshingCommand(isRefreshing);
		mViewCommands.beforeApply(tempSetRefreshingCommand);

		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.setRefreshing(isRefreshing);
		}

		mViewCommands.afterApply(tempSetRefreshingCommand);
	}

	public class SetRefreshingCommand extends ViewCommand<CardsView> {
		public final boolean refreshing;

		SetRefreshingCommand(boolean refreshing) {
			super("setRefreshing", AddToEndStrategy.class);
			this.refreshing = refreshing;
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.setRefreshing(refreshing);
		}
	}

	@Override
	public void showDialogMessage(String message) {
		// Carries the error description of an inactive card that was clicked.
		CardsView$$State.ShowDialogMessageCommand tempShowDialogMessageCommand = new CardsView$$State.ShowDialogMessageCommand(message);
		mViewCommands.beforeApply(tempShowDialogMessageCommand);

		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.showDialogMessage(message);
		}

		mViewCommands.afterApply(tempShowDialogMessageCommand);
	}

	public class ShowDialogMessageCommand extends ViewCommand<CardsView> {
		public final String errorDescription;

		ShowDialogMessageCommand(String errorDescription) {
			super("showDialogMessage", OneExecutionStateStrategy.class);
			this.errorDescription = errorDescription;
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.showDialogMessage(errorDescription);
		}
	}

	@Override
	public void showSnackbarMessage(String message) {
		// Carries the text that ApiErrorResolver produced for a failed request.
		CardsView$$State.ShowSnackbarMessageCommand tempShowSnackbarMessageCommand = new CardsView$$State.ShowSnackbarMessageCommand(message);
		mViewCommands.beforeApply(tempShowSnackbarMessageCommand);

		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.showSnackbarMessage(message);
		}

		mViewCommands.afterApply(tempShowSnackbarMessageCommand);
	}

	public class ShowSnackbarMessageCommand extends ViewCommand<CardsView> {
		public final String message;

		ShowSnackbarMessageCommand(String message) {
			super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.showSnackbarMessage(message);
		}
	}

	@Override
	public void finishActivity() {
		// Sent when adding a card is cancelled with no cards loaded, or when a deposit finishes.
		CardsView$$State.FinishActivityCommand tempFinishActivityCommand = new CardsView$$State.FinishActivityCommand();
		mViewCommands.beforeApply(tempFinishActivityCommand);

		if (hasNotView()) {
			return;
		}

		for (CardsView view : mViews) {
			view.finishActivity();
		}

		mViewCommands.afterApply(tempFinishActivityCommand);
	}

	public class FinishActivityCommand extends ViewCommand<CardsView> {
		FinishActivityCommand() {
			super("finishActivity", AddToEndStrategy.class);
		}

		@Override
		public void apply(CardsView mvpView) {
			mvpView.finishActivity();
		}
	}
}
