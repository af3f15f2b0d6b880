/*
 * Lists the screen operations a presenter can ask for: field error, button state, progress,
 * messages, navigation to code or captcha, and closing.
 */
package com.alveno.app.feature.auth.forgot_password;

import com.arellomobile.mvp.MvpView;

interface ForgotPasswordView extends MvpView {

    void setEmailError(String error);

    void setButtonEnabled(boolean enabled);

    void showEnterCode(String email);

    void showCheckCaptcha();

    void showSnackbarMessage(String message);

    void showProgressBar(boolean show);

    void finishActivity();

}
