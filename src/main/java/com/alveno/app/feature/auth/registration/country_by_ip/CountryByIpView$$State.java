/*
 * Stands between the presenter and its attached views, recording each call as a command. Each view
 * method wraps its arguments in a command and registers it with beforeApply. If at least one view
 * is attached, it then calls the method on every attached view, followed by afterApply. The
 * command classes replay the same call when a view attaches later.
 */
package com.alveno.app.feature.auth.registration.country_by_ip;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CountryByIpView$$State extends MvpViewState<CountryByIpView> implements CountryByIpView {

    @Override public void setMessage(final String message) {
        CountryByIpView$$State.SetMessageCommand command = new CountryByIpView$$State.SetMessageCommand(message);
        mViewCommands.beforeApply(command);

        // With no view attached the command is only kept, so it can be applied when a view
        // attaches.
        if(hasNotView()) return;

        for(CountryByIpView view : mViews) {
            view.setMessage(message);
        }

        mViewCommands.afterApply(command);
    }


    @Override public void showProgress(final boolean show) {
        CountryByIpView$$State.ShowProgressCommand command = new CountryByIpView$$State.ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(CountryByIpView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }


    @Override public void showSnackbarMessage(final String message) {
        CountryByIpView$$State.ShowSnackbarMessageCommand command = new CountryByIpView$$State.ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(CountryByIpView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }


    public class SetMessageCommand extends ViewCommand<CountryByIpView> {

        SetMessageCommand(String message) {
            // AddToEndStrategy appends the command to the queue. A reattached view therefore gets
            // every setMessage and showProgress call again in order, for example
            // showProgress(true), showProgress(false), then setMessage.
            super("setMessage", AddToEndStrategy.class);
            this.message = message;
        }

        public final String message;

        @Override public void apply(CountryByIpView view) {
            view.setMessage(message);
        }

    }

    public class ShowProgressCommand extends ViewCommand<CountryByIpView> {

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        public final boolean show;

        @Override public void apply(CountryByIpView view) {
            view.showProgress(show);
        }

    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CountryByIpView> {

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy removes the command once it is applied, so a snackbar is
            // shown a single time rather than replayed after reattaching.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public final String message;

        @Override public void apply(CountryByIpView view) {
            view.showSnackbarMessage(message);
        }

    }
}
