package com.alveno.app.feature.pin.check;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies the view state that stores commands for CheckPinView while no view is attached.
 */
public class CheckPinPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckPinView$$State();
    }
}
