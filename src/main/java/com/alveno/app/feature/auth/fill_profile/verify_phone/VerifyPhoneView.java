/*
 * Lists the screen operations the presenter can request; the fragment carries them out and
 * VerifyPhoneView$$State records and replays them.
 */
package com.alveno.app.feature.auth.fill_profile.verify_phone;

import com.arellomobile.mvp.MvpView;

interface VerifyPhoneView extends MvpView {
    /**
     * The parameter is passed on as a message string, not a resource id.
     */
    void showDialogMessage(String stringId);
    void setContinueButtonEnabled(boolean enabled);
    void showProgress(boolean visible);
    void clearView();
    void showSnackbarMessage(String errorMsg);
    void updateTimer(int secondsLeft);
    void showResend();
}
