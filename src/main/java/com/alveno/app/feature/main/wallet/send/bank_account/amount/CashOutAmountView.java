/*
 * Declares the calls a presenter makes on the cash-out amount screen: amount and fee text, limits,
 * progress and button state, messages, and navigation to the confirm and finished screens or
 * closing the screen.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.amount;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.TotalProcessingTxStatus;
import io.swagger.client.model.TransactionLimitViewModel;

public interface CashOutAmountView extends MvpView {

    void setFrom(String amountText);

    void setTo(String amountText);

    void setData(String currencyFrom, String formattedAmount);

    void updateFee(String feeString, String toBeConvertedString);

    void showTransactionLimits(TransactionLimitViewModel model);

    void showProgress(boolean show);

    void showProgressButton(boolean show);

    void showSnackbarMessage(String message);

    void setConfirmButtonEnabled(boolean enabled);

    void showConfirmTransactionActivity(DepositTransactionRequest request);

    /**
     * errorResponse is passed on as given, so an implementation must handle both a null and a
     * present status.
     */
    void showCashOutFinishedActivity(TransactionRequest request, TotalProcessingTxStatus errorResponse);

    void finishActivity();
}
