/*
 * Lists what the third two-factor setup step can be told to do; only showSnackbarMessage replaces
 * the default add-to-end strategy with one-shot execution.
 */
package com.alveno.app.feature.two_factor.setup.third;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface SetupTfaThirdStepView extends MvpView {

    void setNextButtonAvailability(boolean enabled);

    void showProgress(boolean enabled);

    void clearView();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);

}
