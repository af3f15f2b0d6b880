/*
 * Stands between the presenter and any attached CardCheckPinView. Each call wraps its arguments in
 * a command, registers it with the command queue, forwards it to every attached view, then reports
 * it as applied. When no view is attached, the command is only queued, and the queue replays it to
 * views that attach later according to the command's strategy. Each command class stores its
 * arguments in final fields so it can be replayed unchanged.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.check_pin;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CardCheckPinView$$State extends MvpViewState<CardCheckPinView> implements CardCheckPinView {
    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // beforeApply runs ahead of the view check, so the command is queued even while no view is
        // attached.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // With no view attached, afterApply is skipped and the command waits in the queue for the
        // next view to attach.
        if (hasNotView()) {
            return;
        }

        // Several views can be attached at once, and each receives the call.
        for (CardCheckPinView view : mViews) {
            view.showSnackbarMessage(message);
        }

        // afterApply lets the command's strategy decide whether the command stays in the queue
        // after delivery.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showProgress(boolean isLoading) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(isLoading);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CardCheckPinView view : mViews) {
            view.showProgress(isLoading);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void finishActivity(int resultCode) {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand(resultCode);
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (CardCheckPinView view : mViews) {
            view.finishActivity(resultCode);
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CardCheckPinView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy runs each message once. A recreated view therefore sees
            // earlier progress changes again, but not earlier snackbars.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CardCheckPinView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<CardCheckPinView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // AddToEndStrategy keeps every showProgress call in order, so a view that reattaches
            // after true then false replays both and ends with the progress bar hidden.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CardCheckPinView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class FinishActivityCommand extends ViewCommand<CardCheckPinView> {
        public final int resultCode;

        FinishActivityCommand(int resultCode) {
            // Also AddToEndStrategy, so a view that attaches later receives finishActivity again
            // with the same result code.
            super("finishActivity", AddToEndStrategy.class);
            this.resultCode = resultCode;
        }

        @Override
        public void apply(CardCheckPinView mvpView) {
            mvpView.finishActivity(resultCode);
        }
    }
}
