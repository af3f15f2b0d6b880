package com.alveno.app.feature.main.users_list;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies UsersListView$$State as the view state, so calls to the view are queued and replayed to
 * attaching views.
 */
public class UsersListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsersListView$$State();
    }
}
