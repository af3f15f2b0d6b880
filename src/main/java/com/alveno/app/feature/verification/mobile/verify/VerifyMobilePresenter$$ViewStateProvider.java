/*
 * Supplies the presenter's view state: each call returns a new VerifyMobileView$$State, which
 * records view commands and replays them to views that attach.
 */
package com.alveno.app.feature.verification.mobile.verify;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class VerifyMobilePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VerifyMobileView$$State();
    }

}
