/*
 * Lists the four operations the presenter drives: showing a status, toggling progress, a snackbar
 * message, and closing the screen.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.finish;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.TotalProcessingTxStatus;

public interface CashOutFinishView extends MvpView {

    void updateView(TotalProcessingTxStatus response);

    void showProgress(boolean isProcessing);

    void showSnackbarMessage(String message);

    void finishActivity();

}
