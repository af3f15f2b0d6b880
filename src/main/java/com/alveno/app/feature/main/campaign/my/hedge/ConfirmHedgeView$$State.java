/*
 * Records each ConfirmHedgeView call as a command object and forwards it to every attached view,
 * so a view that attaches later can have the commands replayed. Each method builds its command,
 * hands it to the command queue before applying it, calls the views directly and then reports the
 * command as applied. The strategy named in each command decides what the queue keeps.
 */
package com.alveno.app.feature.main.campaign.my.hedge;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Stands in for the real view. Every call is recorded as a command and forwarded to whichever
 * views are attached, so a view that attaches later can be brought up to date by replaying the
 * recorded commands.
 */
public class ConfirmHedgeView$$State extends MvpViewState<com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView> implements com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView
{
    /**
     * The command is kept by AddToEndStrategy, so every amount that was set is replayed in order
     * to a reattaching view, and the last one ends up on screen.
     */
    public class SetAmountCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView> {
        public final String amount;

        SetAmountCommand(String amount)
        {
            super("setAmount", AddToEndStrategy.class);
            this.amount = amount;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView mvpView) {
            mvpView.setAmount(amount);
        }
    }

    @Override
    public void setAmount(String amount) {
        SetAmountCommand setAmountCommand = new SetAmountCommand(amount);
        // The command is queued before the views are checked, so a call made while no view is
        // attached is still replayed once one attaches.
        mViewCommands.beforeApply(setAmountCommand);

        // With no views attached, afterApply is skipped too, so a one-shot command such as the
        // snackbar stays queued until a view receives it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The views are called directly rather than through apply, with the same argument the
        // command holds.
        for (com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView view : mViews) {
            view.setAmount(amount);
        }

        // This lets the command's strategy react to the call having reached the views:
        // AddToEndStrategy keeps the command, and OneExecutionStateStrategy removes it.
        mViewCommands.afterApply(setAmountCommand);
    }

    public class SetConvertedAmountCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView> {
        public final String convertedAmount;

        SetConvertedAmountCommand(String convertedAmount)
        {
            super("setConvertedAmount", AddToEndStrategy.class);
            this.convertedAmount = convertedAmount;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView mvpView) {
            mvpView.setConvertedAmount(convertedAmount);
        }
    }

    @Override
    public void setConvertedAmount(String convertedAmount) {
        SetConvertedAmountCommand setConvertedAmountCommand = new SetConvertedAmountCommand(convertedAmount);
        mViewCommands.beforeApply(setConvertedAmountCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView view : mViews) {
            view.setConvertedAmount(convertedAmount);
        }

        mViewCommands.afterApply(setConvertedAmountCommand);
    }

    public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView> {
        public final boolean show;

        ShowProgressCommand(boolean show)
        {
            // showProgress(true) and showProgress(false) both stay queued, so a reattaching view
            // replays them in order and ends on the latest state.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView view : mViews) {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView> {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            // OneExecutionStateStrategy drops this command after it has reached a view, so a
            // recreated screen does not show the same message again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView> {
        FinishActivityCommand()
        {
            // The command stays in the queue after it runs, so any view that attaches to this
            // state afterwards is also told to finish.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView mvpView) {
            mvpView.finishActivity();
        }
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.alveno.app.feature.main.campaign.my.hedge.ConfirmHedgeView view : mViews) {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }
}
