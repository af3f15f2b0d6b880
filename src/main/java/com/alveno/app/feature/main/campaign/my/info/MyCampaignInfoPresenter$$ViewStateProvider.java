/*
 * Supplies this presenter's view state: each getViewState call builds a new
 * MyCampaignInfoView$$State, which queues commands for the attached views.
 */
package com.alveno.app.feature.main.campaign.my.info;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MyCampaignInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        MvpViewState viewState;

        viewState = new MyCampaignInfoView$$State();

        return viewState;
    }
}
