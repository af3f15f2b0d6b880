/*
 * Gives Moxy the view state for DisableTfaPresenter. Each call builds a new DisableTfaView$$State
 * with its own empty command queue.
 */
package com.alveno.app.feature.two_factor.disable;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DisableTfaPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.alveno.app.feature.two_factor.disable.DisableTfaView$$State();
    }
}
