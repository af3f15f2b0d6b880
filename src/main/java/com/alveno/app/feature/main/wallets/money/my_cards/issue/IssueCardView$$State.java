/*
 * Sits between IssueCardPresenter and any attached IssueCardView: each method records a command in
 * the queue, forwards the call to every attached view, then lets the queue's strategy finish it.
 * Disclaimer, checkbox and progress commands use AddToEndStrategy and stay queued, so a view that
 * attaches later replays them in order, while snackbar messages use OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.issue;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class IssueCardView$$State extends MvpViewState<IssueCardView> implements IssueCardView {
    @Override
    public void setDisclaimer(String disclaimer) {
        SetDisclaimerCommand setDisclaimerCommand = new SetDisclaimerCommand(disclaimer);
        // Queued before the view check, so disclaimer text set while no view is attached still
        // reaches the next view to attach.
        mViewCommands.beforeApply(setDisclaimerCommand);

        // With no view the method returns here, afterApply is skipped and the command waits in the
        // queue for an attach.
        if (hasNotView()) {
            return;
        }

        for (IssueCardView view : mViews) {
            view.setDisclaimer(disclaimer);
        }

        mViewCommands.afterApply(setDisclaimerCommand);
    }

    public class SetDisclaimerCommand extends ViewCommand<IssueCardView> {
        /**
         * Holds the disclaimer string under the name cardInterestText; apply passes it on
         * unchanged.
         */
        public final String cardInterestText;

        SetDisclaimerCommand(String cardInterestText) {
            super("setDisclaimer", AddToEndStrategy.class);
            this.cardInterestText = cardInterestText;
        }

        @Override
        public void apply(IssueCardView mvpView) {
            mvpView.setDisclaimer(cardInterestText);
        }
    }

    @Override
    public void setCheckBoxChecked(Boolean checked) {
        // Each call adds another command, so a later attach replays every one of them and the last
        // leaves the final checked state.
        SetCheckBoxCheckedCommand setCheckBoxCheckedCommand = new SetCheckBoxCheckedCommand(checked);
        mViewCommands.beforeApply(setCheckBoxCheckedCommand);

        if (hasNotView()) {
            return;
        }

        for (IssueCardView view : mViews) {
            view.setCheckBoxChecked(checked);
        }

        mViewCommands.afterApply(setCheckBoxCheckedCommand);
    }

    public class SetCheckBoxCheckedCommand extends ViewCommand<IssueCardView> {
        public final Boolean checked;

        SetCheckBoxCheckedCommand(Boolean checked) {
            super("setCheckBoxChecked", AddToEndStrategy.class);
            this.checked = checked;
        }

        @Override
        public void apply(IssueCardView mvpView) {
            mvpView.setCheckBoxChecked(checked);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Example: the showProgress(false) sent after the disclaimer arrives stays queued, so a
        // view that attaches again hides the progress bar and shows its content.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (IssueCardView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<IssueCardView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(IssueCardView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // Messages run once, so a view that attaches later does not show an already shown message
        // again.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (IssueCardView view : mViews) {
            view.showSnackbarMessage(message);
        }

        // For the snackbar command, afterApply takes it out of the queue once the attached views
        // have shown it.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<IssueCardView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IssueCardView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}
