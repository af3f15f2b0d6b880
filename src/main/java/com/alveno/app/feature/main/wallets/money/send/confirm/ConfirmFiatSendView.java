/*
 * Lists the actions the confirm-fiat-send screen performs: disclaimer text, button and progress
 * states, a PIN check, messages and closing.
 */
package com.alveno.app.feature.main.wallets.money.send.confirm;

import com.arellomobile.mvp.MvpView;

public interface ConfirmFiatSendView extends MvpView {
    void setDisclaimer(String accountDetails, String confirmationText);

    void setConfirmButtonEnabled(boolean enable);

    void showCheckPinActivity();

    void showProgress(boolean show);

    void showButtonProgress(boolean show);

    void showSnackbarMessage(String text);

    void finishActivity();
}
