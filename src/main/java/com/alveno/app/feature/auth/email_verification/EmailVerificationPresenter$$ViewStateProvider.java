/*
 * Supplies the presenter library with the view state for EmailVerificationPresenter, a new
 * EmailVerificationView$$State per call.
 */
package com.alveno.app.feature.auth.email_verification;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EmailVerificationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EmailVerificationView$$State();
    }
}
