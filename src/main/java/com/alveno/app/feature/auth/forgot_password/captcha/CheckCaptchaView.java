/*
 * The commands CheckCaptchaPresenter sends to its screen. The three methods without
 * @StateStrategyType get AddToEndStrategy in CheckCaptchaView$$State, so they are replayed to a
 * recreated screen.
 */
package com.alveno.app.feature.auth.forgot_password.captcha;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

interface CheckCaptchaView extends MvpView {

    void showCaptchaChecked(boolean isChecked);

    void setNextButtonAvailability(boolean isAvailable);

    /**
     * Delivered once and not replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);

    void finishActivity();
}
