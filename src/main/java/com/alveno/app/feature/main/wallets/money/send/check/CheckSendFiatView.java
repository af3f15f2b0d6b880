/*
 * Lists the screen operations CheckSendFiatPresenter drives through its view state: PIN dot count
 * and error, keypad enabling, lockout timer, biometric button and prompt, messages, progress, and
 * closing with a result code.
 */
package com.alveno.app.feature.main.wallets.money.send.check;

import com.arellomobile.mvp.MvpView;

interface CheckSendFiatView extends MvpView {
    void setPinLength(int length);
    void setPin(int symbolsEntered);
    void setPinError(boolean isError);
    void setKeyboardKeysEnabled(boolean isEnabled);

    void showTryAgainTimer(boolean show);
    void updateTryAgainTimer(String text);
    void setErrorMessage(String text);
    void showBiometricsButton(boolean show);
    void setBiometricsButtonEnabled(boolean isEnabled);
    void showBiometricPrompt();

    void showSnackbarMessage(String message);
    void showProgress(boolean show);
    void finishActivity(int resultCode);
}
