/*
 * Gives the library a new RegistrationCaptchaView$$State, the object behind the presenter's
 * getViewState.
 */
package com.alveno.app.feature.auth.registration.captcha;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RegistrationCaptchaPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegistrationCaptchaView$$State();
    }
}
