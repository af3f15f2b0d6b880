/*
 * Gives the MVP library a new RestrictedCountriesView$$State each time it asks for a view state
 * for RestrictedCountriesPresenter.
 */
package com.alveno.app.feature.common.restricted_countries;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RestrictedCountriesPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RestrictedCountriesView$$State();
    }
}
