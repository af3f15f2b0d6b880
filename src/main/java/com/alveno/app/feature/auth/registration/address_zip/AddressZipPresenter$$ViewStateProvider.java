/*
 * Supplies the MVP library with a new AddressZipView$$State, which carries AddressZipPresenter's
 * getViewState() calls to its views.
 */
package com.alveno.app.feature.auth.registration.address_zip;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddressZipPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        MvpViewState<AddressZipView> viewState;
        viewState = new AddressZipView$$State();
        return viewState;
    }
}
