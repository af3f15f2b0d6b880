/*
 * Contract the presenter drives through its view state. The first three calls use the default
 * appending strategy, and the snackbar uses one execution so that a message is not repeated when a
 * view reattaches.
 */
package com.alveno.app.feature.two_factor.disable;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface DisableTfaView extends MvpView {
    void setDisableButtonAvailability(boolean isEnabled);
    void showProgress(boolean isVisible);
    void finishActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);
}
