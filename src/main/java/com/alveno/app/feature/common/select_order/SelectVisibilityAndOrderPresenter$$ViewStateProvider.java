package com.alveno.app.feature.common.select_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies SelectVisibilityAndOrderView$$State as the view state, so calls to the view are queued and replayed to
 * attaching views.
 */
public class SelectVisibilityAndOrderPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectVisibilityAndOrderView$$State();
    }
}
