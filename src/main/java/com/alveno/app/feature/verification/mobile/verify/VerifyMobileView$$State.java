/*
 * Sits between the presenter and its views. Each VerifyMobileView call becomes a command object
 * that is first recorded in mViewCommands. If any view is attached, the command is then applied to
 * every attached view and reported back through afterApply. Recorded commands let a view that
 * attaches later reach the same state, and each command's strategy class decides what stays in the
 * history. The presenter gets this object from getViewState(), so it never calls the fragment
 * directly.
 */
package com.alveno.app.feature.verification.mobile.verify;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class VerifyMobileView$$State extends MvpViewState<VerifyMobileView> implements VerifyMobileView {

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        // Recording happens before the no-view check, so a call made while no view is attached is
        // kept and replayed on attach.
        this.mViewCommands.beforeApply(showProgressCommand);

        // Returns before afterApply, so the strategy is told a command ran only when a view
        // actually received it.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view gets the call, not only the latest one.
        for (VerifyMobileView view : this.mViews) {
            view.showProgress(show);
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<VerifyMobileView> {
        /**
         * Kept so the command can be applied again to a view that attaches later.
         */
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Every command here except showSnackbarMessage uses AddToEndStrategy, so that history
            // only grows. A reattached view sees each such call in order, for example every
            // updateTimer tick of a countdown.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(VerifyMobileView mvpView) {
            mvpView.showProgress(this.show);
        }
    }

    @Override
    public void clearCode() {
        ClearCodeCommand clearCodeCommand = new ClearCodeCommand();
        this.mViewCommands.beforeApply(clearCodeCommand);

        if (this.hasNotView()) {
            return;
        }

        for (VerifyMobileView view : this.mViews) {
            view.clearCode();
        }

        this.mViewCommands.afterApply(clearCodeCommand);
    }

    public class ClearCodeCommand extends ViewCommand<VerifyMobileView> {
        ClearCodeCommand() {
            super("clearCode", AddToEndStrategy.class);
        }

        @Override
        public void apply(VerifyMobileView mvpView) {
            mvpView.clearCode();
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        this.mViewCommands.beforeApply(showSnackbarMessageCommand);

        // A snackbar raised while no view is attached stays queued and is shown once on the next
        // attach; afterApply then removes it.
        if (this.hasNotView()) {
            return;
        }

        for (VerifyMobileView view : this.mViews) {
            view.showSnackbarMessage(message);
        }

        this.mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Runs once, so a reattached view does not show this message again.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<VerifyMobileView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(VerifyMobileView mvpView) {
            mvpView.showSnackbarMessage(this.message);
        }
    }

    @Override
    public void enableConfirmButton(boolean allowed) {
        EnableConfirmButtonCommand enableConfirmButtonCommand = new EnableConfirmButtonCommand(allowed);
        this.mViewCommands.beforeApply(enableConfirmButtonCommand);

        if (this.hasNotView()) {
            return;
        }

        for (VerifyMobileView view : this.mViews) {
            view.enableConfirmButton(allowed);
        }

        this.mViewCommands.afterApply(enableConfirmButtonCommand);
    }

    public class EnableConfirmButtonCommand extends ViewCommand<VerifyMobileView> {
        public final boolean enable;

        EnableConfirmButtonCommand(boolean enable) {
            super("enableConfirmButton", AddToEndStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(VerifyMobileView mvpView) {
            mvpView.enableConfirmButton(this.enable);
        }
    }

    @Override
    public void updateTimer(int secondsLeft) {
        UpdateTimerCommand updateTimerCommand = new UpdateTimerCommand(secondsLeft);
        this.mViewCommands.beforeApply(updateTimerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (VerifyMobileView view : this.mViews) {
            view.updateTimer(secondsLeft);
        }

        this.mViewCommands.afterApply(updateTimerCommand);
    }

    public class UpdateTimerCommand extends ViewCommand<VerifyMobileView> {
        /**
         * One command is kept per tick, so a 30-second countdown adds about 31 entries to the
         * history, counting the initial value.
         */
        public final int secondsLeft;

        UpdateTimerCommand(int secondsLeft) {
            super("updateTimer", AddToEndStrategy.class);
            this.secondsLeft = secondsLeft;
        }

        @Override
        public void apply(VerifyMobileView mvpView) {
            mvpView.updateTimer(this.secondsLeft);
        }
    }

    @Override
    public void showResendTimer() {
        ShowResendTimerCommand showResendTimerCommand = new ShowResendTimerCommand();
        this.mViewCommands.beforeApply(showResendTimerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (VerifyMobileView view : this.mViews) {
            view.showResendTimer();
        }

        this.mViewCommands.afterApply(showResendTimerCommand);
    }

    public class ShowResendTimerCommand extends ViewCommand<VerifyMobileView> {
        ShowResendTimerCommand() {
            // Show and hide are separate commands appended in order, so a replay ends in whichever
            // state was set last.
            super("showResendTimer", AddToEndStrategy.class);
        }

        @Override
        public void apply(VerifyMobileView mvpView) {
            mvpView.showResendTimer();
        }
    }

    @Override
    public void hideResendTimer() {
        HideResendTimerCommand hideResendTimerCommand = new HideResendTimerCommand();
        this.mViewCommands.beforeApply(hideResendTimerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (VerifyMobileView view : this.mViews) {
            view.hideResendTimer();
        }

        this.mViewCommands.afterApply(hideResendTimerCommand);
    }

    public class HideResendTimerCommand extends ViewCommand<VerifyMobileView> {
        HideResendTimerCommand() {
            super("hideResendTimer", AddToEndStrategy.class);
        }

        @Override
        public void apply(VerifyMobileView mvpView) {
            mvpView.hideResendTimer();
        }
    }
}
