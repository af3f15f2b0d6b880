package com.alveno.app.feature.main.friends;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies FriendsView$$State as the view state, so calls to the view are queued and replayed to
 * attaching views.
 */
public class FriendsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FriendsView$$State();
    }
}
