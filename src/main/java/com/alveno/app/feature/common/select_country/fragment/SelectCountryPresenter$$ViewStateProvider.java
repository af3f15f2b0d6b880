/*
 * Supplies the view state for SelectCountryPresenter; each getViewState call creates a new
 * SelectCountryListView$$State, which queues and replays the view commands.
 */
package com.alveno.app.feature.common.select_country.fragment;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectCountryPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectCountryListView$$State();
    }
}
