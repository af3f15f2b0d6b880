/*
 * Lists the calls a presenter can make on the send-address confirmation screen: fee updates, two
 * progress toggles, a snackbar, opening transaction authentication and closing.
 */
package com.alveno.app.feature.main.wallet.send.address.confirm;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.OperationFeeViewModel;

public interface ConfirmSendAddressView extends MvpView {

    void updateFees(OperationFeeViewModel feesViewModel);

    void showProgress(boolean isVisible);

    void showButtonProgress(boolean isVisible);

    void showSnackbarMessage(String message);

    void showTransactionAuth();

    void finishActivity();

}
