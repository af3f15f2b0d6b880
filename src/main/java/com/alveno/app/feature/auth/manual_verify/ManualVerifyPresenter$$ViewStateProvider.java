package com.alveno.app.feature.auth.manual_verify;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Hands the presenter a new ManualVerifyView$$State that records its view commands.
 */
public class ManualVerifyPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ManualVerifyView$$State();
    }
}
