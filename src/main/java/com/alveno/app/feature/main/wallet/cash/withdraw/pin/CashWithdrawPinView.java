/*
 * Declares the calls made on the cash-withdrawal PIN screen; CashWithdrawPinView$$State implements
 * them to queue and forward each one.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.pin;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

public interface CashWithdrawPinView extends MvpView {

    void updateView(PartnersBankTxRequestViewModel model);

    void setPin(String pin);

    void showProgress(boolean show);

    void showSnackbarMessage(String message);

    void finishActivity();

}
