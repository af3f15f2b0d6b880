/*
 * Stands between a presenter and the confirm-convert screen. Each view method wraps its argument
 * in a command object and hands it to mViewCommands, where the strategy queues it. It then
 * forwards the call to every view that is currently attached. Because the command is queued before
 * the attached-view check, calls made while no view is attached are kept, and MvpViewState replays
 * the queued commands through each command's apply when a view attaches later. Every command here
 * uses AddToEndStrategy, so each call is appended and replayed in the order it was made.
 */
package com.alveno.app.feature.main.wallet.convert.confirm;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import io.swagger.client.model.OperationFeeViewModel;

/**
 * Implements the same interface as the real screen, so the presenter calls these methods instead
 * of calling views directly; mViews and mViewCommands are inherited from MvpViewState.
 */
public class ConfirmConvertView$$State extends MvpViewState<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView> implements com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView
{

    @Override
    public void setConvertedTo( String amount )
    {
        // The command captures the argument so the same call can be replayed to a view that
        // attaches after this point.
        SetConvertedToCommand setConvertedToCommand = new SetConvertedToCommand( amount );
        // Queued before the view check so the call is kept even when nothing is attached; under
        // AddToEndStrategy it goes to the end of the queue.
        mViewCommands.beforeApply( setConvertedToCommand );

        // With no view attached, delivery and afterApply are both skipped, and the queued command
        // alone carries the value until a view attaches.
        if( hasNotView() ) return;

        // Each attached view gets the call directly here; the queue itself is not replayed on this
        // path.
        for( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView view : mViews )
        {
            view.setConvertedTo( amount );
        }

        // Gives the strategy a chance to adjust the queue once the call has reached the attached
        // views.
        mViewCommands.afterApply( setConvertedToCommand );
    }

    /**
     * Same queue-then-deliver sequence as setConvertedTo, and every rate update stays in the
     * queue.
     */
    @Override
    public void updateRate( String update )
    {
        UpdateRateCommand updateRateCommand = new UpdateRateCommand( update );
        mViewCommands.beforeApply( updateRateCommand );

        if( hasNotView() ) return;

        for( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView view : mViews )
        {
            view.updateRate( update );
        }

        mViewCommands.afterApply( updateRateCommand );
    }

    /**
     * Same sequence; a call with true and a later call with false both stay queued, so a
     * reattached view replays them in order and ends with the spinner hidden.
     */
    @Override
    public void showProgress( boolean show )
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand( show );
        mViewCommands.beforeApply( showProgressCommand );

        if( hasNotView() ) return;

        for( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView view : mViews )
        {
            view.showProgress( show );
        }

        mViewCommands.afterApply( showProgressCommand );
    }

    @Override
    public void showRateProgress( boolean show )
    {
        ShowRateProgressCommand showRateProgressCommand = new ShowRateProgressCommand( show );
        mViewCommands.beforeApply( showRateProgressCommand );

        if( hasNotView() ) return;

        for( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView view : mViews )
        {
            view.showRateProgress( show );
        }

        mViewCommands.afterApply( showRateProgressCommand );
    }

    @Override
    public void showButtonProgress( boolean show )
    {
        ShowButtonProgressCommand showButtonProgressCommand = new ShowButtonProgressCommand( show );
        mViewCommands.beforeApply( showButtonProgressCommand );

        if( hasNotView() ) return;

        for( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView view : mViews )
        {
            view.showButtonProgress( show );
        }

        mViewCommands.afterApply( showButtonProgressCommand );
    }

    /**
     * Same sequence; the message string is held by the queued command until a replay.
     */
    @Override
    public void showSnackbarMessage( String message )
    {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand( message );
        mViewCommands.beforeApply( showSnackbarMessageCommand );

        if( hasNotView() ) return;

        for( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView view : mViews )
        {
            view.showSnackbarMessage( message );
        }

        mViewCommands.afterApply( showSnackbarMessageCommand );
    }

    @Override
    public void updateRateTimer( String timer )
    {
        UpdateRateTimerCommand updateRateTimerCommand = new UpdateRateTimerCommand( timer );
        mViewCommands.beforeApply( updateRateTimerCommand );

        if( hasNotView() ) return;

        for( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView view : mViews )
        {
            view.updateRateTimer( timer );
        }

        mViewCommands.afterApply( updateRateTimerCommand );
    }

    /**
     * Same sequence; the command keeps the reference to the fee model it was given, not a copy.
     */
    @Override
    public void updateFees( OperationFeeViewModel response )
    {
        UpdateFeesCommand updateFeesCommand = new UpdateFeesCommand( response );
        mViewCommands.beforeApply( updateFeesCommand );

        if( hasNotView() ) return;

        for( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView view : mViews )
        {
            view.updateFees( response );
        }

        mViewCommands.afterApply( updateFeesCommand );
    }

    /**
     * Same sequence with no argument, so its command carries no field.
     */
    @Override
    public void finishActivity()
    {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        mViewCommands.beforeApply( finishActivityCommand );

        if( hasNotView() ) return;

        for( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView view : mViews )
        {
            view.finishActivity();
        }

        mViewCommands.afterApply( finishActivityCommand );
    }

    /**
     * Same sequence; replaying the queued calls in order leaves a newly attached view with the
     * last enabled value that was set.
     */
    @Override
    public void setConfirmButtonEnabled( boolean enabled )
    {
        SetConfirmButtonEnabledCommand setConfirmButtonEnabledCommand = new SetConfirmButtonEnabledCommand( enabled );
        mViewCommands.beforeApply( setConfirmButtonEnabledCommand );

        if( hasNotView() ) return;

        for( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView view : mViews )
        {
            view.setConfirmButtonEnabled( enabled );
        }

        mViewCommands.afterApply( setConfirmButtonEnabledCommand );
    }

    /**
     * Records one setConvertedTo call. The tag string and strategy class passed to ViewCommand
     * decide how the queue treats the command, and apply repeats the call on a view during replay.
     */
    public class SetConvertedToCommand extends ViewCommand<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView>
    {
        /**
         * Final, so a replay uses the value passed at call time.
         */
        public final String amountText;

        SetConvertedToCommand( String amountText )
        {
            super( "setConvertedTo", AddToEndStrategy.class );
            this.amountText = amountText;
        }

        @Override
        public void apply( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView mvpView )
        {
            // Replays the stored amount exactly as the presenter passed it.
            mvpView.setConvertedTo( amountText );
        }
    }


    /**
     * Holds one updateRate argument for replay; the command classes below follow the same pattern
     * and differ only in tag, argument and the method apply calls.
     */
    public class UpdateRateCommand extends ViewCommand<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView>
    {
        public final String rateString;

        UpdateRateCommand( String rateString )
        {
            super( "updateRate", AddToEndStrategy.class );
            this.rateString = rateString;
        }

        @Override
        public void apply( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView mvpView )
        {
            mvpView.updateRate( rateString );
        }
    }


    /**
     * Carries the flag for showProgress; the tag matches the method name, which the queue uses to
     * identify the command.
     */
    public class ShowProgressCommand extends ViewCommand<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView>
    {
        public final boolean show;

        ShowProgressCommand( boolean show )
        {
            super( "showProgress", AddToEndStrategy.class );
            this.show = show;
        }

        @Override
        public void apply( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView mvpView )
        {
            mvpView.showProgress( show );
        }
    }


    /**
     * Kept separate from ShowProgressCommand, so rate-spinner states are queued under their own
     * tag.
     */
    public class ShowRateProgressCommand extends ViewCommand<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView>
    {
        public final boolean show;

        ShowRateProgressCommand( boolean show )
        {
            super( "showRateProgress", AddToEndStrategy.class );
            this.show = show;
        }

        @Override
        public void apply( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView mvpView )
        {
            mvpView.showRateProgress( show );
        }
    }


    public class ShowButtonProgressCommand extends ViewCommand<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView>
    {
        public final boolean show;

        ShowButtonProgressCommand( boolean show )
        {
            super( "showButtonProgress", AddToEndStrategy.class );
            this.show = show;
        }

        @Override
        public void apply( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView mvpView )
        {
            mvpView.showButtonProgress( show );
        }
    }


    /**
     * Stores the message text so a replay shows the same string.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView>
    {
        public final String message;

        ShowSnackbarMessageCommand( String message )
        {
            super( "showSnackbarMessage", AddToEndStrategy.class );
            this.message = message;
        }

        @Override
        public void apply( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView mvpView )
        {
            mvpView.showSnackbarMessage( message );
        }
    }


    public class UpdateRateTimerCommand extends ViewCommand<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView>
    {
        public final String timerString;

        UpdateRateTimerCommand( String timerString )
        {
            super( "updateRateTimer", AddToEndStrategy.class );
            this.timerString = timerString;
        }

        @Override
        public void apply( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView mvpView )
        {
            mvpView.updateRateTimer( timerString );
        }
    }


    /**
     * apply passes the same fee model reference to whichever view is being restored.
     */
    public class UpdateFeesCommand extends ViewCommand<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView>
    {
        public final OperationFeeViewModel response;

        UpdateFeesCommand( OperationFeeViewModel response )
        {
            super( "updateFees", AddToEndStrategy.class );
            this.response = response;
        }

        @Override
        public void apply( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView mvpView )
        {
            mvpView.updateFees( response );
        }
    }


    /**
     * Has no argument, so apply just repeats finishActivity on the given view.
     */
    public class FinishActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView>
    {
        FinishActivityCommand()
        {
            super( "finishActivity", AddToEndStrategy.class );
        }

        @Override
        public void apply( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView mvpView )
        {
            mvpView.finishActivity();
        }
    }


    /**
     * Last command; its tag and AddToEndStrategy match the others, so enabled-state changes are
     * replayed in call order.
     */
    public class SetConfirmButtonEnabledCommand extends ViewCommand<com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView>
    {
        public final boolean enabled;

        SetConfirmButtonEnabledCommand( boolean enabled )
        {
            super( "setConfirmButtonEnabled", AddToEndStrategy.class );
            this.enabled = enabled;
        }

        @Override
        public void apply( com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertView mvpView )
        {
            mvpView.setConfirmButtonEnabled( enabled );
        }
    }
}
