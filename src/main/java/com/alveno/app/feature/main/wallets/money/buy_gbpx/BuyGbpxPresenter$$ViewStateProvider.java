/*
 * Supplies the presenter's view state: each getViewState call creates a new BuyGbpxView$$State for
 * presenter commands.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BuyGbpxPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override public MvpViewState<? extends MvpView> getViewState() {
    return new BuyGbpxView$$State();
  }
}
