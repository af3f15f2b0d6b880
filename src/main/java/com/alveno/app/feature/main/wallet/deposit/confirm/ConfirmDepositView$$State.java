/*
 * Stands in for the confirm-deposit screen so the caller can issue screen updates whether or not a
 * screen is attached. All eight methods follow one pattern. Each wraps its arguments in a nested
 * command and lets the queue apply that command's strategy. It stops if no view is attached;
 * otherwise it calls the same method on every attached view and then tells the queue the command
 * ran. The nested command classes keep the arguments so that apply can repeat the call on a view
 * that attaches later.
 */
package com.alveno.app.feature.main.wallet.deposit.confirm;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.OperationDataResult;

import java.util.Set;

/**
 * Receives each call in place of the view. The call is first queued as a command, then forwarded
 * to every attached view. Every command except showSnackbarMessage uses AddToEndStrategy, so the
 * queue keeps each such call in order and replays all of them to a view that attaches later.
 */
public class ConfirmDepositView$$State extends MvpViewState<ConfirmDepositView> implements ConfirmDepositView {
    /**
     * The response is stored by reference in the command, so a replay hands the new view the same
     * object that was passed here.
     */
    @Override
    public void updateView(OperationDataResult response) {
        UpdateViewCommand updateViewCommand = new UpdateViewCommand(response);
        // beforeApply has to come before the view check because it is what puts the command in the
        // queue. A call made while no view is attached is therefore kept for the next attach
        // rather than dropped.
        mViewCommands.beforeApply(updateViewCommand);

        // With no view attached the method ends here and skips afterApply, so the queued command
        // is neither delivered nor consumed yet.
        if (hasNotView()) {
            return;
        }

        final Set<ConfirmDepositView> views = mViews;
        for (ConfirmDepositView view : views) {
            view.updateView(response);
        }

        // afterApply lets the strategy act once delivery is done; under AddToEndStrategy the
        // command simply stays in the queue for later replay.
        mViewCommands.afterApply(updateViewCommand);
    }

    /**
     * Only the latest value matters on screen, but every call is queued. For example, false then
     * true leaves two commands, replayed in that order, so a newly attached view ends with the
     * button enabled.
     */
    @Override
    public void enableConfirmButton(boolean enable) {
        EnableConfirmButtonCommand enableConfirmButtonCommand = new EnableConfirmButtonCommand(enable);
        mViewCommands.beforeApply(enableConfirmButtonCommand);

        if (hasNotView()) {
            return;
        }

        final Set<ConfirmDepositView> views = mViews;
        for (ConfirmDepositView view : views) {
            view.enableConfirmButton(enable);
        }

        mViewCommands.afterApply(enableConfirmButtonCommand);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        final Set<ConfirmDepositView> views = mViews;
        for (ConfirmDepositView view : views) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Uses its own command type, separate from showProgress and showButtonProgress, so the three
     * progress flags are queued and replayed independently of each other.
     */
    @Override
    public void showRateProgress(boolean show) {
        ShowRateProgressCommand showRateProgressCommand = new ShowRateProgressCommand(show);
        mViewCommands.beforeApply(showRateProgressCommand);

        if (hasNotView()) {
            return;
        }

        final Set<ConfirmDepositView> views = mViews;
        for (ConfirmDepositView view : views) {
            view.showRateProgress(show);
        }

        mViewCommands.afterApply(showRateProgressCommand);
    }

    @Override
    public void showButtonProgress(boolean show) {
        ShowButtonProgressCommand showButtonProgressCommand = new ShowButtonProgressCommand(show);
        mViewCommands.beforeApply(showButtonProgressCommand);

        if (hasNotView()) {
            return;
        }

        final Set<ConfirmDepositView> views = mViews;
        for (ConfirmDepositView view : views) {
            view.showButtonProgress(show);
        }

        mViewCommands.afterApply(showButtonProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Snackbar messages run once, so a view that reattaches does not show earlier messages
        // again.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // A message sent while no view is attached waits here in the queue and is delivered once,
        // when a view next attaches.
        if (hasNotView()) {
            return;
        }

        final Set<ConfirmDepositView> views = mViews;
        for (ConfirmDepositView view : views) {
            view.showSnackbarMessage(message);
        }

        // Under OneExecutionStateStrategy this call removes the command from the queue after it
        // has been shown.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    /**
     * Each timer update adds a separate command. After three ticks, a view that attaches then
     * receives all three texts in order and is left showing the last one.
     */
    @Override
    public void updateRateTimer(String timerText) {
        UpdateRateTimerCommand updateRateTimerCommand = new UpdateRateTimerCommand(timerText);
        mViewCommands.beforeApply(updateRateTimerCommand);

        if (hasNotView()) {
            return;
        }

        final Set<ConfirmDepositView> views = mViews;
        for (ConfirmDepositView view : views) {
            view.updateRateTimer(timerText);
        }

        mViewCommands.afterApply(updateRateTimerCommand);
    }

    /**
     * Kept under AddToEndStrategy, so a view that attaches after this call also receives
     * finishActivity when the queue is replayed.
     */
    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) {
            return;
        }

        final Set<ConfirmDepositView> views = mViews;
        for (ConfirmDepositView view : views) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Holds the response so that apply can repeat the original call unchanged on any view it is
     * given.
     */
    public class UpdateViewCommand extends ViewCommand<ConfirmDepositView> {

        public final OperationDataResult operationData;

        UpdateViewCommand(OperationDataResult operationData) {
            // The first argument is the command's tag, set to the name of the view method it
            // replays; each command class here follows that rule.
            super("updateView", AddToEndStrategy.class);
            this.operationData = operationData;
        }

        @Override
        public void apply(ConfirmDepositView mvpView) {
            mvpView.updateView(operationData);
        }
    }

    public class EnableConfirmButtonCommand extends ViewCommand<ConfirmDepositView> {

        public final boolean enable;

        EnableConfirmButtonCommand(boolean enable) {
            super("enableConfirmButton", AddToEndStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(ConfirmDepositView mvpView) {
            mvpView.enableConfirmButton(enable);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ConfirmDepositView> {

        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ConfirmDepositView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ShowRateProgressCommand extends ViewCommand<ConfirmDepositView> {

        public final boolean show;

        ShowRateProgressCommand(boolean show) {
            super("showRateProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ConfirmDepositView mvpView) {
            mvpView.showRateProgress(show);
        }
    }

    public class ShowButtonProgressCommand extends ViewCommand<ConfirmDepositView> {

        public final boolean show;

        ShowButtonProgressCommand(boolean show) {
            super("showButtonProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ConfirmDepositView mvpView) {
            mvpView.showButtonProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<ConfirmDepositView> {

        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmDepositView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class UpdateRateTimerCommand extends ViewCommand<ConfirmDepositView> {

        public final String timerString;

        UpdateRateTimerCommand(String timerString) {
            super("updateRateTimer", AddToEndStrategy.class);
            this.timerString = timerString;
        }

        @Override
        public void apply(ConfirmDepositView mvpView) {
            mvpView.updateRateTimer(timerString);
        }
    }

    public class FinishActivityCommand extends ViewCommand<ConfirmDepositView> {

        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ConfirmDepositView mvpView) {
            mvpView.finishActivity();
        }
    }
}
