/*
 * Gives the MVP library a new AddressCountryCityView$$State, which records the presenter's view
 * commands and forwards them.
 */
package com.alveno.app.feature.auth.registration.address_country_city;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddressCountryCityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddressCountryCityView$$State();
    }
}
