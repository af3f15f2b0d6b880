/*
 * Queues and forwards every call the result presenter makes on its view, so calls made while the
 * activity is absent or being recreated still reach it. Each method creates a command and lets its
 * strategy record it through beforeApply. It then returns when no view is attached, or calls every
 * attached view and then afterApply. Skipping afterApply on the early return leaves one-shot
 * commands queued until a view attaches, where they run once. Commands with AddToEndStrategy stay
 * queued and are replayed in order to each view that attaches later.
 */
package com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class ResultBankTopUpView$$State extends MvpViewState<ResultBankTopUpView> implements ResultBankTopUpView
{

    @Override
    public void showSnackBarMessage(String message)
    {
        ShowSnackBarMessageCommand showSnackBarMessageCommand = new ShowSnackBarMessageCommand(message);
        // Must come before the no-view check so that a message raised while detached is still
        // delivered on the next attach.
        mViewCommands.beforeApply(showSnackBarMessageCommand);

        if (hasNotView())
        {
            return;
        }

        for (ResultBankTopUpView view : mViews)
        {
            view.showSnackBarMessage(message);
        }

        // Lets the one-shot strategy drop the command now that every attached view has received
        // it.
        mViewCommands.afterApply(showSnackBarMessageCommand);
    }

    /**
     * OneExecutionStateStrategy runs each message once, so a shown one does not replay on reattach.
     */
    public class ShowSnackBarMessageCommand extends ViewCommand<ResultBankTopUpView> {
        public final String message;

        ShowSnackBarMessageCommand(String message) {
            super("showSnackBarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ResultBankTopUpView mvpView) {
            mvpView.showSnackBarMessage(message);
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

        for (ResultBankTopUpView view : mViews)
        {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Each true and false call is queued, and a reattached view replays them in order, so a
     * request that finished while detached ends with the bar hidden.
     */
    public class ShowProgressBarCommand extends ViewCommand<ResultBankTopUpView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ResultBankTopUpView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    @Override
    public void sendEmail()
    {
        SendEmailCommand sendEmailCommand = new SendEmailCommand();
        // A send requested while no view is attached waits here and starts when the activity
        // attaches, because the view holds the reference ID the request needs.
        mViewCommands.beforeApply(sendEmailCommand);

        if (hasNotView())
        {
            return;
        }

        for (ResultBankTopUpView view : mViews)
        {
            view.sendEmail();
        }

        // Removing the command here keeps a recreated activity from starting the request again.
        mViewCommands.afterApply(sendEmailCommand);
    }

    /**
     * Delivered once and then dropped from the queue. The call reaches the view's sendEmail, which
     * asks the presenter to start a request.
     */
    public class SendEmailCommand extends ViewCommand<ResultBankTopUpView> {
        SendEmailCommand() {
            super("sendEmail", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ResultBankTopUpView mvpView) {
            mvpView.sendEmail();
        }
    }

    @Override
    public void showSuccessMessage(String message)
    {
        ShowSuccessMessageCommand showSuccessMessageCommand = new ShowSuccessMessageCommand(message);
        mViewCommands.beforeApply(showSuccessMessageCommand);

        if (hasNotView())
        {
            return;
        }

        for (ResultBankTopUpView view : mViews)
        {
            view.showSuccessMessage(message);
        }

        mViewCommands.afterApply(showSuccessMessageCommand);
    }

    /**
     * Kept in the queue, so a view attaching later replays it: the toast appears again and the
     * stored details are written again.
     */
    public class ShowSuccessMessageCommand extends ViewCommand<ResultBankTopUpView> {
        public final String message;

        ShowSuccessMessageCommand(String message) {
            super("showSuccessMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ResultBankTopUpView mvpView) {
            mvpView.showSuccessMessage(message);
        }
    }

    @Override
    public void showEmailAlreadySent()
    {
        ShowEmailAlreadySentCommand showEmailAlreadySentCommand = new ShowEmailAlreadySentCommand();
        mViewCommands.beforeApply(showEmailAlreadySentCommand);

        if (hasNotView())
        {
            return;
        }

        for (ResultBankTopUpView view : mViews)
        {
            view.showEmailAlreadySent();
        }

        mViewCommands.afterApply(showEmailAlreadySentCommand);
    }

    /**
     * Also kept and replayed to views that attach later, which show the already-sent toast again.
     */
    public class ShowEmailAlreadySentCommand extends ViewCommand<ResultBankTopUpView> {
        ShowEmailAlreadySentCommand() {
            super("showEmailAlreadySent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ResultBankTopUpView mvpView) {
            mvpView.showEmailAlreadySent();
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

        for (ResultBankTopUpView view : mViews)
        {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Kept like the other add-to-end commands, so a view attaching after this call is told to
     * finish as well.
     */
    public class FinishActivityCommand extends ViewCommand<ResultBankTopUpView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ResultBankTopUpView mvpView) {
            mvpView.finishActivity();
        }
    }
}
