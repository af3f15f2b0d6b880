/*
 * Supplies the Moxy view state for CampaignStatisticsPresenter; every call to getViewState builds
 * a new CampaignStatisticsView$$State, which records view commands and replays them.
 */
package com.alveno.app.feature.main.campaign.my.statistics;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CampaignStatisticsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CampaignStatisticsView$$State();
    }
}
