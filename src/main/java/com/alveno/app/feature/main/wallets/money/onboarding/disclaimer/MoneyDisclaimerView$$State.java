/*
 * Sits between MoneyDisclaimerPresenter and its views. Each view method wraps its call in a
 * command and registers it with mViewCommands so it can be replayed to views that attach later. It
 * then forwards the call to every attached view and reports the command as applied. setText and
 * showOpeningAccountActivity use AddToEndStrategy, so each call is kept and replayed in order to a
 * view that attaches afterwards.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.disclaimer;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.AddingCardDisclaimer;

public class MoneyDisclaimerView$$State extends MvpViewState<MoneyDisclaimerView> implements MoneyDisclaimerView {
    @Override
    public void setText(AddingCardDisclaimer creatingGbpAccountDisclaimer) {
        SetTextCommand setTextCommand = new SetTextCommand(creatingGbpAccountDisclaimer);
        // The command is recorded before the view check, so a call made while no view is attached
        // still reaches the next view to attach.
        mViewCommands.beforeApply(setTextCommand);

        if (hasNotView()) {
            // With no view attached, afterApply is skipped and the command stays queued.
            return;
        }

        for (MoneyDisclaimerView view : mViews) {
            view.setText(creatingGbpAccountDisclaimer);
        }

        // Under AddToEndStrategy the command remains in the queue, so each setText adds another
        // entry rather than replacing the previous one.
        mViewCommands.afterApply(setTextCommand);
    }

    @Override
    public void showOpeningAccountActivity() {
        ShowOpeningAccountActivityCommand showOpeningAccountActivityCommand = new ShowOpeningAccountActivityCommand();
        mViewCommands.beforeApply(showOpeningAccountActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (MoneyDisclaimerView view : mViews) {
            // Because AddToEndStrategy keeps this command queued, a view that attaches later has
            // it replayed too.
            view.showOpeningAccountActivity();
        }

        mViewCommands.afterApply(showOpeningAccountActivityCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MoneyDisclaimerView view : mViews) {
            view.showSnackbarMessage(message);
        }

        // For this one-shot command, afterApply drops it from the queue once the attached views
        // have shown it.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class SetTextCommand extends ViewCommand<MoneyDisclaimerView> {
        public final AddingCardDisclaimer creatingGbpAccountDisclaimer;

        SetTextCommand(AddingCardDisclaimer creatingGbpAccountDisclaimer) {
            // The tag string names the command, and the strategy class decides how the queue keeps
            // it.
            super("setText", AddToEndStrategy.class);
            this.creatingGbpAccountDisclaimer = creatingGbpAccountDisclaimer;
        }

        @Override
        public void apply(MoneyDisclaimerView mvpView) {
            mvpView.setText(this.creatingGbpAccountDisclaimer);
        }
    }

    public class ShowOpeningAccountActivityCommand extends ViewCommand<MoneyDisclaimerView> {
        ShowOpeningAccountActivityCommand() {
            super("showOpeningAccountActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(MoneyDisclaimerView mvpView) {
            mvpView.showOpeningAccountActivity();
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<MoneyDisclaimerView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Snackbar messages run once, so a reattached view does not show them again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MoneyDisclaimerView mvpView) {
            mvpView.showSnackbarMessage(this.message);
        }
    }
}
