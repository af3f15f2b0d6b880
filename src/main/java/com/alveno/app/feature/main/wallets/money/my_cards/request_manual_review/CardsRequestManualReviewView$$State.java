/*
 * Sits between the presenter and its views. Each view method wraps its arguments in a command and
 * records it through mViewCommands. It then forwards the call to every attached view and lets the
 * command's strategy finish its bookkeeping. With no view attached, the call returns right after
 * the command is recorded, so the command can be applied on a later attach. The disclaimer,
 * checkbox and progress commands use AddToEndStrategy and accumulate, while snackbar commands use
 * OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CardsRequestManualReviewView$$State extends MvpViewState<CardsRequestManualReviewView> implements CardsRequestManualReviewView {

    @Override
    public void setDisclaimer(String str) {
        SetDisclaimerCommand command = new SetDisclaimerCommand(str);
        // beforeApply runs before the view check, so the strategy records the command even when no
        // view is attached, which is what makes replay possible.
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply, so a strategy's cleanup for a command runs only once
        // the command has reached a view.
        if (hasNotView()) return;

        for (CardsRequestManualReviewView view : mViews) {
            view.setDisclaimer(str);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setCheckBoxChecked(Boolean isChecked) {
        SetCheckBoxCheckedCommand command = new SetCheckBoxCheckedCommand(isChecked);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CardsRequestManualReviewView view : mViews) {
            view.setCheckBoxChecked(isChecked);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CardsRequestManualReviewView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CardsRequestManualReviewView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    public class SetDisclaimerCommand extends ViewCommand<CardsRequestManualReviewView> {

        /**
         * The stored argument is reapplied unchanged when apply runs during replay.
         */
        public final String disclaimer;

        SetDisclaimerCommand(String disclaimer) {
            // AddToEndStrategy appends every call, so repeated setDisclaimer commands all stay
            // queued and replay in order on reattach.
            super("setDisclaimer", AddToEndStrategy.class);
            this.disclaimer = disclaimer;
        }

        @Override
        public void apply (CardsRequestManualReviewView view) {
            view.setDisclaimer(disclaimer);
        }

    }

    public class SetCheckBoxCheckedCommand extends ViewCommand<CardsRequestManualReviewView> {

        public final Boolean checked;

        SetCheckBoxCheckedCommand(Boolean checked) {
            // Each checkbox update is kept, so a reattaching view replays them in order and ends
            // on the last value sent.
            super("setCheckBoxChecked", AddToEndStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply (CardsRequestManualReviewView view) {
            view.setCheckBoxChecked(checked);
        }

    }

    public class ShowProgressCommand extends ViewCommand<CardsRequestManualReviewView> {

        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Every show and hide is kept, so a reattaching view replays the whole sequence, for
            // example false after true ends with content visible.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply (CardsRequestManualReviewView view) {
            view.showProgress(show);
        }

    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CardsRequestManualReviewView> {

        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Because of this strategy, each snackbar message is shown once and is not replayed
            // when the view reattaches.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply (CardsRequestManualReviewView view) {
            view.showSnackbarMessage(message);
        }

    }

}
