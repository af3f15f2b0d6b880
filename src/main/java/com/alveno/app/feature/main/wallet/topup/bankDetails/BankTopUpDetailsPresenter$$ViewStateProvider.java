/*
 * Hands Moxy a fresh BankTopUpDetailsView$$State for the presenter, the object that getViewState()
 * calls go through.
 */
package com.alveno.app.feature.main.wallet.topup.bankDetails;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BankTopUpDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BankTopUpDetailsView$$State();
  }
}
