package com.alveno.app.feature.two_factor.check;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies the view state that stores commands for CheckTfaView while no view is attached.
 */
public class CheckTfaPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckTfaView$$State();
    }
}
