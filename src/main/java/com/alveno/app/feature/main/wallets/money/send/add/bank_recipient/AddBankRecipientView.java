/*
 * Declares what a presenter can ask of the add-bank-recipient screen: set the sort code, show
 * field errors, enable confirmation, show progress and messages, open the two-factor check or the
 * success screen, and close the screen.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatWalletViewModel;

public interface AddBankRecipientView extends MvpView {

    void setSortCode(String text);

    void showSortCodeError(String error);

    void showAccountNumberError(String error);

    void setConfirmButtonEnabled(boolean enabled);

    void showSnackbarMessage(String message);

    void showButtonProgress(boolean show);

    void showCheckTfaActivity(String currency);

    void showSuccessActivity(FiatRecipientModel recipient, FiatWalletViewModel wallet,
                             String newPayeeAddedDisclaimer);

    void finishActivity();
}
