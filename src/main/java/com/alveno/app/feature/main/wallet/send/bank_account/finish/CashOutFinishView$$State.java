/*
 * Sits between the presenter and the actual views and turns each CashOutFinishView call into a
 * command object. Every method records its command through beforeApply, returns early if no view
 * is attached, and otherwise forwards the call to every attached view, then calls afterApply. Each
 * command's strategy decides what is kept for views that attach later: AddToEnd commands stay
 * queued and are replayed in order, while OneExecution ones are dropped once applied.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.finish;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.TotalProcessingTxStatus;

public class CashOutFinishView$$State extends MvpViewState<CashOutFinishView> implements CashOutFinishView {

    @Override
    public void updateView(TotalProcessingTxStatus response) {
        UpdateViewCommand command = new UpdateViewCommand(response);
        mViewCommands.beforeApply(command);

        // With no view attached the command stays recorded, and apply replays it when a view
        // attaches.
        if (hasNotView())
            return;

        for (CashOutFinishView view : mViews) {
            view.updateView(response);
        }
        // afterApply lets the strategy drop commands that must run only once.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean isProcessing) {
        ShowProgressCommand command = new ShowProgressCommand(isProcessing);
        mViewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CashOutFinishView view : mViews) {
            view.showProgress(isProcessing);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CashOutFinishView view : mViews) {
            view.showSnackbarMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CashOutFinishView view : mViews) {
            view.finishActivity();
        }
        mViewCommands.afterApply(command);
    }

    public class UpdateViewCommand extends ViewCommand<CashOutFinishView> {
        public final TotalProcessingTxStatus response;

        UpdateViewCommand(TotalProcessingTxStatus response) {
            // AddToEnd appends every call, so a view that attaches again replays all status
            // updates in order and ends on the latest.
            super("updateView", AddToEndStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(CashOutFinishView mvpView) {
            mvpView.updateView(response);
        }
    }

    public class ShowProgressCommand extends ViewCommand<CashOutFinishView> {
        public final boolean show;

        ShowProgressCommand(boolean show) {
            // Progress toggles replay in order too, so the last toggle decides whether a
            // reattached view shows the bar.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CashOutFinishView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CashOutFinishView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // A snackbar message is shown once and then dropped, so it does not reappear after
            // recreation.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CashOutFinishView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class FinishActivityCommand extends ViewCommand<CashOutFinishView> {
        FinishActivityCommand() {
            // finishActivity is also queued with AddToEnd, so a view that attaches after it gets
            // the finish replayed.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(CashOutFinishView mvpView) {
            mvpView.finishActivity();
        }
    }

}
