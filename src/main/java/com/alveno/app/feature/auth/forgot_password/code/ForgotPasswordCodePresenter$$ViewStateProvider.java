/*
 * Supplies the view state for ForgotPasswordCodePresenter: each call returns a new
 * ForgotPasswordCodeView$$State, which records view commands for replay.
 */
package com.alveno.app.feature.auth.forgot_password.code;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ForgotPasswordCodePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForgotPasswordCodeView$$State();
    }
}
