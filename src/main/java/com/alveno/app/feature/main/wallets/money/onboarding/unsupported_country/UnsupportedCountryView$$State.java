/*
 * Stands between UnsupportedCountryPresenter and its views. Each call becomes a command, goes to
 * the queue, is applied to every attached view, and is then passed to afterApply. With no view
 * attached, only what the command's strategy kept in the queue reaches the next view.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.AddingCardDisclaimer;

/**
 * Records each call so it can be replayed to a view that attaches later.
 */
public class UnsupportedCountryView$$State extends MvpViewState<UnsupportedCountryView> implements UnsupportedCountryView {
    @Override
    public void setText(AddingCardDisclaimer message) {
        // AddToEndStrategy: each load appends a SetTextCommand, and a view that attaches later
        // replays all of them in order, ending with the newest message.
        SetTextCommand setTextCommand = new SetTextCommand(message);
        mViewCommands.beforeApply(setTextCommand);

        // With no view attached, the command waits in the queue for the next attach.
        if (hasNotView()) {
            return;
        }

        for (UnsupportedCountryView view : mViews) {
            view.setText(message);
        }

        mViewCommands.afterApply(setTextCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // OneExecutionStateStrategy: the command is kept only until a view has shown it, so an
        // error is shown once and not again on later attaches.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (UnsupportedCountryView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class SetTextCommand extends ViewCommand<UnsupportedCountryView> {
        public final AddingCardDisclaimer message;

        SetTextCommand(AddingCardDisclaimer message) {
            super("setText", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UnsupportedCountryView mvpView) {
            mvpView.setText(this.message);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<UnsupportedCountryView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UnsupportedCountryView mvpView) {
            mvpView.showSnackbarMessage(this.message);
        }
    }
}
