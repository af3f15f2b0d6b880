package com.alveno.app.feature.main.wallets.money.my_cards.check_pin;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies the view state that keeps commands for CardCheckPinView between attaches.
 */
public class CardCheckPinPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CardCheckPinView$$State();
  }
}
