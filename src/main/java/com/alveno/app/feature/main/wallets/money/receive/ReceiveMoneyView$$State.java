/*
 * Records each call made on the receive-money view and forwards it to every attached view, so that
 * a view attaching later can be brought up to date. Each method wraps its arguments in a command
 * object and passes it to the inherited command queue with beforeApply. When at least one view is
 * attached, it then calls the same method on each view, followed by afterApply. The command's
 * strategy decides what the queue keeps. Eleven commands use AddToEndStrategy and are replayed in
 * call order. The dialog and snackbar messages use OneExecutionStateStrategy, and the
 * deposit-screen command uses SkipStrategy.
 */
package com.alveno.app.feature.main.wallets.money.receive;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import io.swagger.client.model.CardDetailsViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.UUID;

/**
 * Every method builds its command before checking for a view. A call made while no view is
 * attached is therefore still recorded by its strategy; only the forwarding and afterApply are
 * skipped by the early return.
 */
public class ReceiveMoneyView$$State extends MvpViewState<ReceiveMoneyView> implements ReceiveMoneyView {


    /**
     * Under AddToEndStrategy the command is appended in beforeApply and afterApply leaves the
     * queue alone. Returning early with no view therefore loses nothing: the value is replayed
     * when a view attaches.
     */
    @Override
    public void setMaxCards(int maxCardsAmount) {
        SetMaxCardsCommand command = new SetMaxCardsCommand(maxCardsAmount);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.setMaxCards(maxCardsAmount);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The list reference is stored in the command without a copy. If the list is changed after
     * this call, a replay sends its later contents.
     */
    @Override
    public void setCards(List<CardDetailsViewModel> friends, boolean isManageMode) {
        SetCardsCommand command = new SetCardsCommand(friends, isManageMode);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.setCards(friends, isManageMode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Manage mode reaches the view both here and with the card list in setCards. A replaying view
     * gets both kinds of call in the order they were made.
     */
    @Override
    public void setManageMode(boolean isManageMode) {
        SetManageModeCommand command = new SetManageModeCommand(isManageMode);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.setManageMode(isManageMode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Each call stays queued. A view attached later is asked to show the dialog once for every
     * card this was called with, oldest first.
     */
    @Override
    public void showRemoveCardDialog(CardDetailsViewModel card) {
        ShowRemoveCardDialogCommand command = new ShowRemoveCardDialogCommand(card);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.showRemoveCardDialog(card);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showAddCardActivity() {
        ShowAddCardActivityCommand command = new ShowAddCardActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.showAddCardActivity();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showWalletDepositAmountActivity(CardDetailsViewModel card, String walletCurrency) {
        ShowWalletDepositAmountActivityCommand command = new ShowWalletDepositAmountActivityCommand(card, walletCurrency);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.showWalletDepositAmountActivity(card, walletCurrency);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * As with setCards, the list is held by reference, and every earlier call is replayed before
     * the latest.
     */
    @Override
    public void updateFeatured(List<UserInfoViewModel> friends) {
        UpdateFeaturedCommand command = new UpdateFeaturedCommand(friends);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.updateFeatured(friends);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The request id is stored as given, and each call adds its own entry to the replay queue.
     */
    @Override
    public void showRequestDetailsActivity(UUID activeUserRequestId) {
        ShowRequestDetailsActivityCommand command = new ShowRequestDetailsActivityCommand(activeUserRequestId);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.showRequestDetailsActivity(activeUserRequestId);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void enableAddNewCardButton(boolean enable) {
        // All enable values stay queued. After enableAddNewCardButton(false) then
        // enableAddNewCardButton(true), a new view gets false then true, so the last call decides
        // the button's state.
        EnableAddNewCardButtonCommand command = new EnableAddNewCardButtonCommand(enable);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.enableAddNewCardButton(enable);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Both true and false calls are kept. After showProgressBar(true) then showProgressBar(false),
     * a newly attached view receives true then false and ends with the bar hidden.
     */
    @Override
    public void showProgressBar(boolean show) {
        ShowProgressBarCommand command = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.showProgressBar(show);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDialogMessage(String errorDescription) {
        // This command runs once. A view that attaches later does not show the same message again.
        ShowDialogMessageCommand command = new ShowDialogMessageCommand(errorDescription);
        // OneExecutionStateStrategy appends the command in beforeApply and removes it in
        // afterApply. With no view attached the early return skips the removal, so the message
        // waits in the queue and is shown by the next view that attaches.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.showDialogMessage(errorDescription);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showInfoBankTopUpActivity(String accountDetails, String accountCurrency, String walletCurrency, Boolean canChangeCurrency) {
        // The boxed Boolean is stored and forwarded unchanged, so a null value reaches the view as
        // null.
        ShowInfoBankTopUpActivityCommand command = new ShowInfoBankTopUpActivityCommand(accountDetails, accountCurrency, walletCurrency, canChangeCurrency);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.showInfoBankTopUpActivity(accountDetails, accountCurrency, walletCurrency, canChangeCurrency);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Same one-shot handling as showDialogMessage: kept until a view has shown it, then dropped.
     */
    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.showSnackbarMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity() {
        // Queued with the same strategy as most other commands. A view attaching after this call is
        // also told to finish.
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        // The command was already queued in beforeApply, so the first view to attach after a call
        // with no view is finished during replay.
        if (hasNotView()) {
            return;
        }

        for (ReceiveMoneyView view : mViews) {
            view.finishActivity();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Each command keeps one call's arguments in final fields, and apply repeats that call on a
     * single view during replay. The first constructor argument is the command's tag; the second
     * is the strategy class the queue uses in beforeApply and afterApply.
     */
    public class SetMaxCardsCommand extends ViewCommand<ReceiveMoneyView> {
        public final int maxCardsAmount;

        SetMaxCardsCommand(int maxCardsAmount) {
            super("setMaxCards", AddToEndStrategy.class);
            this.maxCardsAmount = maxCardsAmount;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.setMaxCards(maxCardsAmount);
        }
    }

    public class SetCardsCommand extends ViewCommand<ReceiveMoneyView> {
        public final List<CardDetailsViewModel> friends;
        public final boolean isManageMode;

        SetCardsCommand(List<CardDetailsViewModel> friends, boolean isManageMode) {
            super("setCards", AddToEndStrategy.class);
            this.friends = friends;
            this.isManageMode = isManageMode;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.setCards(friends, isManageMode);
        }
    }

    public class SetManageModeCommand extends ViewCommand<ReceiveMoneyView> {
        public final boolean isManageMode;

        SetManageModeCommand(boolean isManageMode) {
            super("setManageMode", AddToEndStrategy.class);
            this.isManageMode = isManageMode;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.setManageMode(isManageMode);
        }
    }

    public class ShowRemoveCardDialogCommand extends ViewCommand<ReceiveMoneyView> {
        public final CardDetailsViewModel card;

        ShowRemoveCardDialogCommand(CardDetailsViewModel card) {
            super("showRemoveCardDialog", AddToEndStrategy.class);
            this.card = card;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.showRemoveCardDialog(card);
        }
    }

    public class ShowAddCardActivityCommand extends ViewCommand<ReceiveMoneyView> {

        ShowAddCardActivityCommand() {
            super("showAddCardActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.showAddCardActivity();
        }
    }

    /**
     * SkipStrategy leaves the queue unchanged in both beforeApply and afterApply. If no view is
     * attached when the method is called, the call is dropped entirely.
     */
    public class ShowWalletDepositAmountActivityCommand extends ViewCommand<ReceiveMoneyView> {
        public final CardDetailsViewModel card;
        public final String walletCurrency;

        ShowWalletDepositAmountActivityCommand(CardDetailsViewModel card, String walletCurrency) {
            // The card object and currency are held as given. Only a view attached at the tap opens
            // the deposit screen with them; it is not replayed.
            super("showWalletDepositAmountActivity", SkipStrategy.class);
            this.card = card;
            this.walletCurrency = walletCurrency;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.showWalletDepositAmountActivity(card, walletCurrency);
        }
    }

    public class UpdateFeaturedCommand extends ViewCommand<ReceiveMoneyView> {
        public final List<UserInfoViewModel> friends;

        UpdateFeaturedCommand(List<UserInfoViewModel> friends) {
            super("updateFeatured", AddToEndStrategy.class);
            this.friends = friends;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.updateFeatured(friends);
        }
    }

    public class ShowRequestDetailsActivityCommand extends ViewCommand<ReceiveMoneyView> {
        public final UUID activeUserRequestId;

        ShowRequestDetailsActivityCommand(UUID activeUserRequestId) {
            super("showRequestDetailsActivity", AddToEndStrategy.class);
            this.activeUserRequestId = activeUserRequestId;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.showRequestDetailsActivity(activeUserRequestId);
        }
    }

    public class EnableAddNewCardButtonCommand extends ViewCommand<ReceiveMoneyView> {
        public final boolean enable;

        EnableAddNewCardButtonCommand(boolean enable) {
            super("enableAddNewCardButton", AddToEndStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.enableAddNewCardButton(enable);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ReceiveMoneyView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.showProgressBar(show);
        }
    }

    /**
     * Unlike the AddToEndStrategy commands, this one is taken out of the queue by afterApply once
     * the attached views have shown it.
     */
    public class ShowDialogMessageCommand extends ViewCommand<ReceiveMoneyView> {
        public final String errorDescription;

        ShowDialogMessageCommand(String errorDescription) {
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.errorDescription = errorDescription;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.showDialogMessage(errorDescription);
        }
    }

    /**
     * All four values are held as passed, and replay sends them in the same order they were given.
     */
    public class ShowInfoBankTopUpActivityCommand extends ViewCommand<ReceiveMoneyView> {
        public final String accountDetails;
        public final String accountCurrency;
        public final String walletCurrency;
        public final Boolean canChangeCurrency;

        ShowInfoBankTopUpActivityCommand(String accountDetails, String accountCurrency, String walletCurrency, Boolean canChangeCurrency) {
            super("showInfoBankTopUpActivity", AddToEndStrategy.class);
            this.accountDetails = accountDetails;
            this.accountCurrency = accountCurrency;
            this.walletCurrency = walletCurrency;
            this.canChangeCurrency = canChangeCurrency;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.showInfoBankTopUpActivity(accountDetails, accountCurrency, walletCurrency, canChangeCurrency);
        }
    }

    /**
     * The message string is shown once per queued command; two calls made before a view attaches
     * are both shown, in order.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<ReceiveMoneyView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.showSnackbarMessage(message);
        }
    }

    public class FinishActivityCommand extends ViewCommand<ReceiveMoneyView> {

        /**
         * The command has no fields. Each call still adds its own queue entry, so two calls are
         * replayed as two finishActivity calls.
         */
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ReceiveMoneyView view) {
            view.finishActivity();
        }
    }
}
