package com.alveno.app.feature.two_factor.setup;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies the view state that stores commands for SetupTfaView while no view is attached.
 */
public class SetupTfaPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SetupTfaView$$State();
    }
}
