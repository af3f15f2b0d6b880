/*
 * Supplies the presenter with a new TopUpView$$State, through which all of its view commands are
 * routed and queued.
 */
package com.alveno.app.feature.main.wallet.topup;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TopUpPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TopUpView$$State();
    }
}
