/*
 * Stands between TermsPresenter and its views. Each TermsView call becomes a command object
 * holding its arguments, is recorded in the command queue under its strategy, is run on every
 * attached view, and is then handed back to the queue. When no view is attached, the command is
 * still recorded, so a view that attaches later receives it from the queue.
 */
package com.alveno.app.feature.common.terms;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class TermsView$$State extends MvpViewState<TermsView> implements TermsView {

    @Override
    public void highlightButton(TermsPresenter.State state) {
        HighlightButtonCommand highlightButtonCommand = new HighlightButtonCommand(state);
        // beforeApply records the command before any view sees it. With no view attached, the
        // method returns at the next check and leaves the command queued.
        mViewCommands.beforeApply(highlightButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (TermsView view : mViews) {
            view.highlightButton(state);
        }

        // afterApply lets the command's strategy adjust the queue once every attached view has run
        // it.
        mViewCommands.afterApply(highlightButtonCommand);
    }

    @Override
    public void setText(String text) {
        SetTextCommand setTextCommand = new SetTextCommand(text);
        mViewCommands.beforeApply(setTextCommand);

        if (hasNotView()) {
            return;
        }

        for (TermsView view : mViews) {
            view.setText(text);
        }

        mViewCommands.afterApply(setTextCommand);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (TermsView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (TermsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (TermsView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Kept in the queue under AddToEndStrategy, so a view that attaches later is recoloured in
     * call order.
     */
    public class HighlightButtonCommand extends ViewCommand<TermsView> {
        public final TermsPresenter.State currentState;

        HighlightButtonCommand(TermsPresenter.State currentState) {
            super("highlightButton", AddToEndStrategy.class);
            this.currentState = currentState;
        }

        @Override
        public void apply(TermsView mvpView) {
            mvpView.highlightButton(currentState);
        }
    }

    /**
     * Also added to the end, so a reattached view replays each setText in order and ends on the
     * latest text.
     */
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

    /**
     * Replaying show and hide calls in order leaves a reattached view with the progress state sent
     * last.
     */
    public class ShowProgressCommand extends ViewCommand<TermsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TermsView mvpView) {
            mvpView.showProgress(show);
        }
    }

    /**
     * Messages run once, so a view that attaches after one was shown does not get it again.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<TermsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TermsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    /**
     * Queued like the other AddToEnd commands, so a view that attaches after this was recorded is
     * finished too.
     */
    public class FinishActivityCommand extends ViewCommand<TermsView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(TermsView mvpView) {
            mvpView.finishActivity();
        }
    }
}
