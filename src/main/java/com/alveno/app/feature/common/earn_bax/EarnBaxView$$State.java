/*
 * Stands in for EarnBaxView while views attach and detach. Each view method wraps its arguments in
 * a ViewCommand, gives it to the command queue, forwards the call to every attached view and then
 * lets the queue react. Commands using AddToEndStrategy stay queued, so a view that attaches later
 * has them replayed in order. The snackbar command uses OneExecutionStateStrategy and is dropped
 * once it has been applied.
 */
package com.alveno.app.feature.common.earn_bax;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class EarnBaxView$$State extends MvpViewState<EarnBaxView> implements EarnBaxView
{

    @Override
    public void updateViewNoReferral()
    {
        UpdateViewNoReferralCommand updateViewNoReferralCommand = new UpdateViewNoReferralCommand();
        // The command is queued before the view check, so the call is recorded even when no view
        // is attached and replays on the next attach.
        mViewCommands.beforeApply(updateViewNoReferralCommand);

        // With no attached view the method returns here and skips afterApply, so the command stays
        // in the queue under its strategy.
        if (hasNotView()) return;

        for (EarnBaxView earnBaxView : mViews) {
            earnBaxView.updateViewNoReferral();
        }

        // afterApply runs only after every attached view has received the call. Under
        // AddToEndStrategy it leaves the queue unchanged.
        mViewCommands.afterApply(updateViewNoReferralCommand);
    }

    public class UpdateViewNoReferralCommand extends ViewCommand<EarnBaxView>
    {
        UpdateViewNoReferralCommand()
        {
            // The first argument tags the command. AddToEndStrategy appends the command whatever
            // its tag, so repeated calls pile up and replay in order.
            super("updateViewNoReferral", AddToEndStrategy.class);
        }

        @Override
        public void apply(EarnBaxView mvpView)
        {
            mvpView.updateViewNoReferral();
        }
    }

    @Override
    public void updateView(String earnBaxLink, String referralCode)
    {
        UpdateViewCommand updateViewCommand = new UpdateViewCommand(earnBaxLink, referralCode);
        mViewCommands.beforeApply(updateViewCommand);

        if (hasNotView()) return;

        for (EarnBaxView earnBaxView : mViews) {
            earnBaxView.updateView(earnBaxLink, referralCode);
        }

        mViewCommands.afterApply(updateViewCommand);
    }

    public class UpdateViewCommand extends ViewCommand<EarnBaxView>
    {
        /**
         * Holds the earnBaxLink argument under the name text; apply passes it back as the first
         * updateView argument.
         */
        public final String text;
        /**
         * Holds the referralCode argument; apply passes it back as the second updateView argument.
         */
        public final String refCode;

        UpdateViewCommand(String text, String refCode)
        {
            super("updateView", AddToEndStrategy.class);
            this.text = text;
            this.refCode = refCode;
        }

        @Override
        public void apply(EarnBaxView mvpView)
        {
            mvpView.updateView(text, refCode);
        }
    }

    @Override
    public void showShare(String share)
    {
        ShowShareCommand showShareCommand = new ShowShareCommand(share);
        mViewCommands.beforeApply(showShareCommand);

        if (hasNotView()) return;

        for (EarnBaxView earnBaxView : mViews) {
            earnBaxView.showShare(share);
        }

        mViewCommands.afterApply(showShareCommand);
    }

    public class ShowShareCommand extends ViewCommand<EarnBaxView>
    {
        public final String shareText;

        ShowShareCommand(String shareText)
        {
            super("showShare", AddToEndStrategy.class);
            this.shareText = shareText;
        }

        @Override
        public void apply(EarnBaxView mvpView)
        {
            mvpView.showShare(shareText);
        }
    }

    @Override
    public void showProgress(boolean show)
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (EarnBaxView earnBaxView : mViews) {
            earnBaxView.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<EarnBaxView>
    {
        public final boolean show;

        ShowProgressCommand(boolean show)
        {
            // Every toggle is kept, so a view that reattaches sees each call in order and ends on
            // the last value. For example, true then false replays as visible, then hidden.
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(EarnBaxView mvpView)
        {
            mvpView.showProgress(show);
        }
    }

    /**
     * Snackbar calls run once instead of staying in the queue, so a view that attaches again does
     * not show the same message again.
     */
    @Override
    public void showSnackbarMessage(String message)
    {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        // Under OneExecutionStateStrategy, returning here keeps the message queued, so it is shown
        // once to the next view that attaches.
        if (hasNotView()) return;

        for (EarnBaxView earnBaxView : mViews) {
            earnBaxView.showSnackbarMessage(message);
        }

        // Removes the snackbar command from the queue, so it is not replayed on a later attach.
        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<EarnBaxView>
    {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EarnBaxView mvpView)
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

        for (EarnBaxView earnBaxView : mViews) {
            earnBaxView.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    public class FinishActivityCommand extends ViewCommand<EarnBaxView>
    {
        FinishActivityCommand()
        {
            // Queued with AddToEndStrategy, so a view that attaches after this call also receives
            // finishActivity during replay.
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(EarnBaxView mvpView)
        {
            mvpView.finishActivity();
        }
    }

}
