/*
 * Supplies the presenter's view state: each call returns a new CountryByIpView$$State, which
 * records the commands sent to the view.
 */
package com.alveno.app.feature.auth.registration.country_by_ip;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CountryByIpPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        CountryByIpView$$State viewState = new CountryByIpView$$State();

        return viewState;
    }

}
