/*
 * Records and forwards every call a presenter makes on the bank-recipient form view, so that views
 * which attach later, such as after a screen is recreated, receive the same commands. Each
 * interface method wraps its arguments in a command object and passes it to the command queue's
 * beforeApply. If at least one view is attached, it then calls the same method on each attached
 * view and ends with afterApply. The strategy class chosen in each command's constructor decides
 * whether the command stays in the queue for replay. The queue and the set of attached views come
 * from the base view state and are shared by all methods.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatWalletViewModel;

public class AddBankRecipientView$$State extends MvpViewState<AddBankRecipientView> implements AddBankRecipientView {

    @Override
    public void setSortCode(String text) {
		// The command captures the argument so it can be replayed with the same value to a view
		// that attaches after this call.
		SetSortCodeCommand setSortCodeCommand = new SetSortCodeCommand(text);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached; with AddToEndStrategy it is appended to the queue and replayed in order on the
        // next attach.
        mViewCommands.beforeApply(setSortCodeCommand);

        // With no attached view the method stops here: the command is already queued, but
        // afterApply is skipped, and afterApply is the step where a one-time strategy would drop
        // it.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly; queued commands are replayed only when a
        // view attaches, not here.
        for (AddBankRecipientView viewState : mViews) {
            viewState.setSortCode(text);
        }

        // afterApply lets the strategy update the queue once the command has reached the views;
        // for AddToEndStrategy the command stays queued.
        mViewCommands.afterApply(setSortCodeCommand);
    }

    @Override
    public void showSortCodeError(String error) {
		// Error calls stay queued, so a recreated view replays every reported sort-code error in
		// order and ends with the most recent one.
		ShowSortCodeErrorCommand showSortCodeErrorCommand = new ShowSortCodeErrorCommand(error);
        mViewCommands.beforeApply(showSortCodeErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AddBankRecipientView viewState : mViews) {
            viewState.showSortCodeError(error);
        }

        mViewCommands.afterApply(showSortCodeErrorCommand);
    }

    @Override
    public void showAccountNumberError(String error) {
		ShowAccountNumberErrorCommand showAccountNumberErrorCommand = new ShowAccountNumberErrorCommand(error);
        mViewCommands.beforeApply(showAccountNumberErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AddBankRecipientView viewState : mViews) {
            viewState.showAccountNumberError(error);
        }

        mViewCommands.afterApply(showAccountNumberErrorCommand);
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
		// Each call is appended, so a view attaching later replays every enable and disable in
		// order and ends in the latest state.
		SetConfirmButtonEnabledCommand setConfirmButtonEnabledCommand = new SetConfirmButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(setConfirmButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (AddBankRecipientView viewState : mViews) {
            viewState.setConfirmButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setConfirmButtonEnabledCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
		// Unlike the other commands, this one uses OneExecutionStateStrategy: once afterApply runs
		// after delivery, the message leaves the queue and is not shown again on reattach.
		ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // If no view is attached, the message stays queued and is shown once when a view next
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (AddBankRecipientView viewState : mViews) {
            viewState.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showButtonProgress(boolean show) {
		ShowButtonProgressCommand showButtonProgressCommand = new ShowButtonProgressCommand(show);
        mViewCommands.beforeApply(showButtonProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (AddBankRecipientView viewState : mViews) {
            viewState.showButtonProgress(show);
        }

        mViewCommands.afterApply(showButtonProgressCommand);
    }

    @Override
    public void showCheckTfaActivity(String currency) {
		// The command stays in the queue after delivery, so a view that attaches later receives
		// this navigation call again.
		ShowCheckTfaActivityCommand showCheckTfaActivityCommand = new ShowCheckTfaActivityCommand(currency);
        mViewCommands.beforeApply(showCheckTfaActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (AddBankRecipientView viewState : mViews) {
            viewState.showCheckTfaActivity(currency);
        }

        mViewCommands.afterApply(showCheckTfaActivityCommand);
    }

    @Override
    public void showSuccessActivity(FiatRecipientModel recipient, FiatWalletViewModel wallet, String newPayeeAddedDisclaimer) {
		// All three arguments are stored in the command so that a replay opens the success screen
		// with the same recipient, wallet and disclaimer.
		ShowSuccessActivityCommand showSuccessActivityCommand = new ShowSuccessActivityCommand(recipient, wallet, newPayeeAddedDisclaimer);
        mViewCommands.beforeApply(showSuccessActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (AddBankRecipientView viewState : mViews) {
            viewState.showSuccessActivity(recipient, wallet, newPayeeAddedDisclaimer);
        }

        mViewCommands.afterApply(showSuccessActivityCommand);
    }

    @Override
    public void finishActivity() {
		// Carries no arguments; like the other AddToEndStrategy commands, it remains queued after
		// being delivered.
		FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (AddBankRecipientView viewState : mViews) {
            viewState.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Each command stores its arguments in public final fields, and its apply method calls the
     * matching view method on one view; this is how queued commands are replayed.
     */
    public class SetSortCodeCommand extends ViewCommand<AddBankRecipientView> {
		public final String text;

        SetSortCodeCommand(String text) {
            // The first argument is the command's tag; the second is the strategy class the base
            // view state uses to manage this command in the queue.
            super("setSortCode", AddToEndStrategy.class);
			this.text = text;
        }

        @Override
        public void apply(AddBankRecipientView mvpView) {
            mvpView.setSortCode(text);
        }
    }

    public class ShowSortCodeErrorCommand extends ViewCommand<AddBankRecipientView> {
		public final String error;

        ShowSortCodeErrorCommand(String error) {
            super("showSortCodeError", AddToEndStrategy.class);
			this.error = error;
        }

        @Override
        public void apply(AddBankRecipientView mvpView) {
            mvpView.showSortCodeError(error);
        }
    }

    public class ShowAccountNumberErrorCommand extends ViewCommand<AddBankRecipientView> {
		public final String error;

        ShowAccountNumberErrorCommand(String error) {
            super("showAccountNumberError", AddToEndStrategy.class);
			this.error = error;
        }

        @Override
        public void apply(AddBankRecipientView mvpView) {
            mvpView.showAccountNumberError(error);
        }
    }

    public class SetConfirmButtonEnabledCommand extends ViewCommand<AddBankRecipientView> {
		public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled) {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
			this.enabled = enabled;
        }

        @Override
        public void apply(AddBankRecipientView mvpView) {
            mvpView.setConfirmButtonEnabled(enabled);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<AddBankRecipientView> {
		public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
			this.message = message;
        }

        @Override
        public void apply(AddBankRecipientView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowButtonProgressCommand extends ViewCommand<AddBankRecipientView> {
		public final boolean show;

        ShowButtonProgressCommand(boolean show) {
            super("showButtonProgress", AddToEndStrategy.class);
			this.show = show;
        }

        @Override
        public void apply(AddBankRecipientView mvpView) {
            mvpView.showButtonProgress(show);
        }
    }

    public class ShowCheckTfaActivityCommand extends ViewCommand<AddBankRecipientView> {
		public final String currency;

        ShowCheckTfaActivityCommand(String currency) {
            super("showCheckTfaActivity", AddToEndStrategy.class);
			this.currency = currency;
        }

        @Override
        public void apply(AddBankRecipientView mvpView) {
            mvpView.showCheckTfaActivity(currency);
        }
    }

    /**
     * Holds the three success-screen arguments as the references that were passed in.
     */
    public class ShowSuccessActivityCommand extends ViewCommand<AddBankRecipientView> {
		public final FiatRecipientModel recipient;
		public final FiatWalletViewModel wallet;
		public final String newPayeeAddedDisclaimer;

        ShowSuccessActivityCommand(FiatRecipientModel recipient, FiatWalletViewModel wallet, String newPayeeAddedDisclaimer) {
            super("showSuccessActivity", AddToEndStrategy.class);
			this.recipient = recipient;
			this.wallet = wallet;
			this.newPayeeAddedDisclaimer = newPayeeAddedDisclaimer;
        }

        @Override
        public void apply(AddBankRecipientView mvpView) {
            mvpView.showSuccessActivity(recipient, wallet, newPayeeAddedDisclaimer);
        }
    }

    /**
     * The only command without state; apply just calls finishActivity on the view.
     */
    public class FinishActivityCommand extends ViewCommand<AddBankRecipientView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(AddBankRecipientView mvpView) {
            mvpView.finishActivity();
        }
    }
}
