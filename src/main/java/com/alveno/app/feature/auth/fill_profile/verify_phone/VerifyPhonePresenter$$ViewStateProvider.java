/*
 * Gives the MVP library a new VerifyPhoneView$$State for each VerifyPhonePresenter, so the
 * presenter's view calls are recorded and replayed.
 */
package com.alveno.app.feature.auth.fill_profile.verify_phone;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class VerifyPhonePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VerifyPhoneView$$State();
    }

}
