/*
 * Lists the actions CheckTfaPresenter can request from the two-factor code screen. Only the
 * snackbar message is marked one-shot, and the other methods are queued with AddToEndStrategy in
 * CheckTfaView$$State.
 */
package com.alveno.app.feature.two_factor.check;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface CheckTfaView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String messageText);

    void setNextButtonAvailability(boolean isAvailable);

    void showProgress(boolean isVisible);

    void finishActivity();

    void clearView();
}
