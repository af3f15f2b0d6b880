/*
 * Supplies the view-state object through which the presenter's getViewState() calls reach the
 * attached CreateCampaignFinalView.
 */
package com.alveno.app.feature.main.campaign.create.final_step;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreateCampaignFinalPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateCampaignFinalView$$State();
    }
}
