/*
 * Declares the calls a presenter makes on the registration password screen;
 * RegistrationPasswordView$$State implements it to queue each call and forward it.
 */
package com.alveno.app.feature.auth.registration.password;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

interface RegistrationPasswordView extends MvpView {

    void highlightPasswordMessage0(boolean highlight);

    void highlightPasswordMessage1(boolean highlight);

    void highlightPasswordMessage2(boolean highlight);

    void highlightConfirmPasswordMessage(boolean highlight);

    void setPasswordError(String error);

    void setConfirmPasswordError(String error);

    void setNextButtonEnabled(boolean enabled);

    void setRefCode(String refCode);

    /**
     * Only this method names a strategy, so each message runs once; the other methods get
     * AddToEndStrategy in RegistrationPasswordView$$State.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);

    void setReferralFieldVisible(boolean isShown);

    void clearErrors();

    void hideSoftKeyboard();

}
