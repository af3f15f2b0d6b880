/*
 * Supplies the MVP library with a new DonateCampaignView$$State each time a view state is
 * requested.
 */
package com.alveno.app.feature.main.campaign.donate;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DonateCampaignPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DonateCampaignView$$State();
    }
}
