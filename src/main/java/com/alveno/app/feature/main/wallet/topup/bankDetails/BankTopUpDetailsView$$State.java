/*
 * Implements the bank top-up details view contract by turning each call into a command object,
 * handing it to the inherited command queue, and then calling the same method on every attached
 * view. Each public method follows the same order: build the command, call beforeApply, return
 * early if no view is attached, loop over mViews, then call afterApply. The nested command classes
 * hold the call's arguments and a strategy class, and their apply method repeats the stored call
 * on one view when the queue is replayed.
 */
package com.alveno.app.feature.main.wallet.topup.bankDetails;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.BabbBankDetailsViewModelResponse;

/**
 * Records every view call as a command before forwarding it, so a view attached later receives the
 * queued sequence of calls.
 */
public class BankTopUpDetailsView$$State extends MvpViewState<BankTopUpDetailsView> implements BankTopUpDetailsView
{
    @Override
    public void showSnackBarMessage(String message)
    {
        ShowSnackBarMessageCommand command = new ShowSnackBarMessageCommand(message);
        // beforeApply runs before the no-view check so the call is queued even when nothing is
        // attached; under the one-execution strategy the message then waits in the queue until a
        // view takes it.
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply, so a command that its strategy removes after delivery
        // stays queued for the next view that attaches.
        if (hasNotView())
        {
            return;
        }

        for (BankTopUpDetailsView view : mViews)
        {
            view.showSnackBarMessage(message);
        }

        // afterApply runs only after every attached view has been called, which lets the strategy
        // drop the one-shot message now that it has been shown.
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar(boolean show)
    {
        ShowProgressBarCommand command = new ShowProgressBarCommand(show);
        // Under AddToEndStrategy every progress call is kept, so a reattached view replays them in
        // order; for example true then false leaves the bar hidden.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (BankTopUpDetailsView view : mViews)
        {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setBankDetailInfoData(BabbBankDetailsViewModelResponse model)
    {
        SetBankDetailInfoDataCommand command = new SetBankDetailInfoDataCommand(model);
        // The command keeps this model reference and hands the same reference to any view that
        // attaches later and replays the queue.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (BankTopUpDetailsView view : mViews)
        {
            view.setBankDetailInfoData(model);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showEmptyBankDetailInfoData()
    {
        ShowEmptyBankDetailInfoDataCommand command = new ShowEmptyBankDetailInfoDataCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (BankTopUpDetailsView view : mViews)
        {
            view.showEmptyBankDetailInfoData();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showReference(String text)
    {
        ShowReferenceCommand command = new ShowReferenceCommand(text);
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (BankTopUpDetailsView view : mViews)
        {
            view.showReference(text);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showEmptyReference()
    {
        ShowEmptyReferenceCommand command = new ShowEmptyReferenceCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (BankTopUpDetailsView view : mViews)
        {
            view.showEmptyReference();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity()
    {
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (BankTopUpDetailsView view : mViews)
        {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the message text; a view receives it either right away through the loop in
     * showSnackBarMessage or later through apply if it is still queued.
     */
    public class ShowSnackBarMessageCommand extends ViewCommand<BankTopUpDetailsView>
    {
        public final String message;

        ShowSnackBarMessageCommand(String message)
        {
            // OneExecutionStateStrategy drops each call once it is applied, so older messages are
            // not replayed.
            super("showSnackBarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        /**
         * Used during replay; it only forwards the saved message to the given view and does not
         * change the queue.
         */
        @Override
        public void apply(BankTopUpDetailsView mvpView)
        {
            mvpView.showSnackBarMessage(message);
        }
    }


    /**
     * Holds one show flag, so each call to showProgressBar adds its own command with its own
     * value.
     */
    public class ShowProgressBarCommand extends ViewCommand<BankTopUpDetailsView>
    {
        public final boolean show;

        ShowProgressBarCommand(boolean show)
        {
            // AddToEndStrategy appends every call, so the queue grows by one command per call and
            // replays them in the order they were made.
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BankTopUpDetailsView mvpView)
        {
            mvpView.showProgressBar(show);
        }
    }

    /**
     * Holds the bank detail model so a view attaching later can be given the same data.
     */
    public class SetBankDetailInfoDataCommand extends ViewCommand<BankTopUpDetailsView>
    {
        public final BabbBankDetailsViewModelResponse model;

        SetBankDetailInfoDataCommand(BabbBankDetailsViewModelResponse model)
        {
            super("setBankDetailInfoData", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(BankTopUpDetailsView mvpView)
        {
            mvpView.setBankDetailInfoData(model);
        }
    }

    /**
     * Has no arguments, so every instance replays the identical call.
     */
    public class ShowEmptyBankDetailInfoDataCommand extends ViewCommand<BankTopUpDetailsView>
    {
        ShowEmptyBankDetailInfoDataCommand()
        {
            super("showEmptyBankDetailInfoData", AddToEndStrategy.class);
        }

        @Override
        public void apply(BankTopUpDetailsView mvpView)
        {
            mvpView.showEmptyBankDetailInfoData();
        }
    }

    /**
     * Holds the reference text; like the other AddToEnd commands, each call is kept and replayed
     * in turn.
     */
    public class ShowReferenceCommand extends ViewCommand<BankTopUpDetailsView>
    {
        public final String text;

        ShowReferenceCommand(String text)
        {
            super("showReference", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(BankTopUpDetailsView mvpView)
        {
            mvpView.showReference(text);
        }
    }

    /**
     * Has no arguments; it replays the empty-reference state on a view.
     */
    public class ShowEmptyReferenceCommand extends ViewCommand<BankTopUpDetailsView>
    {
        ShowEmptyReferenceCommand()
        {
            super("showEmptyReference", AddToEndStrategy.class);
        }

        @Override
        public void apply(BankTopUpDetailsView mvpView)
        {
            mvpView.showEmptyReference();
        }
    }

    /**
     * Queued with AddToEndStrategy like the other commands, so a view that attaches after this
     * call also receives finishActivity when the queue is replayed.
     */
    public class FinishActivityCommand extends ViewCommand<BankTopUpDetailsView>
    {
        FinishActivityCommand()
        {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(BankTopUpDetailsView mvpView)
        {
            mvpView.finishActivity();
        }
    }
}
