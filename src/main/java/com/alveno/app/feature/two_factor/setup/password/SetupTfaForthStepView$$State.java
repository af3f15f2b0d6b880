/*
 * Stands between the presenter and any attached fragments, recording each view call as a command
 * so Moxy can replay state to views that attach later. Each method builds a command and passes it
 * to mViewCommands.beforeApply. It returns early when no view is attached; otherwise it calls each
 * attached view, then afterApply. The three UI-state commands use AddToEndStrategy, so they stay
 * queued and replay in order. The snackbar command uses OneExecutionStateStrategy, so a message
 * shows once rather than again on reattach.
 */
package com.alveno.app.feature.two_factor.setup.password;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class SetupTfaForthStepView$$State extends MvpViewState<SetupTfaForthStepView> implements SetupTfaForthStepView {

    @Override
    public void setNextButtonAvailability(boolean isAvailable) {
        SetNextButtonAvailabilityCommand setNextButtonAvailabilityCommand
                = new SetNextButtonAvailabilityCommand(isAvailable);
        // Recorded before the attached-view check, so the command is kept even with no view
        // attached and reaches the next one to attach.
        mViewCommands.beforeApply(setNextButtonAvailabilityCommand);

        if (hasNotView()) return;

        for (SetupTfaForthStepView view : mViews) {
            view.setNextButtonAvailability(isAvailable);
        }

        // afterApply lets the strategy keep or drop the command once it has run on the current
        // views.
        mViewCommands.afterApply(setNextButtonAvailabilityCommand);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (SetupTfaForthStepView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void clearView() {
        ClearViewCommand clearViewCommand = new ClearViewCommand();
        mViewCommands.beforeApply(clearViewCommand);

        if (hasNotView()) return;

        for (SetupTfaForthStepView view : mViews) {
            view.clearView();
        }

        mViewCommands.afterApply(clearViewCommand);
    }

    @Override
    public void showSnackbarMessage(String errorMessage) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(errorMessage);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) return;

        for (SetupTfaForthStepView view : mViews) {
            view.showSnackbarMessage(errorMessage);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class SetNextButtonAvailabilityCommand extends ViewCommand<SetupTfaForthStepView> {
        /**
         * Stored so apply can replay the same value on a view attached later.
         */
        public final boolean available;

        SetNextButtonAvailabilityCommand(boolean isAvailable) {
            super("setNextButtonAvailability", AddToEndStrategy.class);
            this.available = isAvailable;
        }

        @Override
        public void apply(SetupTfaForthStepView view) {
            view.setNextButtonAvailability(available);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SetupTfaForthStepView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // With AddToEndStrategy, a show-then-hide sequence replays as both calls in order,
            // ending hidden.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SetupTfaForthStepView view) {
            view.showProgress(show);
        }
    }

    public class ClearViewCommand extends ViewCommand<SetupTfaForthStepView> {
        ClearViewCommand() {
            super("clearView", AddToEndStrategy.class);
        }

        @Override
        public void apply(SetupTfaForthStepView view) {
            view.clearView();
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<SetupTfaForthStepView> {
        public final String message;

        ShowSnackbarMessageCommand(String errorMessage) {
            // This strategy removes the command after it has run, so a message is not shown again
            // when the fragment is recreated.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = errorMessage;
        }

        @Override
        public void apply(SetupTfaForthStepView view) {
            view.showSnackbarMessage(message);
        }
    }
}
