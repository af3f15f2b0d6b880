/*
 * Queues and replays ConfirmCashOutView calls for Moxy, so a presenter can talk to the screen even
 * while no view is attached. Each interface method wraps its arguments in a command object and
 * records it in the command queue with beforeApply. If at least one view is attached, it then
 * calls the same method on every attached view and reports the call with afterApply. The nested
 * command classes carry the arguments and a strategy class that decides how long the command stays
 * queued. Their apply methods replay the call on a view that attaches later.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.confirm;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.OperationDataResult;

/**
 * Inherits mViews and mViewCommands from MvpViewState; the methods below touch only those two
 * collections and hasNotView.
 */
public class ConfirmCashOutView$$State extends MvpViewState<ConfirmCashOutView> implements ConfirmCashOutView {
    public ConfirmCashOutView$$State() {
    }

    public void updateView(OperationDataResult operationData) {
        ConfirmCashOutView$$State.UpdateViewCommand updateViewCommand = new ConfirmCashOutView$$State.UpdateViewCommand(operationData);
        // beforeApply runs before the view check, so the command is recorded even with no view
        // attached and can be replayed to the next view that attaches.
        this.mViewCommands.beforeApply(updateViewCommand);
        // With no view attached the method stops here and skips afterApply, so the command stays
        // in the queue exactly as beforeApply left it.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view receives the same argument object; nothing is copied per view.
        for(ConfirmCashOutView view : this.mViews) {
            view.updateView(operationData);
        }

        // afterApply lets the strategy act once the call has reached the views; for a
        // OneExecutionStateStrategy command this is where it leaves the queue, so it is not
        // replayed again.
        this.mViewCommands.afterApply(updateViewCommand);
    }

    public void showProgress(boolean show) {
        ConfirmCashOutView$$State.ShowProgressCommand showProgressCommand = new ConfirmCashOutView$$State.ShowProgressCommand(show);
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        for(ConfirmCashOutView view : this.mViews) {
            view.showProgress(show);
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }

    public void showRateProgress(boolean show) {
        ConfirmCashOutView$$State.ShowRateProgressCommand showRateProgressCommand = new ConfirmCashOutView$$State.ShowRateProgressCommand(show);
        this.mViewCommands.beforeApply(showRateProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        for(ConfirmCashOutView view : this.mViews) {
            view.showRateProgress(show);
        }

        this.mViewCommands.afterApply(showRateProgressCommand);
    }

    public void showButtonProgress(boolean show) {
        ConfirmCashOutView$$State.ShowButtonProgressCommand showButtonProgressCommand = new ConfirmCashOutView$$State.ShowButtonProgressCommand(show);
        this.mViewCommands.beforeApply(showButtonProgressCommand);
        if (this.hasNotView()) {
            return;
        }

        for(ConfirmCashOutView view : this.mViews) {
            view.showButtonProgress(show);
        }

        this.mViewCommands.afterApply(showButtonProgressCommand);
    }

    public void showSnackbarMessage(String message) {
        ConfirmCashOutView$$State.ShowSnackbarMessageCommand showSnackbarMessageCommand = new ConfirmCashOutView$$State.ShowSnackbarMessageCommand(message);
        this.mViewCommands.beforeApply(showSnackbarMessageCommand);
        if (this.hasNotView()) {
            return;
        }

        for(ConfirmCashOutView view : this.mViews) {
            view.showSnackbarMessage(message);
        }

        this.mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public void updateRateTimer(String timerString) {
        ConfirmCashOutView$$State.UpdateRateTimerCommand updateRateTimerCommand = new ConfirmCashOutView$$State.UpdateRateTimerCommand(timerString);
        this.mViewCommands.beforeApply(updateRateTimerCommand);
        if (this.hasNotView()) {
            return;
        }

        for(ConfirmCashOutView view : this.mViews) {
            view.updateRateTimer(timerString);
        }

        this.mViewCommands.afterApply(updateRateTimerCommand);
    }

    public void showTransactionAuth() {
        ConfirmCashOutView$$State.ShowTransactionAuthCommand showTransactionAuthCommand = new ConfirmCashOutView$$State.ShowTransactionAuthCommand();
        this.mViewCommands.beforeApply(showTransactionAuthCommand);
        if (this.hasNotView()) {
            return;
        }

        for(ConfirmCashOutView view : this.mViews) {
            view.showTransactionAuth();
        }

        this.mViewCommands.afterApply(showTransactionAuthCommand);
    }

    public void finishActivity() {
        ConfirmCashOutView$$State.FinishActivityCommand finishActivityCommand = new ConfirmCashOutView$$State.FinishActivityCommand();
        this.mViewCommands.beforeApply(finishActivityCommand);
        if (this.hasNotView()) {
            return;
        }

        for(ConfirmCashOutView view : this.mViews) {
            view.finishActivity();
        }

        this.mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * FinishActivityCommand uses AddToEndStrategy, so if it is issued while no view is attached it
     * stays queued, and a view that attaches later is also told to finish when the queue replays.
     */
    public class FinishActivityCommand extends ViewCommand<ConfirmCashOutView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        public void apply(ConfirmCashOutView mvpView) {
            mvpView.finishActivity();
        }
    }

    /**
     * OneExecutionStateStrategy matches the annotation on showTransactionAuth in
     * ConfirmCashOutView. The auth prompt reaches the views once and then leaves the queue, so a
     * recreated screen does not prompt again.
     */
    public class ShowTransactionAuthCommand extends ViewCommand<ConfirmCashOutView> {
        ShowTransactionAuthCommand() {
            super("showTransactionAuth", OneExecutionStateStrategy.class);
        }

        public void apply(ConfirmCashOutView mvpView) {
            mvpView.showTransactionAuth();
        }
    }

    /**
     * Each updateRateTimer call adds another UpdateRateTimerCommand under AddToEndStrategy. While
     * no view is attached, the queue therefore grows by one entry per call, and all of these
     * entries replay in order.
     */
    public class UpdateRateTimerCommand extends ViewCommand<ConfirmCashOutView> {
        public final String timerString;

        UpdateRateTimerCommand(String timerString) {
            super("updateRateTimer", AddToEndStrategy.class);
            this.timerString = timerString;
        }

        public void apply(ConfirmCashOutView mvpView) {
            mvpView.updateRateTimer(this.timerString);
        }
    }

    /**
     * The message is shown once; unlike the AddToEndStrategy commands, it is not replayed to a
     * view that attaches after it was delivered.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<ConfirmCashOutView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(ConfirmCashOutView mvpView) {
            mvpView.showSnackbarMessage(this.message);
        }
    }

    /**
     * The show flag is captured at call time. Replaying a queued true followed by a queued false
     * applies both in order, so the button progress ends hidden.
     */
    public class ShowButtonProgressCommand extends ViewCommand<ConfirmCashOutView> {
        public final boolean show;

        ShowButtonProgressCommand(boolean show) {
            super("showButtonProgress", AddToEndStrategy.class);
            this.show = show;
        }

        public void apply(ConfirmCashOutView mvpView) {
            mvpView.showButtonProgress(this.show);
        }
    }

    public class ShowRateProgressCommand extends ViewCommand<ConfirmCashOutView> {
        public final boolean show;

        ShowRateProgressCommand(boolean show) {
            super("showRateProgress", AddToEndStrategy.class);
            this.show = show;
        }

        public void apply(ConfirmCashOutView mvpView) {
            mvpView.showRateProgress(this.show);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ConfirmCashOutView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        public void apply(ConfirmCashOutView mvpView) {
            mvpView.showProgress(this.show);
        }
    }

    /**
     * operationData is kept by reference, so a replay hands the view the same OperationDataResult
     * object, including any changes made to it after the call.
     */
    public class UpdateViewCommand extends ViewCommand<ConfirmCashOutView> {
        public final OperationDataResult operationData;

        UpdateViewCommand(OperationDataResult operationData) {
            super("updateView", AddToEndStrategy.class);
            this.operationData = operationData;
        }

        public void apply(ConfirmCashOutView mvpView) {
            mvpView.updateView(this.operationData);
        }
    }
}
