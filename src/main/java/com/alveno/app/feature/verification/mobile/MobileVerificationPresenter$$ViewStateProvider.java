/*
 * Gives the presenter a new MobileVerificationView$$State, which records each view call and
 * forwards it to attached views.
 */
package com.alveno.app.feature.verification.mobile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MobileVerificationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
		return new MobileVerificationView$$State();
    }
}
