/*
 * Declares the five UI operations a confirm-transaction presenter drives: showing fees, page and
 * button progress, snackbar messages and closing the screen.
 */
package com.alveno.app.feature.main.wallet.confirm_transaction;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.OperationFeeViewModel;

public interface ConfirmTransactionView extends MvpView {

    void updateFees(OperationFeeViewModel operationFee);

    void showProgress(boolean show);

    void showButtonProgress(boolean show);

    void showSnackbarMessage(String message);

    void finishActivity();
}
