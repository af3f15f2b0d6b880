/*
 * Supplies the presenter with a fresh MyCampaignDetailsView$$State on every call, so that commands
 * meant for the view pass through that state's queue.
 */
package com.alveno.app.feature.main.campaign.my;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MyCampaignDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		MyCampaignDetailsView$$State viewState = new MyCampaignDetailsView$$State();

		return viewState;
	}
}
