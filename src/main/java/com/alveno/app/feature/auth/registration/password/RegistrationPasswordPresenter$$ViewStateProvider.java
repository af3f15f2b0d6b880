/*
 * Gives the MVP library the view-state object for RegistrationPasswordPresenter, a new
 * RegistrationPasswordView$$State each time it is asked.
 */
package com.alveno.app.feature.auth.registration.password;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RegistrationPasswordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegistrationPasswordView$$State();
    }
}
