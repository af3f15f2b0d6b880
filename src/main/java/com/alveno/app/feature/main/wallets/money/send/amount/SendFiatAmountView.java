/*
 * Declares the calls a presenter makes on the fiat-send amount screen: fill in the amount, wallet,
 * limits, fee and disclaimer; toggle the continue button and progress indicators; show messages;
 * and move on to confirmation, success or closing. SendFiatAmountView$$State implements it to
 * queue and forward each call.
 */
package com.alveno.app.feature.main.wallets.money.send.amount;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.SendFiatRecipientResultModel;
import io.swagger.client.model.TransactionLimitViewModel;

public interface SendFiatAmountView extends MvpView {

    void setTextListeners();

    void setAmount(String amount);

    /**
     * walletTotal travels with the wallet and is replayed with it as one command.
     */
    void setWallet(FiatWalletViewModel selectedWallet, double walletTotal);

    void showTransactionLimits(TransactionLimitViewModel model);

    void setDisclaimer(String disclaimer);

    void setContinueButtonEnabled(boolean enabled);

    void showProgress(boolean show);

    void showProgressButton(boolean show);

    void showSnackbarMessage(String message);

    void showConfirmTransactionActivity(TransactionRequest transactionRequest);

    void selectQuickAmountView(Integer percentValue);

    void setFee(String fee);

    void showSendSuccessActivity(SendFiatRecipientResultModel resultModel);

    void finishActivity();
}
