/*
 * Supplies this presenter's view state: each call returns a new CampaignCommentsView$$State that
 * queues and forwards the presenter's view calls.
 */
package com.alveno.app.feature.main.campaign.comments;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CampaignCommentsPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new CampaignCommentsView$$State();
	}
}
