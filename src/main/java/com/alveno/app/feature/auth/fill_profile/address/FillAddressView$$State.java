/*
 * Each view method wraps its arguments in a command and gives it to mViewCommands before trying
 * the attached views, so the command is recorded even when no view is attached. The command's
 * strategy class decides how it is kept. Progress, save-button state and country use
 * AddToEndStrategy, and the two messages use OneExecutionStateStrategy.
 */
package com.alveno.app.feature.auth.fill_profile.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each command and forwards it to the attached views, so a view attached later receives
 * the same calls replayed.
 * Snackbar and dialog messages are the exception: they run once.
 */
public class FillAddressView$$State extends MvpViewState<FillAddressView> implements FillAddressView {
    @Override
    public void setCountry(String countryName) {
        SetCountryCommand command = new SetCountryCommand(countryName);
        // Recorded before the view check, so a later attach still gets this call.
        mViewCommands.beforeApply(command);

        // With no views attached, afterApply is skipped and the command stays recorded for the
        // next attach.
        if (hasNotView()) return;

        // Every attached view receives the call directly, not through command.apply.
        for (FillAddressView view : mViews) {
            view.setCountry(countryName);
        }

        // Lets the strategy drop or keep the command once it has reached the views.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDialogMessage(String message) {
        ShowDialogMessageCommand command = new ShowDialogMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FillAddressView view : mViews) {
            view.showDialogMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FillAddressView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setSaveButtonEnabled(boolean enable) {
        SetSaveButtonEnabledCommand command = new SetSaveButtonEnabledCommand(enable);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FillAddressView view : mViews) {
            view.setSaveButtonEnabled(enable);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FillAddressView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<FillAddressView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // The method name and the strategy class identify the command to the strategy. Under
            // AddToEndStrategy, a view that attaches later replays show(true) then show(false) in
            // order, so it ends in the last state.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(FillAddressView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class SetSaveButtonEnabledCommand extends ViewCommand<FillAddressView> {
        public final boolean enable;

        SetSaveButtonEnabledCommand(boolean enable) {
            super("setSaveButtonEnabled", AddToEndStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(FillAddressView mvpView) {
            mvpView.setSaveButtonEnabled(enable);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<FillAddressView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Under OneExecutionStateStrategy, a message shown once is not shown again when a view
            // attaches later.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FillAddressView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowDialogMessageCommand extends ViewCommand<FillAddressView> {
        public final String message;

        ShowDialogMessageCommand(String message) {
            super("showDialogMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FillAddressView mvpView) {
            mvpView.showDialogMessage(message);
        }
    }

    public class SetCountryCommand extends ViewCommand<FillAddressView> {
        /**
         * Holds the country name passed to setCountry, and apply hands it back to the view
         * unchanged.
         */
        public final String text;

        SetCountryCommand(String text) {
            super("setCountry", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(FillAddressView mvpView) {
            mvpView.setCountry(text);
        }
    }
}
