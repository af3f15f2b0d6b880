/*
 * Lists the calls a presenter can make on the cash deposit amount screen: amount and currency
 * fields, fee text, progress indicators, messages, the confirm button, opening the confirmation or
 * details screen, and closing. Extending MvpView lets CashDepositAmountView$$State queue these
 * calls and replay them to views.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.amount;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.DepositTransactionRequest;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.ArrayList;

public interface CashDepositAmountView extends MvpView {

    void setFrom(String amountText);

    void setTo(String amountText);

    void setCurrencies(ArrayList<String> currencyList);

    void setCurrencyFrom(String currencyFrom, int currencyPosition);

    void setCurrencyTo(String currencyTo);

    void updateFee(String feeString);

    void showProgress(boolean show);

    void showProgressButton(boolean show);

    void showDialogMessage(String message);

    void showSnackbarMessage(String message);

    void setConfirmButtonEnabled(boolean isEnabled);

    void showConfirmTransactionActivity(DepositTransactionRequest transactionData);

    void showCashDepositDetailsActivity(PartnersBankTxRequestViewModel dataRequest);

    void finishActivity();
}
