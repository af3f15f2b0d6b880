/*
 * Supplies WalletSendPresenter's view state, a new WalletSendView$$State, which is the object its
 * getViewState calls return.
 */
package com.alveno.app.feature.main.wallet.send;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class WalletSendPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WalletSendView$$State();
    }
}
