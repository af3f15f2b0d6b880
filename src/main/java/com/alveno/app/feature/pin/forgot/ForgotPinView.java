/*
 * Declares the forgot-PIN screen's UI operations. ForgotPinView$$State implements each one as a
 * recorded command and replays it to attached views.
 */
package com.alveno.app.feature.pin.forgot;

import com.arellomobile.mvp.MvpView;

interface ForgotPinView extends MvpView {

    void setButtonEnabled(boolean enabled);

    void showProgressBar(boolean show);

    void showSnackbarMessage(String error);

    void setCodeError(String error);

    void clearCodeError();

    void showTryAgainTimer(boolean show);

    void updateTryAgainTimer(String timerString);

    void showTimerProgressBar(boolean show);

    void showChangePin();

    void finishActivity();
}
