/*
 * Acts as the AddressVerificationView the presenter talks to, passing each call to every attached
 * view while keeping a queue in mViewCommands. Each method follows the same steps: build the
 * command, record it with beforeApply, stop if no view is attached, and otherwise call each view
 * and then afterApply.
 */
package com.alveno.app.feature.verification.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records every call as a command. All but snackbar messages are add-to-end commands, so a view
 * that attaches later replays them in order.
 */
public class AddressVerificationView$$State extends MvpViewState<AddressVerificationView> implements AddressVerificationView
{



    /**
     * Holds the country name so apply can repeat setCountry on a view that attaches later, such as
     * after the activity is recreated.
     */
    public class SetCountryCommand extends ViewCommand<AddressVerificationView>
    {
        public final java.lang.String countryName;

        SetCountryCommand(java.lang.String countryName) {
            super("setCountry", AddToEndStrategy.class);
            this.countryName = countryName;
        }

        @Override
        public void apply(AddressVerificationView mvpView) {
            mvpView.setCountry(countryName);
        }
    }

    @Override
    public void setCountry(java.lang.String countryName)
    {
        SetCountryCommand command = new SetCountryCommand(countryName);
        // Recording comes before the attached-view check, so a call made while the activity is
        // away still reaches it later.
        mViewCommands.beforeApply(command);


        if (hasNotView()) {
            return;
        }


        for(AddressVerificationView view : mViews) {
            view.setCountry(countryName);
        }

        // Skipped on the early return, so afterApply follows only a call that reached at least one
        // view.
        mViewCommands.afterApply(command);
    }

    /**
     * Each enable or disable is appended, so a later view replays every change in order and ends
     * on the latest value.
     */
    public class SetContinueButtonEnabledCommand extends ViewCommand<AddressVerificationView>
    {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled) {
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(AddressVerificationView mvpView) {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }

    @Override
    public void setContinueButtonEnabled(boolean buttonEnabled)
    {
        SetContinueButtonEnabledCommand command = new SetContinueButtonEnabledCommand(buttonEnabled);
        mViewCommands.beforeApply(command);


        if (hasNotView()) {
            return;
        }


        for(AddressVerificationView view : mViews) {
            view.setContinueButtonEnabled(buttonEnabled);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<AddressVerificationView>
    {
        /**
         * Replaying true and then false leaves the progress bar hidden and the button visible,
         * matching the last call.
         */
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AddressVerificationView mvpView) {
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


        for(AddressVerificationView view : mViews) {
            view.showProgress(enabled);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<AddressVerificationView>
    {
        public final java.lang.String message;

        ShowSnackbarMessageCommand(java.lang.String message) {
            // Runs once, so an error message does not show again when the view reattaches.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddressVerificationView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showSnackbarMessage(java.lang.String message)
    {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        // Recording here and the removal done by afterApply together mean a message sent with no
        // view attached waits for the next view, while a message already shown is not kept.
        mViewCommands.beforeApply(command);


        if (hasNotView()) {
            return;
        }


        for(AddressVerificationView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Also add-to-end, so a view that attaches after a successful save still receives
     * finishActivity and closes.
     */
    public class FinishActivityCommand extends ViewCommand<AddressVerificationView>
    {

        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);

        }

        @Override
        public void apply(AddressVerificationView mvpView) {
            mvpView.finishActivity();
        }
    }

    @Override
    public void finishActivity()
    {
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);


        if (hasNotView()) {
            return;
        }


        for(AddressVerificationView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }
}
