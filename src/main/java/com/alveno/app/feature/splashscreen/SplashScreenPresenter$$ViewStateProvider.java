/*
 * Supplies the view state for SplashScreenPresenter; each call returns a new
 * SplashScreenView$$State, which queues commands meant for the view.
 */
package com.alveno.app.feature.splashscreen;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SplashScreenPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SplashScreenView$$State();
    }
}
