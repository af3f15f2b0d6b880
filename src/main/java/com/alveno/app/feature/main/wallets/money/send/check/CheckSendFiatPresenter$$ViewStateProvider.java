/*
 * Supplies Moxy with the view state for CheckSendFiatPresenter, returning a new
 * CheckSendFiatView$$State on each call to getViewState.
 */
package com.alveno.app.feature.main.wallets.money.send.check;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CheckSendFiatPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckSendFiatView$$State();
    }
}
