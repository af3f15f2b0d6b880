/*
 * Each view method wraps its arguments in a command object and hands it to
 * mViewCommands.beforeApply. If no view is attached it returns there, leaving the command queued.
 * Otherwise it calls the method on every attached view and then calls afterApply. The command
 * classes keep the arguments and re-invoke the same view method when a view attaches later. Each
 * command chooses its replay rule by the strategy class passed to its constructor.
 */
package com.alveno.app.feature.main.profile.edit.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Proxy between presenter and views: every call is recorded in mViewCommands and forwarded to each
 * attached view. Every command except the snackbar message uses AddToEndStrategy, so a view that
 * attaches later replays that history in order; the snackbar message is delivered only once.
 */
public class EditAddressView$$State extends MvpViewState<EditAddressView> implements EditAddressView {
    @Override
    public void setCountry(String countryName) {
        SetCountryCommand setCountryCommand = new SetCountryCommand(countryName);
        // beforeApply comes first, so the command is recorded even when the early return below
        // skips delivery.
        mViewCommands.beforeApply(setCountryCommand);

        // A null or empty mViews means no view is attached; the queued command is delivered when
        // one attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EditAddressView view : mViews) {
            view.setCountry(countryName);
        }

        // Reached only after every attached view has received the call, so the strategy sees the
        // command as delivered.
        mViewCommands.afterApply(setCountryCommand);
    }

    @Override
    public void setAddress(String city, String street, String house, String zip) {
        // All four address parts travel in one command, so a replay restores them together.
        SetAddressCommand setAddressCommand = new SetAddressCommand(city, street, house, zip);
        mViewCommands.beforeApply(setAddressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EditAddressView view : mViews) {
            view.setAddress(city, street, house, zip);
        }

        mViewCommands.afterApply(setAddressCommand);
    }

    @Override
    public void showProgress(boolean enabled) {
        // Every showProgress is kept, so a view attaching after a failed save replays true, then
        // false, and ends hidden.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(enabled);
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EditAddressView view : mViews) {
            view.showProgress(enabled);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // With OneExecutionStateStrategy the message is dropped in afterApply once shown. One sent
        // while no view is attached stays queued until a view attaches.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EditAddressView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        SetContinueButtonEnabledCommand setContinueButtonEnabledCommand = new SetContinueButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(setContinueButtonEnabledCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EditAddressView view : mViews) {
            view.setContinueButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setContinueButtonEnabledCommand);
    }

    @Override
    public void finishActivity() {
        // Kept with AddToEndStrategy, so a view that attaches after the screen was asked to close
        // still receives finishActivity on replay.
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (EditAddressView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * The first constructor argument names the command, and the second chooses how it is kept in
     * the queue.
     */
    public class SetCountryCommand extends ViewCommand<EditAddressView> {
        SetCountryCommand(String countryName) {
            super("setCountry", AddToEndStrategy.class);
            this.countryName = countryName;
        }

        /**
         * The argument is held in a final field so replay uses exactly the value of the original
         * call.
         */
        public final String countryName;

        @Override
        public void apply(EditAddressView mvpView) {
            mvpView.setCountry(countryName);
        }
    }

    public class SetAddressCommand extends ViewCommand<EditAddressView> {
        SetAddressCommand(String city, String street, String house, String zip) {
            super("setAddress", AddToEndStrategy.class);
            this.city = city;
            this.street = street;
            this.house = house;
            this.zip = zip;
        }

        public final String city;
        public final String street;
        public final String house;
        public final String zip;

        @Override
        public void apply(EditAddressView mvpView) {
            mvpView.setAddress(city, street, house, zip);
        }
    }

    public class ShowProgressCommand extends ViewCommand<EditAddressView> {
        ShowProgressCommand(boolean enabled) {
            super("showProgress", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        public final boolean enabled;

        @Override
        public void apply(EditAddressView mvpView) {
            mvpView.showProgress(enabled);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<EditAddressView> {
        ShowSnackbarMessageCommand(String message) {
            // The only command using OneExecutionStateStrategy, so an error message is not shown
            // again when the view is recreated.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public final String message;

        @Override
        public void apply(EditAddressView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class SetContinueButtonEnabledCommand extends ViewCommand<EditAddressView> {
        SetContinueButtonEnabledCommand(boolean enabled) {
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        public final boolean enabled;

        @Override
        public void apply(EditAddressView mvpView) {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }

    public class FinishActivityCommand extends ViewCommand<EditAddressView> {
        /**
         * Carries no arguments; replaying it simply asks the view to close.
         */
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(EditAddressView mvpView) {
            mvpView.finishActivity();
        }
    }
}
