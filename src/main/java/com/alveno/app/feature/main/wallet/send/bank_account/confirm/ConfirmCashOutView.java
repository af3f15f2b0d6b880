package com.alveno.app.feature.main.wallet.send.bank_account.confirm;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.OperationDataResult;

/**
 * Contract for the cash-out confirmation screen. Calls reach it through ConfirmCashOutView$$State,
 * not directly.
 */
public interface ConfirmCashOutView extends MvpView {

    void updateView(OperationDataResult operationData);

    void showProgress(boolean show);

    void showRateProgress(boolean show);

    void showButtonProgress(boolean show);

    void showSnackbarMessage(String message);

    void updateRateTimer(String timerString);

    void showTransactionAuth();

    void finishActivity();

}
