package com.alveno.app.feature.auth.forgot_password;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Hands the presenter a new ForgotPasswordView$$State that records its view commands.
 */
public class ForgotPasswordPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForgotPasswordView$$State();
    }
}
