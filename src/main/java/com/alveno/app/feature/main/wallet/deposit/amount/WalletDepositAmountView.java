/*
 * Declares the calls that WalletDepositAmountView$$State queues and forwards to the deposit amount
 * screen. They cover two amount texts, two currency lists and their selections, fee text, progress
 * and confirm-button states, a one-off message, opening three other screens, and closing the
 * screen.
 */
package com.alveno.app.feature.main.wallet.deposit.amount;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.DepositTransactionRequest;

import io.swagger.client.model.PaymentPrepareResult;

import java.util.ArrayList;
import java.util.UUID;

public interface WalletDepositAmountView extends MvpView {

    void setFrom(String value);
    void setTo(String value);
    void setCurrencies(ArrayList<String> currenciesFrom);
    void setWalletCurrencies(ArrayList<String> currenciesTo);
    void setCurrencyFrom(String currency, int position);
    void setCurrencyTo(String currency, int position);
    void updateFee(String rate, String toBeConvertedString);

    void showProgress(boolean show);
    void showProgressButton(boolean show);
    void showSnackbarMessage(String message);

    void setConfirmButtonEnabled(boolean enabled);

    void showConfirmTransactionActivity(DepositTransactionRequest request);
    void showCardDetailsActivity(double sum, String fromCurrency, String toCurrency, UUID depositId);
    void showDepositFinishedActivity(PaymentPrepareResult paymentModel);

    void finishActivity();

}
