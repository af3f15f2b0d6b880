/*
 * Declares the screen operations a presenter drives for email verification; the matching view
 * state class records each one and replays it.
 */
package com.alveno.app.feature.auth.registration.verify_email;

import com.arellomobile.mvp.MvpView;

interface RegistrationVerifyEmailView extends MvpView {
    void showProgress(boolean show);
    void clearCode();
    void showSnackbarMessage(String message);
    void enableConfirmButton(boolean enable);
    void updateTimer(int secondsLeft);
    void hideResendTimer();
    void showResendTimer();
    void clearView();
}
