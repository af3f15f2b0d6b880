/*
 * Gives Moxy a new SetupTfaForthStepView$$State as the view state for SetupTfaForthStepPresenter
 * each time it is asked.
 */
package com.alveno.app.feature.two_factor.setup.password;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SetupTfaForthStepPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SetupTfaForthStepView$$State();
    }
}
