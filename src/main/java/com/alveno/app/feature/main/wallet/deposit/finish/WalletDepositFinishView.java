/*
 * Lists what the deposit finish screen must do; WalletDepositFinishActivity implements it, and
 * WalletDepositFinishView$$State queues and forwards each call.
 */
package com.alveno.app.feature.main.wallet.deposit.finish;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.TotalProcessingTxStatus;

public interface WalletDepositFinishView extends MvpView {

    void updateView(TotalProcessingTxStatus response);
    void showProgress(boolean show);
    void showSnackbarMessage(String message);

    void finishActivity();
}
