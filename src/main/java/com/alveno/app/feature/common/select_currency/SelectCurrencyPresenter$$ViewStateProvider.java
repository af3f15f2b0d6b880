/*
 * Gives the MVP library the view state for SelectCurrencyPresenter, returning a new
 * SelectCurrencyListView$$State on every call.
 */
package com.alveno.app.feature.common.select_currency;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectCurrencyPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectCurrencyListView$$State();
    }

}
