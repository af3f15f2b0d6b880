package com.alveno.app.feature.main.wallets.money.my_cards.set_limits;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies the view state that keeps commands for SetCardLimitsView between attaches.
 */
public class SetCardLimitsPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SetCardLimitsView$$State();
  }
}
