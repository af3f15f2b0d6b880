/*
 * Tells the MVP library to use MyCardsView$$State as the view state for MyCardsPresenter, so calls
 * to the view can be queued and replayed.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MyCardsPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MyCardsView$$State();
  }
}
