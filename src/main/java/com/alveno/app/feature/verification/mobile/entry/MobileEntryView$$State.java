/*
 * Sits between the presenter and any attached views: each view method becomes a command that is
 * first handed to the command queue, then run on every attached view, and finally reported back to
 * the queue. When no view is attached, the method returns after beforeApply, so the command waits
 * in the queue and is replayed when a view attaches.
 */
package com.alveno.app.feature.verification.mobile.entry;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class MobileEntryView$$State extends MvpViewState<com.alveno.app.feature.verification.mobile.entry.MobileEntryView> implements com.alveno.app.feature.verification.mobile.entry.MobileEntryView
{
    @Override
    public void setCountry(String name, String code)
    {
        MobileEntryView$$State.SetCountryCommand setCountryCommand = new MobileEntryView$$State.SetCountryCommand(name, code);
        // The command's strategy decides how the queue keeps it; AddToEndStrategy appends it, so
        // on replay later countries come after earlier ones and the last one set stays on screen.
        mViewCommands.beforeApply(setCountryCommand);

        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.verification.mobile.entry.MobileEntryView view : mViews) {
            view.setCountry(name, code);
        }

        mViewCommands.afterApply(setCountryCommand);
    }

    @Override
    public void setContinueButtonEnabled(boolean isEnabled)
    {
        MobileEntryView$$State.SetContinueButtonEnabledCommand setContinueButtonEnabledCommand = new MobileEntryView$$State.SetContinueButtonEnabledCommand(isEnabled);
        mViewCommands.beforeApply(setContinueButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call.
        for(com.alveno.app.feature.verification.mobile.entry.MobileEntryView view : mViews) {
            view.setContinueButtonEnabled(isEnabled);
        }

        mViewCommands.afterApply(setContinueButtonEnabledCommand);
    }

    @Override
    public void showSnackbarMessage(String message)
    {
        MobileEntryView$$State.ShowSnackbarMessageCommand showSnackbarMessageCommand = new MobileEntryView$$State.ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // With no view, the message stays queued, so it is shown once when a view attaches and
        // only then removed.
        if (hasNotView()) {
            return;
        }

        for(com.alveno.app.feature.verification.mobile.entry.MobileEntryView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Keeps the arguments so the call can be replayed on a view that attaches after it was made.
     */
    public class SetCountryCommand extends ViewCommand<com.alveno.app.feature.verification.mobile.entry.MobileEntryView> {
        public final String countryName;
        public final String phoneCode;

        SetCountryCommand(String countryName, String phoneCode)
        {
            super("setCountry", AddToEndStrategy.class);
            this.countryName = countryName;
            this.phoneCode = phoneCode;
        }

        @Override
        public void apply(com.alveno.app.feature.verification.mobile.entry.MobileEntryView mvpView)
        {
            mvpView.setCountry(countryName, phoneCode);
        }
    }

    /**
     * Each enable change is appended, so on reattach the recorded values are replayed in order and
     * the button ends up in the last state set.
     */
    public class SetContinueButtonEnabledCommand extends ViewCommand<com.alveno.app.feature.verification.mobile.entry.MobileEntryView> {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled)
        {
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(com.alveno.app.feature.verification.mobile.entry.MobileEntryView mvpView)
        {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.verification.mobile.entry.MobileEntryView> {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            // With OneExecutionStateStrategy a message is shown once, then dropped from the queue,
            // so it is not shown again when a view attaches.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.verification.mobile.entry.MobileEntryView mvpView)
        {
            mvpView.showSnackbarMessage(message);
        }
    }
}
