/*
 * Supplies the MVP library with the view state for AddressStreetHousePresenter. A new
 * AddressStreetHouseView$$State carries the presenter's getViewState() calls to the attached
 * views.
 */
package com.alveno.app.feature.auth.registration.address_street_house;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddressStreetHousePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        MvpViewState<AddressStreetHouseView> viewState;
        viewState = new AddressStreetHouseView$$State();
        return viewState;
    }
}
