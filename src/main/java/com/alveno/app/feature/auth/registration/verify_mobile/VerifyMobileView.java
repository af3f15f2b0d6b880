/*
 * Lists the screen operations the verify-mobile presenter drives: progress, code reset, messages,
 * confirm button state and a resend countdown.
 */
package com.alveno.app.feature.auth.registration.verify_mobile;

import com.arellomobile.mvp.MvpView;

interface VerifyMobileView extends MvpView {

    void showProgress(boolean show);

    void clearCode();

    void showSnackbarMessage(String message);

    void enableConfirmButton(boolean enable);

    void updateTimer(int secondsLeft);

    void showResendTimer();

    void hideResendTimer();
}
