/*
 * Supplies the MVP library with a new CreateCampaignTargetView$$State, the command-recording view
 * state through which the presenter's getViewState calls pass.
 */
package com.alveno.app.feature.main.campaign.create.target;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreateCampaignTargetPresenter$$ViewStateProvider  extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateCampaignTargetView$$State();
    }
}
