/*
 * Lists what the presenter can ask of the verification screen. VerifyMobileFragment implements it,
 * and VerifyMobileView$$State records each call for replay.
 */
package com.alveno.app.feature.verification.mobile.verify;

import com.arellomobile.mvp.MvpView;

interface VerifyMobileView extends MvpView {

    void showProgress(boolean show);

    void clearCode();

    void showSnackbarMessage(String message);

    void enableConfirmButton(boolean allowed);

    /**
     * Receives the remaining seconds as the presenter counts them down to 0.
     */
    void updateTimer(int secondsLeft);

    void showResendTimer();

    void hideResendTimer();
}
