package com.alveno.app.feature.main.wallet.send.address;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.TotalProcessingTxStatus;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Screen for sending from a wallet to an address. Each call goes through AddressSendView$$State,
 * which keeps the arguments and replays them to views attached later; navigation calls run
 * only once. Arguments must stay valid
 * after the call returns.
 */
public interface AddressSendView extends MvpView {

    void setFrom(WalletViewModel wallet, String baseCurrency, Double rate);

    void setBaseCurrency(String baseCurrency);

    void setAmount(String amountText);

    void setFiatAmount(String fiatAmount);

    void setAddress(String address);

    void setWallets(List<WalletViewModel> wallets);

    void setWallet(WalletViewModel selectedWallet, Double available);

    void showTransactionLimits(TransactionLimitViewModel model);

    void setContinueButtonEnabled(boolean enabled);

    void showProgress(boolean show);

    void showProgressButton(boolean show);

    void showSnackbarMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfirmTransactionActivity(TransactionRequest request, FeeRequest feeRequest);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSendSuccessActivity(String amount, String receiver, String fee);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCashOutFinishedActivity(TransactionRequest request, TotalProcessingTxStatus errorResponse);

    void selectQuickAmountView(Integer percentValue);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void finishActivity();
}
