/*
 * Gives the MVP library a new CreateCampaignTypeView$$State on each call, so the presenter's
 * getViewState commands pass through that recording state.
 */
package com.alveno.app.feature.main.campaign.create.type;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreateCampaignTypePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateCampaignTypeView$$State();
    }
}
