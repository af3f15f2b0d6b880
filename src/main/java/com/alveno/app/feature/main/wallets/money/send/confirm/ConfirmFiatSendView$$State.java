/*
 * Records each ConfirmFiatSendView call as a command and forwards it to every attached view, so a
 * view that attaches later can be brought up to date. Each interface method builds its command,
 * passes it to mViewCommands.beforeApply, calls the same method on each view in mViews, then calls
 * afterApply. If no view is attached, the method returns after beforeApply and the command stays
 * queued. The strategy class given to each command's constructor decides what the queue keeps.
 * AddToEndStrategy commands accumulate and replay in order, while OneExecutionStateStrategy
 * commands leave the queue once a view has run them.
 */
package com.alveno.app.feature.main.wallets.money.send.confirm;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class ConfirmFiatSendView$$State extends MvpViewState<ConfirmFiatSendView> implements ConfirmFiatSendView
{
    @Override
    public void setDisclaimer(String accountDetails, String confirmationText)
    {
        // The command is built and queued before the view check, so a call made while no view is
        // attached is still recorded and reaches the next view that attaches.
        SetDisclaimerCommand setDisclaimerCommand = new SetDisclaimerCommand(accountDetails, confirmationText);
        mViewCommands.beforeApply(setDisclaimerCommand);

        // Returning here also skips afterApply, so a one-shot command stays queued until a view
        // actually runs it.
        if (hasNotView()) return;

        for(ConfirmFiatSendView confirmFiatSendView : mViews)
        {
            confirmFiatSendView.setDisclaimer(accountDetails, confirmationText);
        }

        // afterApply runs only after every attached view has been updated; with AddToEndStrategy
        // it leaves the queue unchanged.
        mViewCommands.afterApply(setDisclaimerCommand);
    }

    @Override
    public void setConfirmButtonEnabled(boolean enable)
    {
        // Every call is appended, so a sequence such as true, false, true is kept whole and
        // replayed in that order, leaving the button enabled.
        SetConfirmButtonEnabledCommand setConfirmButtonEnabledCommand = new SetConfirmButtonEnabledCommand(enable);
        mViewCommands.beforeApply(setConfirmButtonEnabledCommand);

        if (hasNotView()) return;

        for(ConfirmFiatSendView confirmFiatSendView : mViews)
        {
            confirmFiatSendView.setConfirmButtonEnabled(enable);
        }

        mViewCommands.afterApply(setConfirmButtonEnabledCommand);
    }

    @Override
    public void showCheckPinActivity()
    {
        ShowCheckPinActivityCommand showCheckPinActivityCommand = new ShowCheckPinActivityCommand();
        mViewCommands.beforeApply(showCheckPinActivityCommand);

        if (hasNotView()) return;

        for(ConfirmFiatSendView confirmFiatSendView : mViews)
        {
            confirmFiatSendView.showCheckPinActivity();
        }

        mViewCommands.afterApply(showCheckPinActivityCommand);
    }

    @Override
    public void showProgress(boolean show)
    {
        // Each show or hide is replayed in sequence, so a view that reattaches after true then
        // false ends with the progress hidden.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for(ConfirmFiatSendView confirmFiatSendView : mViews)
        {
            confirmFiatSendView.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showButtonProgress(boolean show)
    {
        ShowButtonProgressCommand showButtonProgressCommand = new ShowButtonProgressCommand(show);
        mViewCommands.beforeApply(showButtonProgressCommand);

        if (hasNotView()) return;

        for(ConfirmFiatSendView confirmFiatSendView : mViews)
        {
            confirmFiatSendView.showButtonProgress(show);
        }

        mViewCommands.afterApply(showButtonProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String text)
    {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(text);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) return;

        for(ConfirmFiatSendView confirmFiatSendView : mViews)
        {
            confirmFiatSendView.showSnackbarMessage(text);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void finishActivity()
    {
        // Queued like the other calls, so a finish requested while no view is attached runs when
        // the next view attaches.
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) return;

        for(ConfirmFiatSendView confirmFiatSendView : mViews)
        {
            confirmFiatSendView.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Stores the two strings by position: disclaimerText holds the accountDetails argument and
     * checkboxText holds confirmationText, and apply passes them back in the same order.
     */
    public class SetDisclaimerCommand extends ViewCommand<ConfirmFiatSendView>
    {
        public final String disclaimerText;
        public final String checkboxText;

        SetDisclaimerCommand(String disclaimerText, String checkboxText)
        {
            // The first super argument is the tag naming the view method, and the second picks the
            // strategy that beforeApply and afterApply use for this command.
            super("setDisclaimer", AddToEndStrategy.class);
            this.disclaimerText = disclaimerText;
            this.checkboxText = checkboxText;
        }

        @Override
        public void apply(ConfirmFiatSendView confirmFiatSendView)
        {
            // Replay calls apply on a newly attached view, which repeats the original call with
            // the stored arguments.
            confirmFiatSendView.setDisclaimer(disclaimerText, checkboxText);
        }
    }

    public class SetConfirmButtonEnabledCommand extends ViewCommand<ConfirmFiatSendView>
    {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand(boolean enabled)
        {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ConfirmFiatSendView confirmFiatSendView)
        {
            confirmFiatSendView.setConfirmButtonEnabled(enabled);
        }
    }

    /**
     * OneExecutionStateStrategy, so this runs once and is not replayed on a reattached view.
     * FinishActivityCommand uses AddToEndStrategy, so a reattached view runs that again.
     */
    public class ShowCheckPinActivityCommand extends ViewCommand<ConfirmFiatSendView>
    {
        ShowCheckPinActivityCommand()
        {
            super("showCheckPinActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ConfirmFiatSendView confirmFiatSendView)
        {
            confirmFiatSendView.showCheckPinActivity();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ConfirmFiatSendView>
    {
        public final boolean show;

        ShowProgressCommand(boolean show)
        {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ConfirmFiatSendView confirmFiatSendView)
        {
            confirmFiatSendView.showProgress(show);
        }
    }

    public class ShowButtonProgressCommand extends ViewCommand<ConfirmFiatSendView>
    {
        public final boolean show;

        ShowButtonProgressCommand(boolean show)
        {
            super("showButtonProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ConfirmFiatSendView confirmFiatSendView)
        {
            confirmFiatSendView.showButtonProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<ConfirmFiatSendView>
    {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            // Each message is shown once and is not replayed when a view reattaches.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmFiatSendView confirmFiatSendView)
        {
            confirmFiatSendView.showSnackbarMessage(message);
        }
    }

    public class FinishActivityCommand extends ViewCommand<ConfirmFiatSendView>
    {
        FinishActivityCommand()
        {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ConfirmFiatSendView confirmFiatSendView)
        {
            confirmFiatSendView.finishActivity();
        }
    }
}
