/*
 * A view contract for the recipient check screen: button state, messages, progress and closing.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check;

import com.arellomobile.mvp.MvpView;

interface CheckAddBankRecipientView extends MvpView
{
    void setConfirmButtonEnabled(boolean enabled);
    void showSnackbarMessage(String message);
    void showProgress(boolean show);

    void finishActivity();
}
