/*
 * Declares the screen operations a presenter can trigger on the buy view. Amounts, rate and fee
 * arrive as ready-made strings, while wallets, limits and the transaction request arrive as model
 * objects. BuyGbpxView$$State implements it to queue and forward each call.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.ConvertTransactionRequest;

import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

public interface BuyGbpxView extends MvpView {
    void setFrom(String amountText);

    void setTo(String amountText);

    void setWallets(List<WalletViewModel> wallets);

    /**
     * availableToConvert arrives with the wallet in one call rather than through a separate
     * method, so the two always reach the view together.
     */
    void setWalletFrom(WalletViewModel walletFrom, Double availableToConvert);

    void setWalletTo(WalletViewModel walletTo);

    void updateRate(String rateString);

    void setFee(String feeString);

    void showTransactionLimits(TransactionLimitViewModel model);

    void showProgress(boolean show);

    void showProgressButton(boolean show);

    void showSnackbarMessage(String message);

    void setConfirmButtonEnabled(boolean enabled);

    void showConvertSuccessActivity(String amountFromString, String amountToString);

    void selectQuickAmountView(Integer percentValue);

    void showDisclaimer(String disclaimer);

    void showConfirmTransactionActivity(ConvertTransactionRequest request, Double amountTo);

    void finishActivity();
}
