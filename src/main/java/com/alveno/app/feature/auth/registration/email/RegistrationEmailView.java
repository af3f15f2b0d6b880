/*
 * Declares the view operations the registration presenter drives: icons, errors, highlights,
 * buttons, keyboard and reCAPTCHA. Methods without an annotation get AddToEndStrategy in the
 * generated state.
 */
package com.alveno.app.feature.auth.registration.email;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

interface RegistrationEmailView extends MvpView {

    void showEmailIcon(boolean shouldShow);

    void setTickToEmailIcon(boolean isTick);

    void setEmailError(String error);

    void highlightPasswordMessage0(boolean higlight);

    void highlightPasswordMessage1(boolean higlight);

    void highlightPasswordMessage2(boolean higlight);

    void highlightConfirmPasswordMessage(boolean higlight);

    void setPasswordError(String error);

    void setConfirmPasswordError(String error);

    void clearErrors();

    void setNextButtonEnabled(boolean enable);

    /**
     * Delivered once to a view and not replayed after the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String error);

    void hideSoftKeyboard();

    void hideLoginButton();

    void showLoginButton();

    void showRecapctha();
}
