/*
 * Queues setContinueButtonEnabled calls for PersonalDetailsView and forwards them to every
 * attached view. With AddToEndStrategy each call stays queued, so a view attaching later replays
 * them in order and ends on the last value.
 */
package com.alveno.app.feature.auth.registration.personal_details;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class PersonalDetailsView$$State extends MvpViewState<PersonalDetailsView> implements PersonalDetailsView
{

    public class SetContinueButtonEnabledCommand extends ViewCommand<PersonalDetailsView>
    {
        /**
         * Stored so that replay passes the same value.
         */
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled)
        {
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(PersonalDetailsView mvpView)
        {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }


    @Override
    public void setContinueButtonEnabled(boolean enabled)
    {
        SetContinueButtonEnabledCommand command = new SetContinueButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);

        // With no view attached, the command stays queued for the next attach and the loop is
        // skipped.
        if (hasNotView())
        {
            return;
        }

        for (PersonalDetailsView view : mViews)
        {
            view.setContinueButtonEnabled(enabled);
        }

        mViewCommands.afterApply(command);
    }
}
