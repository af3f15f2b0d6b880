/*
 * Moxy view state for DisableTfaView. Each view method wraps its arguments in a command, records
 * it in the command queue, calls every attached view, then reports it as applied. Each command's
 * strategy decides what a view that attaches later receives. Setting button availability, showing
 * progress and finishing are appended and replayed, while a snackbar message is delivered once.
 */
package com.alveno.app.feature.two_factor.disable;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class DisableTfaView$$State extends MvpViewState<com.alveno.app.feature.two_factor.disable.DisableTfaView> implements com.alveno.app.feature.two_factor.disable.DisableTfaView {

    @Override
    public void setDisableButtonAvailability(boolean isEnabled) {
        SetDisableButtonAvailabilityCommand setDisableButtonAvailabilityCommand
                = new SetDisableButtonAvailabilityCommand(isEnabled);
        // beforeApply runs before the no-view check, so a call made with no view attached is still
        // queued and delivered when a view attaches.
        mViewCommands.beforeApply(setDisableButtonAvailabilityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.two_factor.disable.DisableTfaView view : mViews) {
            view.setDisableButtonAvailability(isEnabled);
        }

        // Skipped when no view is attached, so a one-execution command such as the snackbar stays
        // queued until a view receives it.
        mViewCommands.afterApply(setDisableButtonAvailabilityCommand);
    }

    public class SetDisableButtonAvailabilityCommand extends ViewCommand<com.alveno.app.feature.two_factor.disable.DisableTfaView> {
        public final boolean available;

        SetDisableButtonAvailabilityCommand(boolean available) {
            // With AddToEnd, every call is kept. For example, calls with true, false, true are
            // replayed in that order to a reattached view, which ends up enabled.
            super("setDisableButtonAvailability", AddToEndStrategy.class);
            this.available = available;
        }

        @Override
        public void apply(com.alveno.app.feature.two_factor.disable.DisableTfaView mvpView) {
            mvpView.setDisableButtonAvailability(available);
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        ShowProgressCommand showProgressCommand
                = new ShowProgressCommand(isVisible);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.two_factor.disable.DisableTfaView view : mViews) {
            view.showProgress(isVisible);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.two_factor.disable.DisableTfaView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // After showProgress(true) then showProgress(false), a recreated view replays both and
            // ends with progress hidden.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.two_factor.disable.DisableTfaView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand
                = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.two_factor.disable.DisableTfaView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.two_factor.disable.DisableTfaView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // One-execution: once shown, the message is dropped from the queue, so a recreated
            // view does not show it again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.two_factor.disable.DisableTfaView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand
                = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.alveno.app.feature.two_factor.disable.DisableTfaView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.two_factor.disable.DisableTfaView> {
        FinishActivityCommand() {
            // Kept in the queue, so a view attached after this call is also told to finish.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.two_factor.disable.DisableTfaView mvpView) {
            mvpView.finishActivity();
        }
    }
}
