/*
 * Supplies the presenter's view-state object, CreateCampaignView$$State, which queues the
 * presenter's view commands and forwards them to attached views.
 */
package com.alveno.app.feature.main.campaign.create;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreateCampaignPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CreateCampaignView$$State();
  }
}
