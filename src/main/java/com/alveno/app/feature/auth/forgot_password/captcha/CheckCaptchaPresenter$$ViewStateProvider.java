package com.alveno.app.feature.auth.forgot_password.captcha;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Hands the presenter a new CheckCaptchaView$$State that records its view commands.
 */
public class CheckCaptchaPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckCaptchaView$$State();
    }
}
