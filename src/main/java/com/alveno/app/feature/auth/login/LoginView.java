/*
 * Lists the commands the login presenter sends to its screen: field errors, captcha and progress
 * state, messages, sign-in button state, and navigation to follow-up screens or closing.
 */
package com.alveno.app.feature.auth.login;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.ProfileViewModel;

interface LoginView extends MvpView {

    void setEmailError(String message);

    void setPasswordError(String message);

    void clearErrors();

    void showCaptchaChecked(boolean isChecked);

    void showProgress();

    void hideProgress();

    void showSnackbarMessage(String message);

    void setSignInButtonEnabled(boolean enabled);

    void startCheckTfaActivity();

    void showEmailVerification(String email);

    void showFillProfileActivity(String token, ProfileViewModel profile);

    void showManualVerify();

    void finishActivity();

}
