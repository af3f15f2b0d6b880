/*
 * Stands between RestrictedCountriesPresenter and its attached views. Each view method wraps its
 * arguments in a command and records it in the command queue. It then forwards the call to every
 * attached view and lets the queue apply its strategy afterwards. Commands recorded while no view
 * is attached are replayed to a view that attaches later, so the screen can be rebuilt after
 * recreation.
 */
package com.alveno.app.feature.common.restricted_countries;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class RestrictedCountriesView$$State extends MvpViewState<com.alveno.app.feature.common.restricted_countries.RestrictedCountriesView> implements com.alveno.app.feature.common.restricted_countries.RestrictedCountriesView {

    @Override
    public void setText(String url) {
        SetTextCommand command = new SetTextCommand(url);
        // Recording happens before the no-view check, so the command is kept even when no view is
        // attached and is replayed when one attaches.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Calls each attached view in turn, since mViews can hold more than one.
        for (RestrictedCountriesView view : mViews) {
            view.setText(url);
        }

        // Skipped when there is no view, so the strategy's after-apply step runs only once the
        // command has actually reached views.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RestrictedCountriesView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RestrictedCountriesView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RestrictedCountriesView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }

    public class FinishActivityCommand extends ViewCommand<RestrictedCountriesView> {
        FinishActivityCommand() {
            // AddToEndStrategy keeps every command in the queue, so every recorded call is
            // replayed in order to a newly attached view.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(RestrictedCountriesView mvpView) {
            mvpView.finishActivity();
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<RestrictedCountriesView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // OneExecutionStateStrategy drops the command after it has been applied once, so a
            // snackbar is not shown again when a view reattaches.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RestrictedCountriesView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<RestrictedCountriesView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Every progress toggle is replayed in order, so the last one recorded decides whether
            // the progress bar is visible.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(RestrictedCountriesView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class SetTextCommand extends ViewCommand<RestrictedCountriesView> {
        public final String url;

        SetTextCommand(String url) {
            super("setText", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(RestrictedCountriesView mvpView) {
            mvpView.setText(url);
        }
    }
}
