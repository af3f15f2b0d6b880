/*
 * Supplies a fresh SourceOfFundsView$$State, the view state that records the presenter's view
 * commands and replays them to views.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SourceOfFundsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {

    return new SourceOfFundsView$$State();
  }
}
