/*
 * Supplies the presenter's view state: each getViewState call builds a fresh
 * CountriesListView$$State, which queues calls and forwards them to attached views.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.countries;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CountriesListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CountriesListView$$State();
    }
}
