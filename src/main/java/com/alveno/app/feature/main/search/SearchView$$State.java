/*
 * Stands between SearchPresenter and its attached views. Each call is wrapped in a command,
 * recorded by beforeApply, delivered to every attached view, then passed to afterApply. With no
 * view attached the method returns after recording, so the command stays queued for a view that
 * attaches later. Both commands use AddToEndStrategy, so each mask sent is kept in order rather
 * than only the latest.
 */
package com.alveno.app.feature.main.search;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class SearchView$$State extends MvpViewState<SearchView> implements SearchView {
    @Override
    public void sendCampaignsMaskChanged(String mask) {
        SendCampaignsMaskChangedCommand command = new SendCampaignsMaskChangedCommand(mask);
        mViewCommands.beforeApply(command);

        // Returning here skips afterApply; the queued command still reaches the next view that
        // attaches.
        if (hasNotView()) return;
        for (SearchView view : mViews) {
            view.sendCampaignsMaskChanged(mask);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void sendUsersMaskChanged(String mask) {
        SendUsersMaskChangedCommand command = new SendUsersMaskChangedCommand(mask);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SearchView view : mViews) {
            view.sendUsersMaskChanged(mask);
        }

        mViewCommands.afterApply(command);
    }


    public class SendUsersMaskChangedCommand extends ViewCommand<SearchView> {
        public final String mask;

        SendUsersMaskChangedCommand(String mask) {
            super("sendUsersMaskChanged", AddToEndStrategy.class);
            this.mask = mask;
        }


        @Override
        public void apply(SearchView view) {
            // Replays the stored mask on a view that attaches after the command was queued.
            view.sendUsersMaskChanged(mask);
        }
    }

    public class SendCampaignsMaskChangedCommand extends ViewCommand<SearchView> {
        public final String mask;

        SendCampaignsMaskChangedCommand(String mask) {
            super("sendCampaignsMaskChanged", AddToEndStrategy.class);
            this.mask = mask;
        }


        @Override
        public void apply(SearchView view) {
            view.sendCampaignsMaskChanged(mask);
        }
    }
}
