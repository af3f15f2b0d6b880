/*
 * Supplies the presenter library with the view state for ConfirmBuyGbpxPresenter, building a new
 * ConfirmBuyGbpxView$$State on every getViewState call.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ConfirmBuyGbpxPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Returns view state associated with MvpPresenter
     *
     * @return MvpViewState
     */
    @Override public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmBuyGbpxView$$State();
    }
}
