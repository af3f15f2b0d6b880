package com.alveno.app.feature.auth.registration.verify_email;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Hands the presenter a new RegistrationVerifyEmailView$$State that records its view commands.
 */
public class RegistrationVerifyEmailPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegistrationVerifyEmailView$$State();
    }
}
