/*
 * Lists the calls a confirm-deposit screen must accept; ConfirmDepositView$$State implements each
 * of them by queuing the call and forwarding it to attached views.
 */
package com.alveno.app.feature.main.wallet.deposit.confirm;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.OperationDataResult;

public interface ConfirmDepositView extends MvpView {

    void updateView(OperationDataResult response);
    void enableConfirmButton(boolean enable);
    void showProgress(boolean show);
    void showRateProgress(boolean show);
    void showButtonProgress(boolean show);
    void showSnackbarMessage(String message);
    void updateRateTimer(String timerText);
    void finishActivity();
}
