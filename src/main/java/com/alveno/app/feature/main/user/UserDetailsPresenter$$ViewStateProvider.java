/*
 * Supplies the presenter's view state: a new UserDetailsView$$State that queues view calls and
 * replays them to attached views.
 */
package com.alveno.app.feature.main.user;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class UserDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserDetailsView$$State();
    }
}
