/*
 * Gives SendMoneyPresenter a fresh SendMoneyView$$State, the view proxy through which the
 * presenter's getViewState calls are recorded and relayed.
 */
package com.alveno.app.feature.main.wallets.money.send;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SendMoneyPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SendMoneyView$$State();
    }
}
