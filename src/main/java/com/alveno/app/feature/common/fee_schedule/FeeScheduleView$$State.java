/*
 * Queues FeeSchedulePresenter's calls to its screen and forwards them to every attached view. Each
 * method records a ViewCommand first and returns early when no view is attached. Otherwise it
 * calls each view and then afterApply. setText, showProgress and finishActivity stay queued and
 * replay in order when a view reattaches. A snackbar message stays queued only until it has been
 * applied to the attached views.
 */
package com.alveno.app.feature.common.fee_schedule;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class FeeScheduleView$$State extends MvpViewState<FeeScheduleView> implements FeeScheduleView
{

    @Override
    public void setText(String text)
    {
        SetTextCommand setTextCommand = new SetTextCommand(text);
        // Recording the command before the view check keeps the text for a view that attaches
        // later, such as one that is recreated.
        mViewCommands.beforeApply(setTextCommand);

        if (hasNotView()) return;

        for (FeeScheduleView feeScheduleView : mViews) {
            feeScheduleView.setText(text);
        }

        mViewCommands.afterApply(setTextCommand);
    }

    public class SetTextCommand extends ViewCommand<FeeScheduleView>
    {
        public final String text;

        SetTextCommand(String text)
        {
            // AddToEndStrategy keeps every setText call, so a reattached view is given each text
            // in order and ends with the last one.
            super("setText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(FeeScheduleView mvpView)
        {
            mvpView.setText(text);
        }
    }

    @Override
    public void showProgress(boolean show)
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        // Returning here skips afterApply; the command stays queued and is applied on the next
        // attach.
        if (hasNotView()) return;

        for (FeeScheduleView feeScheduleView : mViews) {
            feeScheduleView.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<FeeScheduleView>
    {
        public final boolean show;

        ShowProgressCommand(boolean show)
        {
            // Each toggle is kept. For example, true then false replays as shown, then hidden,
            // which leaves the bar gone.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(FeeScheduleView mvpView)
        {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showSnackbarMessage(String message)
    {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // With no view attached, the message waits in the queue and is shown once when a view
        // attaches.
        if (hasNotView()) return;

        for (FeeScheduleView feeScheduleView : mViews) {
            feeScheduleView.showSnackbarMessage(message);
        }

        // Under OneExecutionStateStrategy this removes the message, so it is not shown again after
        // a reattach.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<FeeScheduleView>
    {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FeeScheduleView mvpView)
        {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void finishActivity()
    {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) return;

        for (FeeScheduleView feeScheduleView : mViews) {
            feeScheduleView.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<FeeScheduleView>
    {
        FinishActivityCommand()
        {
            // Kept in the queue, so a view that attaches after this call is also finished during
            // replay.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(FeeScheduleView mvpView)
        {
            mvpView.finishActivity();
        }
    }

}
