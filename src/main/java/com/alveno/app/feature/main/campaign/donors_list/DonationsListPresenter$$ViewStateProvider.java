/*
 * Supplies the presenter's view-state object, a DonationsListView$$State, through which the
 * presenter's getViewState() calls reach the activity.
 */
package com.alveno.app.feature.main.campaign.donors_list;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DonationsListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DonationsListView$$State();
    }
}
