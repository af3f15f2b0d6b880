/*
 * Gives Moxy a new ConfirmFiatSendView$$State object, through which the presenter's getViewState()
 * calls pass.
 */
package com.alveno.app.feature.main.wallets.money.send.confirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ConfirmFiatSendPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ConfirmFiatSendView$$State();
  }
}
