/*
 * Stands between a presenter and any attached SetupTfaThirdStepView by turning each interface call
 * into a ViewCommand that is recorded in mViewCommands and then run on every attached view.
 * Button, progress and clearView commands use AddToEndStrategy, so they stay queued and are
 * replayed to a view that attaches later. Snackbar messages use OneExecutionStateStrategy and run
 * only once. All four public methods follow one order: record with beforeApply, return if no view
 * is attached, call each view, then call afterApply.
 */
package com.alveno.app.feature.two_factor.setup.third;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class SetupTfaThirdStepView$$State extends MvpViewState<SetupTfaThirdStepView> implements SetupTfaThirdStepView
{



    /**
     * Keeps the button flag so that apply can bring a view that attaches later to the same state.
     */
    public class SetNextButtonAvailabilityCommand extends ViewCommand<SetupTfaThirdStepView>
    {
        public final boolean available;

        SetNextButtonAvailabilityCommand(boolean available) {
            super("setNextButtonAvailability", AddToEndStrategy.class);
            this.available = available;
        }

        @Override
        public void apply(SetupTfaThirdStepView mvpView) {
            mvpView.setNextButtonAvailability(available);
        }
    }

    @Override
    public void setNextButtonAvailability(boolean enabled)
    {
        SetNextButtonAvailabilityCommand command = new SetNextButtonAvailabilityCommand(enabled);
        // Recording happens before the view check, so a call made while no view is attached is not
        // lost and is applied when a view attaches.
        mViewCommands.beforeApply(command);


        if (hasNotView()) {
            return;
        }


        for(SetupTfaThirdStepView view : mViews) {
            view.setNextButtonAvailability(enabled);
        }

        // afterApply is reached only when at least one view received the call; for a one-execution
        // command this is the step that drops it from the queue.
        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<SetupTfaThirdStepView>
    {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SetupTfaThirdStepView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showProgress(boolean enabled)
    {
        ShowProgressCommand command = new ShowProgressCommand(enabled);
        mViewCommands.beforeApply(command);


        if (hasNotView()) {
            return;
        }


        for(SetupTfaThirdStepView view : mViews) {
            view.showProgress(enabled);
        }

        mViewCommands.afterApply(command);
    }

    public class ClearViewCommand extends ViewCommand<SetupTfaThirdStepView>
    {

        ClearViewCommand() {
            super("clearView", AddToEndStrategy.class);

        }

        @Override
        public void apply(SetupTfaThirdStepView mvpView) {
            mvpView.clearView();
        }
    }

    @Override
    public void clearView()
    {
        ClearViewCommand command = new ClearViewCommand();
        mViewCommands.beforeApply(command);


        if (hasNotView()) {
            return;
        }


        for(SetupTfaThirdStepView view : mViews) {
            view.clearView();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Unlike the other commands here, a snackbar message is not kept for replay once it has been
     * shown, so a returning view does not show it again.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<SetupTfaThirdStepView>
    {
        public final java.lang.String message;

        ShowSnackbarMessageCommand(java.lang.String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SetupTfaThirdStepView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showSnackbarMessage(java.lang.String message)
    {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);


        if (hasNotView()) {
            return;
        }


        for(SetupTfaThirdStepView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }
}
