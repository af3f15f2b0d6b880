/*
 * Sits between CardDetailsPresenter and its attached views. Each CardDetailsView method wraps its
 * arguments in a command, records the command in mViewCommands, and forwards the call to every
 * attached view. The library replays the recorded commands to views that attach later, so a
 * recreated activity gets back its progress state and payment URL. The strategy named in each
 * command decides what is kept. Three commands use AddToEndStrategy, while the snackbar command
 * uses OneExecutionStateStrategy so that a message is shown only once.
 */
package com.alveno.app.feature.main.wallet.deposit.card_details;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CardDetailsView$$State extends MvpViewState<CardDetailsView> implements CardDetailsView {

    @Override
    public void setPaymentUrl(String url) {
        SetPaymentUrlCommand command = new SetPaymentUrlCommand(url);
        // beforeApply records the command by its strategy even when no view is attached, so the
        // command can still be replayed on a later attach.
        mViewCommands.beforeApply(command);

        // With no view attached, the call stops after recording the command.
        if (hasNotView()) {
            return;
        }

        for (CardDetailsView view : mViews) {
            view.setPaymentUrl(url);
        }

        // afterApply lets the strategy keep or drop the command now that the views have received
        // it.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CardDetailsView view : mViews) {
            view.showProgress(show);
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

        for (CardDetailsView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CardDetailsView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }

    public class SetPaymentUrlCommand extends ViewCommand<CardDetailsView> {
        public final String url;

        SetPaymentUrlCommand(String url) {
            // The name and AddToEndStrategy tell the command queue to append every call, so
            // repeated URLs are all replayed in order.
            super("setPaymentUrl", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.setPaymentUrl(url);
        }
    }

    public class ShowProgressCommand extends ViewCommand<CardDetailsView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Every showProgress call is appended, so on replay the last one decides the
            // visibility. For example, true followed by false ends with the bar hidden.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CardDetailsView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // With the one-execution strategy, the message is dropped after views receive it, so a
            // reattached view does not show it again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class FinishActivityCommand extends ViewCommand<CardDetailsView> {
        FinishActivityCommand() {
            // The finish command stays in the queue, so a view that attaches after a finish is
            // finished too.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.finishActivity();
        }
    }
}
