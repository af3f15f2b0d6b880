/*
 * Creates the view-state object through which ForgotPasswordChangePresenter's getViewState calls
 * reach the attached ForgotPasswordChangeView.
 */
package com.alveno.app.feature.auth.forgot_password.change_password;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ForgotPasswordChangePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.alveno.app.feature.auth.forgot_password.change_password.ForgotPasswordChangeView$$State();
    }
}
