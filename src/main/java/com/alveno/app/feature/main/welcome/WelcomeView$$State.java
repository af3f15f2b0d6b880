package com.alveno.app.feature.main.welcome;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class WelcomeView$$State extends MvpViewState<WelcomeView> implements WelcomeView {
    @Override
    public void showSnackbarMessage(String error) {
        WelcomeView$$State.ShowSnackbarMessageCommand command
                = new WelcomeView$$State.ShowSnackbarMessageCommand(error);
        // Queued before the view check, so a message sent while detached is shown on attach.
        // OneExecutionStateStrategy then drops it, so a later reattach does not show it again.
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (WelcomeView view : mViews) {
            view.showSnackbarMessage(error);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<WelcomeView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WelcomeView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }
}
