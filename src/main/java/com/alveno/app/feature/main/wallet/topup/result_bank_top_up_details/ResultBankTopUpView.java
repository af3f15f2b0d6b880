/*
 * Commands the result screen accepts from its presenter, including sendEmail, which hands the send
 * request back with the screen's reference ID.
 */
package com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details;

import com.arellomobile.mvp.MvpView;

interface ResultBankTopUpView extends MvpView {
    void showSnackBarMessage(String message);

    void showProgressBar(boolean show);

    void sendEmail();

    void showSuccessMessage(String message);

    void showEmailAlreadySent();

    void finishActivity();
}
