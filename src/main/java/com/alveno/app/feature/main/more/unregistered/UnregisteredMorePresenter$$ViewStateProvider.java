/*
 * When asked for a view state for UnregisteredMorePresenter, returns a new
 * UnregisteredMoreView$$State, so the presenter's getViewState calls go through that recording
 * state instead of straight to the fragment.
 */
package com.alveno.app.feature.main.more.unregistered;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class UnregisteredMorePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UnregisteredMoreView$$State();
    }
}
