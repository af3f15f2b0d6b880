/*
 * Supplies a new UnsupportedCountryView$$State as the view state, so commands to the view are kept
 * and replayed to views that attach.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class UnsupportedCountryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UnsupportedCountryView$$State();
    }
}
