/*
 * Calls the presenter makes on the email verification screen, implemented by the activity and
 * recorded for replay by EmailVerificationView$$State.
 */
package com.alveno.app.feature.auth.email_verification;

import com.arellomobile.mvp.MvpView;

interface EmailVerificationView extends MvpView {
    void showProgress(boolean show);

    void clearCode();

    void showSnackbarMessage(String message);

    void finishActivity();

    void enableConfirmButton(boolean enable);

    void updateTimer(int secondsLeft);

    void showResend();

    void showFillProfileActivity(String bearerToken);
}
