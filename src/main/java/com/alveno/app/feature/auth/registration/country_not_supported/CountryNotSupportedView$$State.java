/*
 * Records each call made on CountryNotSupportedView as a command object and forwards it to every
 * attached view, so that a view attaching later can be brought up to date by replaying the stored
 * commands. Each public method follows the same order. It builds its command and passes it to
 * mViewCommands.beforeApply, which lets the command's strategy place it in the queue. It then
 * returns early if no view is attached, otherwise it calls the same method on each view in mViews.
 * Finally it calls afterApply. The command enters the queue before any view is touched, so a call
 * made while no view is attached is not lost.
 */
package com.alveno.app.feature.auth.registration.country_not_supported;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CountryNotSupportedView$$State extends MvpViewState<CountryNotSupportedView> implements CountryNotSupportedView {
    public CountryNotSupportedView$$State() {
    }

    public void setEmailError(String message) {
        SetEmailErrorCommand setEmailErrorCommand = new SetEmailErrorCommand(message);
        this.mViewCommands.beforeApply(setEmailErrorCommand);
        // The early return also skips afterApply, so the command stays in the queue exactly as
        // beforeApply left it until a view attaches and the queue is replayed.
        if (this.hasNotView()) {
            return;
        }

        for (CountryNotSupportedView view : this.mViews) {
            view.setEmailError(message);
        }

        this.mViewCommands.afterApply(setEmailErrorCommand);
    }

    public void clearErrors() {
        ClearErrorsCommand clearErrorsCommand = new ClearErrorsCommand();
        this.mViewCommands.beforeApply(clearErrorsCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CountryNotSupportedView view : this.mViews) {
            view.clearErrors();
        }

        this.mViewCommands.afterApply(clearErrorsCommand);
    }

    /**
     * The checked flag travels in a ShowCaptchaCheckedCommand whose field is named show.
     */
    public void showCaptchaChecked(boolean checked) {
        ShowCaptchaCheckedCommand showCaptchaCheckedCommand = new ShowCaptchaCheckedCommand(checked);
        this.mViewCommands.beforeApply(showCaptchaCheckedCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CountryNotSupportedView view : this.mViews) {
            view.showCaptchaChecked(checked);
        }

        this.mViewCommands.afterApply(showCaptchaCheckedCommand);
    }

    public void setNotifyButtonEnabled(boolean enabled) {
        SetNotifyButtonEnabledCommand setNotifyButtonEnabledCommand = new SetNotifyButtonEnabledCommand(enabled);
        this.mViewCommands.beforeApply(setNotifyButtonEnabledCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CountryNotSupportedView view : this.mViews) {
            view.setNotifyButtonEnabled(enabled);
        }

        this.mViewCommands.afterApply(setNotifyButtonEnabledCommand);
    }

    /**
     * Uses a one-execution command. With a view attached, the message is shown now and afterApply
     * drops the command from the queue. With no view, the early return leaves it queued, so it is
     * shown once on the next attach and not after that.
     */
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        this.mViewCommands.beforeApply(showSnackbarMessageCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CountryNotSupportedView view : this.mViews) {
            view.showSnackbarMessage(message);
        }

        this.mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CountryNotSupportedView view : this.mViews) {
            view.showProgress(show);
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Stores the flag so apply can repeat the exact call on a view that attaches later.
     */
    public class ShowProgressCommand extends ViewCommand<CountryNotSupportedView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // AddToEndStrategy appends every call to the queue, so a sequence such as
            // showProgress(true) then showProgress(false) is replayed in that order on reattach,
            // leaving the view with the last value.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        public void apply(CountryNotSupportedView mvpView) {
            mvpView.showProgress(this.show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CountryNotSupportedView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // The one-execution strategy here matches the @StateStrategyType annotation on
            // showSnackbarMessage in the view interface.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(CountryNotSupportedView mvpView) {
            mvpView.showSnackbarMessage(this.message);
        }
    }

    /**
     * Holds the enabled flag so that a replay restores the Next-style notify button's state.
     */
    public class SetNotifyButtonEnabledCommand extends ViewCommand<CountryNotSupportedView> {
        public final boolean enabled;

        SetNotifyButtonEnabledCommand(boolean enabled) {
            super("setNotifyButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        public void apply(CountryNotSupportedView mvpView) {
            mvpView.setNotifyButtonEnabled(this.enabled);
        }
    }

    /**
     * The field is named show but carries the checked argument from showCaptchaChecked.
     */
    public class ShowCaptchaCheckedCommand extends ViewCommand<CountryNotSupportedView> {
        public final boolean show;

        ShowCaptchaCheckedCommand(boolean show) {
            super("showCaptchaChecked", AddToEndStrategy.class);
            this.show = show;
        }

        public void apply(CountryNotSupportedView mvpView) {
            mvpView.showCaptchaChecked(this.show);
        }
    }

    /**
     * Carries no data; replaying it simply calls clearErrors again in its queued position.
     */
    public class ClearErrorsCommand extends ViewCommand<CountryNotSupportedView> {
        ClearErrorsCommand() {
            super("clearErrors", AddToEndStrategy.class);
        }

        public void apply(CountryNotSupportedView mvpView) {
            mvpView.clearErrors();
        }
    }

    /**
     * Keeps the error text so that a replay sets the same message on a new view instance.
     */
    public class SetEmailErrorCommand extends ViewCommand<CountryNotSupportedView> {
        public final String message;

        SetEmailErrorCommand(String message) {
            super("setEmailError", AddToEndStrategy.class);
            this.message = message;
        }

        public void apply(CountryNotSupportedView mvpView) {
            mvpView.setEmailError(this.message);
        }
    }
}
