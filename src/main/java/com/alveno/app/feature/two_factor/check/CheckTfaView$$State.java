/*
 * Stands between CheckTfaPresenter and any attached CheckTfaView. Each method wraps its call in a
 * command, hands it to mViewCommands, and then makes the same call on every view attached right
 * now. Commands are recorded even when no view is attached, so a view that attaches later can be
 * brought up to date from the command queue. How long a command stays queued depends on the
 * strategy class passed in its constructor.
 */
package com.alveno.app.feature.two_factor.check;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class CheckTfaView$$State extends MvpViewState<com.alveno.app.feature.two_factor.check.CheckTfaView> implements com.alveno.app.feature.two_factor.check.CheckTfaView {


    @Override
    public void setNextButtonAvailability(boolean isAvailable) {
        SetNextButtonAvailabilityCommand command = new SetNextButtonAvailabilityCommand(isAvailable);
        // beforeApply runs ahead of the early return, so the command is stored by its strategy
        // whether or not a view is attached.
        mViewCommands.beforeApply(command);

        // With no view attached the call stops here and afterApply is skipped, leaving only the
        // stored command.
        if (hasNotView()) {
            return;
        }

        for (CheckTfaView view : mViews) {
            view.setNextButtonAvailability(isAvailable);
        }

        // afterApply runs only after every attached view has received the call, letting the
        // strategy act on the queue once delivery is done.
        mViewCommands.afterApply(command);
    }


    @Override
    public void showProgress(boolean isVisible) {
        ShowProgressCommand command = new ShowProgressCommand(isVisible);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckTfaView view : mViews) {
            view.showProgress(isVisible);
        }

        mViewCommands.afterApply(command);
    }


    @Override
    public void clearView() {
        ClearViewCommand command = new ClearViewCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckTfaView view : mViews) {
            view.clearView();
        }

        mViewCommands.afterApply(command);
    }


    @Override
    public void showSnackbarMessage(String messageText) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(messageText);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckTfaView view : mViews) {
            view.showSnackbarMessage(messageText);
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

        for (CheckTfaView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }


    public class SetNextButtonAvailabilityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.two_factor.check.CheckTfaView> {
        public final boolean available;

        SetNextButtonAvailabilityCommand(boolean available) {
            // AddToEndStrategy appends each call, so repeated availability changes pile up and are
            // replayed in order to a newly attached view.
            super("setNextButtonAvailability", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.available = available;
        }

        @Override
        public void apply(com.alveno.app.feature.two_factor.check.CheckTfaView mvpView) {
            mvpView.setNextButtonAvailability(available);
        }
    }

    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.two_factor.check.CheckTfaView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.two_factor.check.CheckTfaView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ClearViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.two_factor.check.CheckTfaView> {
        ClearViewCommand() {
            super("clearView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.two_factor.check.CheckTfaView mvpView) {
            mvpView.clearView();
        }
    }

    public class ShowSnackbarMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.two_factor.check.CheckTfaView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy drops the message once it has been shown, so a snackbar is
            // not replayed when a view re-attaches, which matches the annotation on CheckTfaView.
            super("showSnackbarMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.two_factor.check.CheckTfaView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class FinishActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.alveno.app.feature.two_factor.check.CheckTfaView> {
        FinishActivityCommand() {
            // Also queued with AddToEndStrategy, so a view attaching later receives finishActivity
            // again on replay.
            super("finishActivity", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.two_factor.check.CheckTfaView mvpView) {
            mvpView.finishActivity();
        }
    }
}
