/*
 * Records every call made on ConfirmBuyGbpxView as a command object and forwards it to each
 * attached view, so a view that attaches later can be brought up to date. Each interface method
 * builds its command and hands it to mViewCommands.beforeApply so the command's strategy can queue
 * it. It returns early if no view is attached; otherwise it calls the same method on every view in
 * mViews and then calls afterApply. The command classes at the bottom carry the arguments and
 * replay them through apply when the queue is later run against a view. All commands use
 * AddToEndStrategy except the snackbar one, which uses OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.Currency;

public class ConfirmBuyGbpxView$$State extends MvpViewState<ConfirmBuyGbpxView> implements ConfirmBuyGbpxView
{
    @Override
    public void setConvertedTo(final String amountReference)
    {
        // The command is built and registered before the view check, so the call is kept for
        // replay even when no view is attached yet.
        ConfirmBuyGbpxView$$State.SetConvertedToCommand command =
                new ConfirmBuyGbpxView$$State.SetConvertedToCommand(
                        amountReference);

        // AddToEndStrategy appends the command to the queue. Calling setConvertedTo with one value
        // and then another leaves both entries, replayed in that order to a view that attaches
        // later, so that view ends on the second value.
        mViewCommands.beforeApply(command);

        // With no view attached the call stops here; the queued command is what later delivers the
        // value.
        if (hasNotView())
        {
            return;
        }

        // Attached views get the call directly here, not through the command's apply.
        for (ConfirmBuyGbpxView view : mViews)
        {
            view.setConvertedTo(amountReference);
        }

        // afterApply is reached only when views were present; for AddToEndStrategy it leaves the
        // command in the queue.
        mViewCommands.afterApply(command);
    }


    @Override
    public void setFees(final Double fees, final Currency currency)
    {
        // fees is a boxed Double and is stored and forwarded unchanged, null included, together
        // with its currency.
        ConfirmBuyGbpxView$$State.SetFeesCommand command =
                new ConfirmBuyGbpxView$$State.SetFeesCommand(
                        fees, currency);

        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (ConfirmBuyGbpxView view : mViews)
        {
            view.setFees(fees, currency);
        }

        mViewCommands.afterApply(command);
    }


    @Override
    public void updateRate(final String rateReference)
    {
        ConfirmBuyGbpxView$$State.UpdateRateCommand command =
                new ConfirmBuyGbpxView$$State.UpdateRateCommand(
                        rateReference);

        // Each rate update is appended rather than replacing the previous one, so a view attaching
        // after several updates receives all of them in order.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (ConfirmBuyGbpxView view : mViews)
        {
            view.updateRate(rateReference);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress(final boolean show)
    {
        ConfirmBuyGbpxView$$State.ShowProgressCommand command =
                new ConfirmBuyGbpxView$$State.ShowProgressCommand(
                        show);

        // A call with true followed by one with false is replayed as two commands, so a view that
        // attaches afterwards ends with the progress hidden.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (ConfirmBuyGbpxView view : mViews)
        {
            view.showProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRateProgress(final boolean show)
    {
        ConfirmBuyGbpxView$$State.ShowRateProgressCommand command =
                new ConfirmBuyGbpxView$$State.ShowRateProgressCommand(
                        show);

        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (ConfirmBuyGbpxView view : mViews)
        {
            view.showRateProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showButtonProgress(final boolean show)
    {
        ConfirmBuyGbpxView$$State.ShowButtonProgressCommand command =
                new ConfirmBuyGbpxView$$State.ShowButtonProgressCommand(
                        show);

        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (ConfirmBuyGbpxView view : mViews)
        {
            view.showButtonProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(final String message)
    {
        ConfirmBuyGbpxView$$State.ShowSnackbarMessageCommand command =
                new ConfirmBuyGbpxView$$State.ShowSnackbarMessageCommand(
                        message);

        // Snackbar messages use OneExecutionStateStrategy, so each message runs once and is not
        // shown again when a view re-attaches.
        mViewCommands.beforeApply(command);

        // Unlike the other methods, a message sent while no view is attached stays queued and is
        // shown once when a view attaches.
        if (hasNotView())
        {
            return;
        }

        for (ConfirmBuyGbpxView view : mViews)
        {
            view.showSnackbarMessage(message);
        }

        // Removal of the message from the queue happens in this afterApply, which runs only after
        // the attached views were called.
        mViewCommands.afterApply(command);
    }

    @Override
    public void updateRateTimer(final String timeRemaining)
    {
        ConfirmBuyGbpxView$$State.UpdateRateTimerCommand command =
                new ConfirmBuyGbpxView$$State.UpdateRateTimerCommand(
                        timeRemaining);

        // Each timer update adds one more command. After three updates, a newly attached view is
        // replayed all three strings and ends on the latest.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (ConfirmBuyGbpxView view : mViews)
        {
            view.updateRateTimer(timeRemaining);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivity()
    {
        ConfirmBuyGbpxView$$State.FinishActivityCommand command =
                new ConfirmBuyGbpxView$$State.FinishActivityCommand();

        // Queued under AddToEndStrategy like the others, so a view that attaches after this call
        // also has finishActivity replayed to it.
        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (ConfirmBuyGbpxView view : mViews)
        {
            view.finishActivity();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setConfirmButtonEnabled(final boolean enabled)
    {
        ConfirmBuyGbpxView$$State.SetConfirmButtonEnabledCommand command =
                new ConfirmBuyGbpxView$$State.SetConfirmButtonEnabledCommand(
                        enabled);

        mViewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (ConfirmBuyGbpxView view : mViews)
        {
            view.setConfirmButtonEnabled(enabled);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The command classes are inner, not static, so each instance holds a reference to the
     * enclosing state object. The string passed to super is the command's tag, and apply replays
     * the stored call on a view when the queue is run.
     */
    public class SetConvertedToCommand extends ViewCommand<ConfirmBuyGbpxView>
    {

        public final String amountText;


        SetConvertedToCommand(String amountText)
        {
            super("setConvertedTo", AddToEndStrategy.class);
            this.amountText = amountText;
        }

        @Override
        public void apply(ConfirmBuyGbpxView view)
        {
            view.setConvertedTo(amountText);
        }
    }

    public class SetFeesCommand extends ViewCommand<ConfirmBuyGbpxView>
    {

        public final Double feesAmount;
        public final Currency feesCurrency;


        /**
         * Keeps amount and currency together so that one replay restores both in a single setFees
         * call.
         */
        SetFeesCommand(Double feesAmount, Currency feesCurrency)
        {
            super("setFees", AddToEndStrategy.class);
            this.feesAmount = feesAmount;
            this.feesCurrency = feesCurrency;
        }

        @Override
        public void apply(ConfirmBuyGbpxView view)
        {
            view.setFees(feesAmount, feesCurrency);
        }
    }

    public class UpdateRateCommand extends ViewCommand<ConfirmBuyGbpxView>
    {

        public final String rateString;


        UpdateRateCommand(String rateString)
        {
            super("updateRate", AddToEndStrategy.class);
            this.rateString = rateString;
        }

        @Override
        public void apply(ConfirmBuyGbpxView view)
        {
            view.updateRate(rateString);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ConfirmBuyGbpxView>
    {

        public final boolean show;


        ShowProgressCommand(boolean show)
        {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ConfirmBuyGbpxView view)
        {
            view.showProgress(show);
        }
    }

    public class ShowRateProgressCommand extends ViewCommand<ConfirmBuyGbpxView>
    {

        public final boolean show;


        ShowRateProgressCommand(boolean show)
        {
            super("showRateProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ConfirmBuyGbpxView view)
        {
            view.showRateProgress(show);
        }
    }

    public class ShowButtonProgressCommand extends ViewCommand<ConfirmBuyGbpxView>
    {

        public final boolean show;


        ShowButtonProgressCommand(boolean show)
        {
            super("showButtonProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ConfirmBuyGbpxView view)
        {
            view.showButtonProgress(show);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<ConfirmBuyGbpxView>
    {

        public final String message;


        ShowSnackbarMessageCommand(String message)
        {
            // This is the only command here not using AddToEndStrategy; see showSnackbarMessage
            // for how that changes delivery.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConfirmBuyGbpxView view)
        {
            view.showSnackbarMessage(message);
        }
    }

    public class UpdateRateTimerCommand extends ViewCommand<ConfirmBuyGbpxView>
    {

        public final String timerString;


        UpdateRateTimerCommand(String timerString)
        {
            super("updateRateTimer", AddToEndStrategy.class);
            this.timerString = timerString;
        }

        @Override
        public void apply(ConfirmBuyGbpxView view)
        {
            view.updateRateTimer(timerString);
        }
    }

    public class FinishActivityCommand extends ViewCommand<ConfirmBuyGbpxView>
    {

        /**
         * Carries no data; replaying it only calls finishActivity on the view.
         */
        FinishActivityCommand()
        {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(ConfirmBuyGbpxView view)
        {
            view.finishActivity();
        }
    }

    public class SetConfirmButtonEnabledCommand extends ViewCommand<ConfirmBuyGbpxView>
    {

        public final boolean enabled;


        SetConfirmButtonEnabledCommand(boolean enabled)
        {
            super("setConfirmButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ConfirmBuyGbpxView view)
        {
            view.setConfirmButtonEnabled(enabled);
        }
    }
}
