/*
 * Lets the deposit finish presenter drive its screen without knowing whether an activity is
 * attached. Each of the four methods wraps its arguments in a nested command and hands it to the
 * queue. If views are attached, it then calls the same method on each of them and afterwards tells
 * the queue the command ran. The commands keep their arguments so that apply can repeat the call
 * on a view that attaches later.
 */
package com.alveno.app.feature.main.wallet.deposit.finish;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.TotalProcessingTxStatus;

import java.util.Set;

/**
 * Queues each call before forwarding it to attached views; all but showSnackbarMessage use
 * AddToEndStrategy. A view attaching later replays progress, result and finish in their original
 * order; snackbars run once.
 */
public class WalletDepositFinishView$$State extends MvpViewState<WalletDepositFinishView> implements WalletDepositFinishView {
    @Override
    public void updateView(TotalProcessingTxStatus response) {
        // The status object is stored as is, so a replay passes that same instance to the new
        // view.
        UpdateViewCommand updateViewCommand = new UpdateViewCommand(response);
        // Queued before the view check, so a result that arrives while no activity is attached
        // waits for the next one.
        mViewCommands.beforeApply(updateViewCommand);

        // Skipping afterApply leaves the command queued until a view attaches.
        if (hasNotView()) {
            return;
        }

        final Set<WalletDepositFinishView> views = mViews;
        for (WalletDepositFinishView view : views) {
            view.updateView(response);
        }

        mViewCommands.afterApply(updateViewCommand);
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        // The presenter sends true and later false. Both stay queued, so a view that attaches
        // afterwards replays show and then hide, and ends with the bar hidden.
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        final Set<WalletDepositFinishView> views = mViews;
        for (WalletDepositFinishView view : views) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // A message sent with no view attached is held until a view attaches and is then shown
        // once.
        if (hasNotView()) {
            return;
        }

        final Set<WalletDepositFinishView> views = mViews;
        for (WalletDepositFinishView view : views) {
            view.showSnackbarMessage(message);
        }

        // Under the one-execution strategy this call drops the command, which is why a reattached
        // view does not see the message again.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        // With no view attached, the finish stays queued and runs as soon as a view attaches.
        if (hasNotView()) {
            return;
        }

        final Set<WalletDepositFinishView> views = mViews;
        for (WalletDepositFinishView view : views) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class UpdateViewCommand extends ViewCommand<WalletDepositFinishView> {

        public final TotalProcessingTxStatus response;

        UpdateViewCommand(TotalProcessingTxStatus response) {
            super("updateView", AddToEndStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(WalletDepositFinishView mvpView) {
            mvpView.updateView(response);
        }
    }

    public class ShowProgressCommand extends ViewCommand<WalletDepositFinishView> {

        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(WalletDepositFinishView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<WalletDepositFinishView> {

        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(WalletDepositFinishView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class FinishActivityCommand extends ViewCommand<WalletDepositFinishView> {

        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(WalletDepositFinishView mvpView) {
            mvpView.finishActivity();
        }
    }
}
