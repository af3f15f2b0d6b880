/*
 * Keeps a record of the commands sent to the bank recipient check screen and forwards them to
 * every attached view, so a presenter can call the view whether or not one is attached. Each view
 * method wraps its arguments in a command and passes it to mViewCommands.beforeApply. If any view
 * is attached, it calls the same method on each view in mViews and then calls afterApply. The
 * strategy class given to each command decides how the command is kept for replay.
 * AddToEndStrategy appends the command to the queue so it replays in order. The snackbar command
 * uses a one-time strategy.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CheckAddBankRecipientView$$State extends MvpViewState<CheckAddBankRecipientView> implements CheckAddBankRecipientView {

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        SetConfirmButtonEnabledCommand setConfirmButtonEnabledCommand
                = new SetConfirmButtonEnabledCommand(enabled);
        // beforeApply runs before the attached-view check, so the command is recorded even when no
        // view is present and can be replayed to a view that attaches later.
        mViewCommands.beforeApply(setConfirmButtonEnabledCommand);

        // When no view is attached, the method returns before afterApply, so the command's
        // strategy is never told that the command was delivered.
        if (hasNotView()) {
            return;
        }

        for (CheckAddBankRecipientView mView : mViews) {
            mView.setConfirmButtonEnabled(enabled);
        }

        // afterApply runs only after every attached view has received the call, which lets the
        // strategy act on a command that was actually shown.
        mViewCommands.afterApply(setConfirmButtonEnabledCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand
                = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckAddBankRecipientView mView : mViews) {
            mView.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand
                = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckAddBankRecipientView mView : mViews) {
            mView.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand
                = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (CheckAddBankRecipientView mView : mViews) {
            mView.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * The enabled flag is stored in the command so the exact value can be applied again on replay.
     */
    public class SetConfirmButtonEnabledCommand extends ViewCommand<CheckAddBankRecipientView> {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled) {
            // With AddToEndStrategy every call is queued in order, so a replay of false then true
            // leaves the button enabled, the same as the live sequence.
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CheckAddBankRecipientView mView) {
            mView.setConfirmButtonEnabled(enabled);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CheckAddBankRecipientView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Messages run once, so a reattached view does not show past snackbar messages again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CheckAddBankRecipientView mView) {
            mView.showSnackbarMessage(message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<CheckAddBankRecipientView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Progress toggles are queued like button state, so a view that attaches later sees
            // the show and hide calls in their original order.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CheckAddBankRecipientView mView) {
            mView.showProgress(show);
        }
    }

    public class FinishActivityCommand extends ViewCommand<CheckAddBankRecipientView> {

        FinishActivityCommand() {
            // The finish command is queued like the others, so a view that attaches after the call
            // is still closed on replay.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(CheckAddBankRecipientView mView) {
            mView.finishActivity();
        }
    }
}
