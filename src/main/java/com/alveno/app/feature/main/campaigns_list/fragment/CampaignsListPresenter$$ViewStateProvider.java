/*
 * Supplies the view-state object that the presenter's getViewState() returns, through which
 * commands reach attached views.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CampaignsListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CampaignsListView$$State();
    }
}
