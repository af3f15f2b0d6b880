/*
 * Implements MobileEntryView as a recorder that the presenter talks to instead of the real
 * fragment. Each method wraps its arguments in a command and registers it with the command queue.
 * It then calls every attached view and tells the queue the command was applied. With no view
 * attached it stops after registering, so the queue can replay the command when a view attaches.
 * Snackbar messages use a one-shot strategy, while the country and button-state commands use an
 * add-to-end strategy.
 */
package com.alveno.app.feature.auth.registration.mobile_entry;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class MobileEntryView$$State extends MvpViewState<MobileEntryView> implements MobileEntryView
{
    public class ShowSnackbarMessageCommand extends ViewCommand<MobileEntryView>
    {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            // OneExecutionStateStrategy keeps the message queued only until it has been shown once,
            // so earlier messages are not shown again when a view reattaches.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MobileEntryView mvpView)
        {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showSnackbarMessage(String message)
    {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // Registered before checking for views, so a message sent while the fragment is detached
        // is still delivered when it reattaches.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // Skipping afterApply here leaves the command pending for the next attached view.
        if (hasNotView()) return;

        for(MobileEntryView view : mViews)
        {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class SetCountryCommand extends ViewCommand<MobileEntryView>
    {
        public final String countryName;
        public final String phoneCode;

        SetCountryCommand(String countryName, String phoneCode)
        {
            // Add-to-end keeps every call in the queue, so a reattached view replays all country
            // changes in order and ends on the latest one.
            super("setCountry", AddToEndStrategy.class);
            this.countryName = countryName;
            this.phoneCode = phoneCode;
        }

        @Override
        public void apply(MobileEntryView mvpView)
        {
            mvpView.setCountry(countryName, phoneCode);
        }
    }

    @Override
    public void setCountry(String countryName, String phoneCode)
    {
        SetCountryCommand setCountryCommand = new SetCountryCommand(countryName, phoneCode);
        mViewCommands.beforeApply(setCountryCommand);

        if (hasNotView()) return;

        for(MobileEntryView view : mViews)
        {
            view.setCountry(countryName, phoneCode);
        }

        mViewCommands.afterApply(setCountryCommand);
    }

    public class SetContinueButtonEnabledCommand extends ViewCommand<MobileEntryView>
    {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled)
        {
            // Same strategy as setCountry, so a replay leaves the button in the last reported
            // state.
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(MobileEntryView mvpView)
        {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled)
    {
        SetContinueButtonEnabledCommand setContinueButtonEnabledCommand = new SetContinueButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(setContinueButtonEnabledCommand);

        if (hasNotView()) return;

        for(MobileEntryView view : mViews)
        {
            view.setContinueButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setContinueButtonEnabledCommand);
    }

}
