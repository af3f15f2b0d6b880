/*
 * Keeps a Moxy view state for the PIN screen of a cash withdrawal. Each of the five view methods
 * wraps its arguments in a command, hands it to mViewCommands, then forwards the call to every
 * attached view. The command queue lets a view that attaches later, such as after a configuration
 * change, receive the calls it missed. Each command's strategy class decides what stays in the
 * queue: AddToEndStrategy appends, while OneExecutionStateStrategy keeps a command only until it
 * has run once.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.pin;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

public class CashWithdrawPinView$$State extends MvpViewState<CashWithdrawPinView> implements CashWithdrawPinView
{

    @Override
    public void updateView(PartnersBankTxRequestViewModel request)
    {
        UpdateViewCommand updateViewCommand
                = new UpdateViewCommand(request);
        // beforeApply runs before the check for attached views, so a call made while no view is
        // attached is still queued and reaches the next view that attaches.
        mViewCommands.beforeApply(updateViewCommand);

        // With no view attached the method returns here, so afterApply is skipped for this
        // command.
        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(CashWithdrawPinView view : mViews)
        {
            view.updateView(request);
        }

        // afterApply lets the command's strategy adjust the queue once every attached view has run
        // the call.
        mViewCommands.afterApply(updateViewCommand);
    }

    @Override
    public void setPin(String pin)
    {
        SetPinCommand setPinCommand
                = new SetPinCommand(pin);
        mViewCommands.beforeApply(setPinCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(CashWithdrawPinView view : mViews)
        {
            view.setPin(pin);
        }

        mViewCommands.afterApply(setPinCommand);
    }

    @Override
    public void showProgress(boolean show)
    {
        ShowProgressCommand showProgressCommand
                = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(CashWithdrawPinView view : mViews)
        {
            view.showProgress(show);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showSnackbarMessage(String message)
    {
        ShowSnackbarMessageCommand showSnackbarMessageCommand
                = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(CashWithdrawPinView view : mViews)
        {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void finishActivity()
    {
        FinishActivityCommand finishActivityCommand
                = new FinishActivityCommand();
        mViewCommands.beforeApply(finishActivityCommand);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(CashWithdrawPinView view : mViews)
        {
            view.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * Holds the request passed to updateView so the call can be replayed; AddToEndStrategy keeps
     * every such command, so a new view receives each update in order, not only the latest.
     */
    public class UpdateViewCommand extends ViewCommand<CashWithdrawPinView>
    {
        public final PartnersBankTxRequestViewModel request;

        UpdateViewCommand(PartnersBankTxRequestViewModel request)
        {
            super("updateView", AddToEndStrategy.class);
            this.request = request;
        }

        @Override
        public void apply(CashWithdrawPinView mvpView)
        {
            mvpView.updateView(request);
        }
    }

    public class SetPinCommand extends ViewCommand<CashWithdrawPinView>
    {
        public final String pin;

        SetPinCommand(String pin)
        {
            super("setPin", AddToEndStrategy.class);
            this.pin = pin;
        }

        @Override
        public void apply(CashWithdrawPinView mvpView)
        {
            mvpView.setPin(pin);
        }
    }

    public class ShowProgressCommand extends ViewCommand<CashWithdrawPinView>
    {
        public final boolean show;

        ShowProgressCommand(boolean show)
        {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CashWithdrawPinView mvpView)
        {
            mvpView.showProgress(show);
        }
    }

    /**
     * Uses OneExecutionStateStrategy so the message shows once: a view attached afterwards does
     * not see it again, and a message sent with no view attached waits in the queue for the first
     * view.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<CashWithdrawPinView>
    {
        public final String message;

        ShowSnackbarMessageCommand(String message)
        {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CashWithdrawPinView mvpView)
        {
            mvpView.showSnackbarMessage(message);
        }
    }

    /**
     * Carries no data; with AddToEndStrategy the command stays queued, so a view attaching after
     * the call also gets finishActivity.
     */
    public class FinishActivityCommand extends ViewCommand<CashWithdrawPinView>
    {
        FinishActivityCommand()
        {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(CashWithdrawPinView mvpView)
        {
            mvpView.finishActivity();
        }
    }
}
