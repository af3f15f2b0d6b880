/*
 * Stands between TermsPresenter and its views. Each TermsView call is wrapped in a command,
 * recorded in the command queue, and applied to every currently attached view. Commands recorded
 * while no view is attached are kept according to their strategy, so they can be applied when a
 * view attaches. Every command except the snackbar message uses AddToEndStrategy.
 */
package com.alveno.app.feature.auth.registration.terms;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class TermsView$$State extends MvpViewState<TermsView> implements TermsView {

    @Override
    public void highlightButton(TermsPresenter.State currentState) {
        HighlightButtonCommand command = new HighlightButtonCommand(currentState);
        // Recorded before the view check, so a call made while no view is attached is still kept
        // for later.
        mViewCommands.beforeApply(command);
        // With no view attached, the call stops here and afterApply is skipped.
        if (hasNotView()) return;

        for (TermsView v : mViews) v.highlightButton(currentState);
        // afterApply lets the command's strategy adjust the queue once the command has run.
        mViewCommands.afterApply(command);
    }

    @Override
    public void setText(String string) {
        SetTextCommand command = new SetTextCommand(string);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (TermsView v : mViews) v.setText(string);
        mViewCommands.afterApply(command);
    }

    @Override
    public void enableNextButton(boolean accepted) {
        EnableNextButtonCommand command = new EnableNextButtonCommand(accepted);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (TermsView v : mViews) v.enableNextButton(accepted);
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (TermsView v : mViews) v.showProgress(show);
        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (TermsView v : mViews) v.showSnackbarMessage(message);
        mViewCommands.afterApply(command);
    }

    public class HighlightButtonCommand extends ViewCommand<TermsView> {
        /**
         * Public final fields keep each command's argument so it can be replayed later.
         */
        public final TermsPresenter.State currentState;

        HighlightButtonCommand(TermsPresenter.State currentState) {
            // AddToEndStrategy appends each call to the queue, so a reattached view replays every
            // highlight in order and ends on the latest tab.
            super("highlightButton", AddToEndStrategy.class);
            this.currentState = currentState;
        }

        @Override
        public void apply(TermsView mvpView) {
            mvpView.highlightButton(currentState);
        }
    }

    public class SetTextCommand extends ViewCommand<TermsView> {
        public final String text;

        SetTextCommand(String text) {
            super("setText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(TermsView mvpView) {
            mvpView.setText(text);
        }
    }

    public class EnableNextButtonCommand extends ViewCommand<TermsView> {
        public final boolean enable;

        EnableNextButtonCommand(boolean enable) {
            // Every enable change is likewise replayed in order, leaving the button in the last
            // state sent.
            super("enableNextButton", AddToEndStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(TermsView mvpView) {
            mvpView.enableNextButton(enable);
        }
    }

    public class ShowProgressCommand extends ViewCommand<TermsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Both show and hide calls stay queued, so on replay the last one decides whether
            // progress is visible.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TermsView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<TermsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Runs once, so a snackbar message is not shown again when a view reattaches.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TermsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}
