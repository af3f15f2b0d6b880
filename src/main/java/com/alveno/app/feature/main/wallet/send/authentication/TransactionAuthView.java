/*
 * Display operations for the transaction authentication screen: timers, error and snackbar
 * messages, send and confirm progress, confirm button state, closing.
 */
package com.alveno.app.feature.main.wallet.send.authentication;

import com.arellomobile.mvp.MvpView;

interface TransactionAuthView extends MvpView {

    void showResendTimer(boolean isVisible);

    void updateTryAgainTimer(String time);

    void setErrorMessage(String errorMessage);

    void showSnackbarMessage(String message);

    void showSendProgress(boolean isVisible);

    void showConfirmProgress(boolean isVisible);

    void setConfirmButtonEnabled(boolean enabled);

    void finishActivity();
}
