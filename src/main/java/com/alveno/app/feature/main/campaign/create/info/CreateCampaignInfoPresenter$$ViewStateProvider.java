/*
 * Supplies the view state for CreateCampaignInfoPresenter. Each getViewState call builds a new
 * CreateCampaignInfoView$$State, which records view commands and replays them.
 */
package com.alveno.app.feature.main.campaign.create.info;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreateCampaignInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateCampaignInfoView$$State();
    }
}
