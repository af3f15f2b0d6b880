/*
 * Supplies Moxy's ViewStateProvider hook for ReceiveMoneyPresenter, returning a new
 * ReceiveMoneyView$$State each time getViewState is called.
 */
package com.alveno.app.feature.main.wallets.money.receive;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ReceiveMoneyPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ReceiveMoneyView$$State();
  }
}
