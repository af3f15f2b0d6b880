/*
 * Gives the presenter's view-state machinery a new CampaignDetailsView$$State, which queues and
 * replays the commands sent to the campaign details view.
 */
package com.alveno.app.feature.main.campaign.details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CampaignDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override public MvpViewState<? extends MvpView> getViewState() {
        return new CampaignDetailsView$$State();
    }
}
