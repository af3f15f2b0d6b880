/*
 * Commands that ManualVerifyPresenter sends to the screen, relayed and recorded by
 * ManualVerifyView$$State.
 */
package com.alveno.app.feature.auth.manual_verify;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

interface ManualVerifyView extends MvpView {

    /**
     * Delivered once and not replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);

    /**
     * Without an annotation these commands use AddToEndStrategy in the state class and are
     * replayed on reattach.
     */
    void setNextButtonAvailability(boolean isAvailable);

    void showProgress(boolean isVisible);

    void clearView();

    void finishActivity();
}
