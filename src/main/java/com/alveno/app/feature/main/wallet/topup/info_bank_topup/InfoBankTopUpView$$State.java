/*
 * Records each call the presenter makes on the bank top-up info screen as a command and forwards
 * it to every attached view, so the screen's state survives view recreation. Each public method
 * builds a command and passes it to mViewCommands.beforeApply so its strategy can queue it. It
 * then returns early when no view is attached, or calls every view in mViews and finally
 * afterApply. Because the early return skips afterApply, a command issued with no view stays
 * queued and is applied once a view attaches. The nested command classes carry each call's
 * arguments so the queue can replay them later.
 */
package com.alveno.app.feature.main.wallet.topup.info_bank_topup;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.TopUpInfoModel;

import java.util.List;

public class InfoBankTopUpView$$State extends MvpViewState<InfoBankTopUpView> implements InfoBankTopUpView
{

    @Override
    public void showSnackBarMessage(String message)
    {
        ShowSnackBarMessageCommand showSnackBarMessageCommand = new ShowSnackBarMessageCommand(message);
        // beforeApply must run before the no-view check; otherwise a call made while the screen is
        // detached would be lost instead of delivered on the next attach.
        mViewCommands.beforeApply(showSnackBarMessageCommand);

        if (hasNotView())
        {
            return;
        }

        for (InfoBankTopUpView view : mViews)
        {
            view.showSnackBarMessage(message);
        }

        // For the one-shot strategy, this is where the command leaves the queue after every
        // attached view has shown it.
        mViewCommands.afterApply(showSnackBarMessageCommand);
    }

    /**
     * OneExecutionStateStrategy runs each call once, so earlier messages are not replayed when a
     * view reattaches.
     */
    public class ShowSnackBarMessageCommand extends ViewCommand<InfoBankTopUpView> {
        public final String message;

        ShowSnackBarMessageCommand(String message) {
            super("showSnackBarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InfoBankTopUpView mvpView) {
            mvpView.showSnackBarMessage(message);
        }
    }

    @Override
    public void setInfoTopUpList(List<TopUpInfoModel> infoTopUpList)
    {
        SetInfoTopUpListCommand setInfoTopUpListCommand = new SetInfoTopUpListCommand(infoTopUpList);
        mViewCommands.beforeApply(setInfoTopUpListCommand);

        if (hasNotView())
        {
            return;
        }

        for (InfoBankTopUpView view : mViews)
        {
            view.setInfoTopUpList(infoTopUpList);
        }

        mViewCommands.afterApply(setInfoTopUpListCommand);
    }

    /**
     * AddToEndStrategy keeps every list call in the queue, so a view that attaches later replays
     * them in order and ends on the most recent list.
     */
    public class SetInfoTopUpListCommand extends ViewCommand<InfoBankTopUpView> {
        /**
         * Holds the list passed to setInfoTopUpList despite its name; the reference is stored as
         * given.
         */
        public final List<TopUpInfoModel> notifications;

        SetInfoTopUpListCommand(List<TopUpInfoModel> notifications) {
            super("setInfoTopUpList", AddToEndStrategy.class);
            this.notifications = notifications;
        }

        @Override
        public void apply(InfoBankTopUpView mvpView) {
            mvpView.setInfoTopUpList(notifications);
        }
    }

    @Override
    public void showProgressBar(boolean show)
    {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView())
        {
            return;
        }

        for (InfoBankTopUpView view : mViews)
        {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Every show and hide call is queued in order, so on reattach a true-then-false sequence
     * replays both and leaves the bar hidden.
     */
    public class ShowProgressBarCommand extends ViewCommand<InfoBankTopUpView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(InfoBankTopUpView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    @Override
    public void finishActivity()
    {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView())
        {
            return;
        }

        for (InfoBankTopUpView view : mViews)
        {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<InfoBankTopUpView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(InfoBankTopUpView mvpView) {
            mvpView.finishActivity();
        }
    }
}
