package com.alveno.app.feature.auth.registration;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Hands the presenter a new RegistrationView$$State that records its view commands.
 */
public class RegistrationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegistrationView$$State();
    }
}
