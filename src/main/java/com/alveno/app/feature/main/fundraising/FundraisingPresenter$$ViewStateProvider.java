/*
 * Gives the MVP library a new FundraisingView$$State, the view state behind FundraisingPresenter's
 * getViewState.
 */
package com.alveno.app.feature.main.fundraising;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FundraisingPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FundraisingView$$State();
    }
}
