/*
 * Sits between the presenter and any attached PrivacyPolicyViews. Each view method wraps its
 * argument in a command, registers it with the command queue, forwards the call to every attached
 * view, then marks it as applied. With no view attached, it returns before that last step, so the
 * queued command is replayed to the next view that attaches. Text, progress and finish commands
 * use add-to-end replay; snackbar messages use one-execution, so each one is delivered once rather
 * than on every re-attach.
 */
package com.alveno.app.feature.common.privacy_policy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class PrivacyPolicyView$$State extends MvpViewState<PrivacyPolicyView> implements PrivacyPolicyView {

    public class SetTextCommand extends ViewCommand<PrivacyPolicyView> {
        /**
         * The text is kept in the command so it can be replayed to views that attach later.
         */
        public final String terms;

        SetTextCommand(String terms) {
            super("setText", AddToEndStrategy.class);
            this.terms = terms;
        }

        @Override
        public void apply(PrivacyPolicyView mvpView) {
            mvpView.setText(terms);
        }
    }

    @Override
    public void setText(String terms) {
        SetTextCommand setTextCommand = new SetTextCommand(terms);
        // beforeApply runs even when no view is attached, so the command is recorded whether or
        // not it can be shown now.
        mViewCommands.beforeApply(setTextCommand);

        // Returning here skips afterApply and leaves the command queued for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyView view : mViews) {
            view.setText(terms);
        }

        mViewCommands.afterApply(setTextCommand);
    }

    public class ShowProgressCommand extends ViewCommand<PrivacyPolicyView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Add-to-end keeps every progress toggle in order. For example, a view that attaches
            // after the load finishes replays true and then false, and ends with progress hidden.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PrivacyPolicyView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<PrivacyPolicyView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // With one-execution, afterApply drops the message once it has been shown, so a
            // configuration change doesn't show it again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PrivacyPolicyView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class FinishActivityCommand extends ViewCommand<PrivacyPolicyView> {
        FinishActivityCommand() {
            // Add-to-end means a view that attaches after this command still replays
            // finishActivity.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(PrivacyPolicyView mvpView) {
            mvpView.finishActivity();
        }
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (PrivacyPolicyView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }
}
