/*
 * Stands between a presenter and its RegistrationPasswordView instances. Each interface call is
 * wrapped in a command object that keeps its arguments, handed to the inherited command queue, and
 * then forwarded to every attached view. The queue's strategy decides what survives.
 * AddToEndStrategy leaves the command queued, so it is replayed in call order to a view that
 * attaches later, while OneExecutionStateStrategy drops it once it has run. Every method follows
 * the same order: build the command, call beforeApply, return early if no view is attached,
 * forward the call, then call afterApply.
 */
package com.alveno.app.feature.auth.registration.password;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * A presenter gets this class through getViewState() and calls it as if it were the view. mViews
 * and mViewCommands come from MvpViewState, which replays the queued commands when a view
 * attaches.
 */
public class RegistrationPasswordView$$State extends MvpViewState<RegistrationPasswordView> implements RegistrationPasswordView
{

    /**
     * Captures one highlightPasswordMessage0 call so that the same argument can be applied again
     * to a view attached after the call was made.
     */
    public class HighlightPasswordMessage0Command extends ViewCommand<RegistrationPasswordView>
    {
        public final boolean highlight;

        HighlightPasswordMessage0Command(boolean highlight)
        {
            // The first argument is the command tag. With AddToEndStrategy every call is appended,
            // so ten toggles leave ten queued commands, and a new view replays all of them and
            // ends on the last value.
            super("highlightPasswordMessage0", AddToEndStrategy.class);
            this.highlight = highlight;
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            // Used only when queued commands are replayed; the live path below calls the views
            // directly.
            mvpView.highlightPasswordMessage0(highlight);
        }
    }


    @Override
    public void highlightPasswordMessage0(boolean highlight)
    {
        HighlightPasswordMessage0Command command = new HighlightPasswordMessage0Command(highlight);
        // Queued before the view check so that the call is not lost when no view is attached.
        mViewCommands.beforeApply(command);

        // With no attached view the method stops here and afterApply is skipped; the command stays
        // queued and reaches the view on its next attach.
        if (hasNotView())
        {
            return;
        }

        // Each attached view receives the call, so two attached views both change.
        for (RegistrationPasswordView view : mViews)
        {
            view.highlightPasswordMessage0(highlight);
        }

        // For AddToEndStrategy this leaves the queue unchanged; for the one-execution snackbar
        // command it is the step that removes the command.
        mViewCommands.afterApply(command);
    }

    /**
     * Same pattern as HighlightPasswordMessage0Command but under its own tag, so replay restores
     * each highlight call in its original order.
     */
    public class HighlightPasswordMessage1Command extends ViewCommand<RegistrationPasswordView>
    {
        public final boolean highlight;

        HighlightPasswordMessage1Command(boolean highlight)
        {
            super("highlightPasswordMessage1", AddToEndStrategy.class);
            this.highlight = highlight;
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.highlightPasswordMessage1(highlight);
        }
    }


    @Override
    public void highlightPasswordMessage1(boolean highlight)
    {
        HighlightPasswordMessage1Command command = new HighlightPasswordMessage1Command(highlight);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.highlightPasswordMessage1(highlight);
        }

        mViewCommands.afterApply(command);
    }

    public class HighlightPasswordMessage2Command extends ViewCommand<RegistrationPasswordView>
    {
        public final boolean highlight;

        HighlightPasswordMessage2Command(boolean highlight)
        {
            super("highlightPasswordMessage2", AddToEndStrategy.class);
            this.highlight = highlight;
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.highlightPasswordMessage2(highlight);
        }
    }


    @Override
    public void highlightPasswordMessage2(boolean highlight)
    {
        HighlightPasswordMessage2Command command = new HighlightPasswordMessage2Command(highlight);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.highlightPasswordMessage2(highlight);
        }

        mViewCommands.afterApply(command);
    }

    public class HighlightConfirmPasswordMessageCommand extends ViewCommand<RegistrationPasswordView>
    {
        public final boolean highlight;

        HighlightConfirmPasswordMessageCommand(boolean highlight)
        {
            // The confirm-password highlight has its own tag, separate from the three numbered
            // message commands.
            super("highlightConfirmPasswordMessage", AddToEndStrategy.class);
            this.highlight = highlight;
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.highlightConfirmPasswordMessage(highlight);
        }
    }


    @Override
    public void highlightConfirmPasswordMessage(boolean highlight)
    {
        HighlightConfirmPasswordMessageCommand command = new HighlightConfirmPasswordMessageCommand(highlight);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.highlightConfirmPasswordMessage(highlight);
        }

        mViewCommands.afterApply(command);
    }

    public class SetPasswordErrorCommand extends ViewCommand<RegistrationPasswordView>
    {
        /**
         * Holds the string that setPasswordError receives as error; a null is stored and forwarded
         * unchanged.
         */
        public final String message;

        SetPasswordErrorCommand(String message)
        {
            super("setPasswordError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.setPasswordError(message);
        }
    }


    @Override
    public void setPasswordError(String error)
    {
        SetPasswordErrorCommand command = new SetPasswordErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.setPasswordError(error);
        }

        mViewCommands.afterApply(command);
    }

    public class SetConfirmPasswordErrorCommand extends ViewCommand<RegistrationPasswordView>
    {
        public final String message;

        SetConfirmPasswordErrorCommand(String message)
        {
            super("setConfirmPasswordError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.setConfirmPasswordError(message);
        }
    }


    @Override
    public void setConfirmPasswordError(String error)
    {
        SetConfirmPasswordErrorCommand command = new SetConfirmPasswordErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.setConfirmPasswordError(error);
        }

        mViewCommands.afterApply(command);
    }

    public class SetRefCodeCommand extends ViewCommand<RegistrationPasswordView>
    {
        /**
         * Kept so that a view attached later receives the same refCode.
         */
        public final String refCode;

        SetRefCodeCommand(String refCode)
        {
            super("setRefCode", AddToEndStrategy.class);
            this.refCode = refCode;
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.setRefCode(refCode);
        }
    }


    @Override
    public void setRefCode(String refCode)
    {
        SetRefCodeCommand command = new SetRefCodeCommand(refCode);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.setRefCode(refCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Has no arguments. Because it is appended rather than replacing earlier commands, replay runs
     * any earlier setPasswordError and setConfirmPasswordError commands first, then this one, in
     * the original order.
     */
    public class ClearErrorsCommand extends ViewCommand<RegistrationPasswordView>
    {
        ClearErrorsCommand()
        {
            super("clearErrors", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.clearErrors();
        }
    }


    @Override
    public void clearErrors()
    {
        // A new command is built on every call even though it carries no state, so each call gets
        // its own queue entry.
        ClearErrorsCommand command = new ClearErrorsCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.clearErrors();
        }

        mViewCommands.afterApply(command);
    }

    public class SetNextButtonEnabledCommand extends ViewCommand<RegistrationPasswordView>
    {
        public final boolean enabled;

        SetNextButtonEnabledCommand(boolean enabled)
        {
            super("setNextButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.setNextButtonEnabled(enabled);
        }
    }


    @Override
    public void setNextButtonEnabled(boolean enabled)
    {
        SetNextButtonEnabledCommand command = new SetNextButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.setNextButtonEnabled(enabled);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<RegistrationPasswordView>
    {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            // OneExecutionStateStrategy appends the command and afterApply removes it, so a
            // message already shown to an attached view is not shown again on reattach. With no
            // view attached, the message stays queued until the next attach.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.showSnackbarMessage(message);
        }
    }


    @Override
    public void showSnackbarMessage(String message)
    {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.showSnackbarMessage(message);
        }

        // Removes the snackbar command from the queue. The early return above skips this step,
        // which is what keeps an undelivered message queued.
        mViewCommands.afterApply(command);
    }

    public class SetReferralFieldVisibleCommand extends ViewCommand<RegistrationPasswordView>
    {
        public final boolean isShown;

        SetReferralFieldVisibleCommand(boolean isShown)
        {
            super("setReferralFieldVisible", AddToEndStrategy.class);
            this.isShown = isShown;
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.setReferralFieldVisible(isShown);
        }
    }


    @Override
    public void setReferralFieldVisible(boolean isShown)
    {
        SetReferralFieldVisibleCommand command = new SetReferralFieldVisibleCommand(isShown);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.setReferralFieldVisible(isShown);
        }

        mViewCommands.afterApply(command);
    }

    public class HideSoftKeyboardCommand extends ViewCommand<RegistrationPasswordView>
    {
        HideSoftKeyboardCommand()
        {
            // Queued with AddToEndStrategy like the others, so each call is replayed on every
            // later attach of a view.
            super("hideSoftKeyboard", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationPasswordView mvpView)
        {
            mvpView.hideSoftKeyboard();
        }
    }


    @Override
    public void hideSoftKeyboard()
    {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (RegistrationPasswordView view : mViews)
        {
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(command);
    }
}
