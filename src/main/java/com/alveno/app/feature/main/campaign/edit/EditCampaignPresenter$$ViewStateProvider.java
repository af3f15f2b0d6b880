/*
 * Supplies the view state for the edit-campaign presenter, returning a fresh
 * EditCampaignView$$State on every call to getViewState.
 */
package com.alveno.app.feature.main.campaign.edit;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EditCampaignPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EditCampaignView$$State();
    }
}
