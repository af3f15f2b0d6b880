/*
 * Gives the MVP library the view-state object for this presenter, a new FillAddressView$$State on
 * each call.
 */
package com.alveno.app.feature.auth.fill_profile.address;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FillAddressPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FillAddressView$$State();
    }
}
