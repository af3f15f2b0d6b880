package com.alveno.app.feature.main.search;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies SearchView$$State as the view state, so calls to the view are queued and replayed to
 * attaching views.
 */
public class SearchPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchView$$State();
    }
}
