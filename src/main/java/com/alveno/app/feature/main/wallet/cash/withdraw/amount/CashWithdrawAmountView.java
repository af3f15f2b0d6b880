/*
 * Declares the calls made on a view that shows amounts, currencies, fees and limits, progress and
 * button state, and messages, and that opens other screens or closes itself;
 * CashWithdrawAmountView$$State implements each call as a queued command.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.amount;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.DepositTransactionRequest;

import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.TransactionLimitViewModel;

import java.util.ArrayList;

public interface CashWithdrawAmountView extends MvpView {

    void setFrom(String amountText);

    void setTo(String amountText);

    void setAvailable(String amountText);

    void setCurrencies(ArrayList<String> currencies);

    void setCurrencyFrom(String currencyFrom);

    void setCurrencyTo(String currencyFrom, int selectedCurrencyPosition);

    void updateFee(String amountString);

    void showTransactionLimits(TransactionLimitViewModel limitViewModel);

    void showProgress(boolean show);

    void showProgressButton(boolean show);

    void showDialogMessage(String message);

    void showSnackbarMessage(String message);

    void setConfirmButtonEnabled(boolean enabled);

    void showConfirmTransactionActivity(DepositTransactionRequest transactionRequest);

    void showCashDepositDetailsActivity(PartnersBankTxRequestViewModel requestViewModel);

    void finishActivity();

    /**
     * Takes a boxed Boolean, so callers may pass null, and the state class forwards it unchanged.
     */
    void userIsYemen(Boolean userCheck);
}
