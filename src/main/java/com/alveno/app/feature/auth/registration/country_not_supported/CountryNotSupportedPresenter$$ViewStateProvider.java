/*
 * Gives the MVP library a new CountryNotSupportedView$$State to serve as this presenter's view
 * state, the object getViewState returns.
 */
package com.alveno.app.feature.auth.registration.country_not_supported;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CountryNotSupportedPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CountryNotSupportedView$$State();
    }
}
