/*
 * Lists the display operations ForgotPasswordCodePresenter drives on the code-entry screen. Calls
 * go through ForgotPasswordCodeView$$State, which records each one for replay.
 */
package com.alveno.app.feature.auth.forgot_password.code;

import com.arellomobile.mvp.MvpView;

interface ForgotPasswordCodeView extends MvpView {

    void showProgress(boolean show);

    void clearCode();

    void showSnackbarMessage(String message);

    void finishActivity();

    void updateTimer(int secondsLeft);

    void showResend();

    void enableConfirmButton(boolean enable);

    void showChangePassword(String email, String code);

    void showDialog(String message);
}
