/*
 * Returns a new WalletsView$$State each call, giving WalletsPresenter the view-state object
 * through which its view commands pass.
 */
package com.alveno.app.feature.main.wallets;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class WalletsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WalletsView$$State();
    }
}
