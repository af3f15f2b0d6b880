/*
 * Gives the welcome presenter a fresh WelcomeView$$State on each call, the object it sends its
 * view commands through.
 */
package com.alveno.app.feature.main.welcome;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class WelcomePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WelcomeView$$State();
    }
}
