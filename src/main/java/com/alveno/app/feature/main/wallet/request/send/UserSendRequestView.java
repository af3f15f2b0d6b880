/*
 * Declares the calls that can be made on the send-request screen: filling in currency, amounts and
 * wallets, showing limits, switching the request button and progress indicators, showing or hiding
 * messages and a dialog, opening request details and closing the screen. Extending MvpView lets
 * UserSendRequestView$$State queue these calls for replay.
 */
package com.alveno.app.feature.main.wallet.request.send;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;
import java.util.UUID;

public interface UserSendRequestView extends MvpView {

    void setBaseCurrency(String baseCurrencySymbol);

    void setAmount(String text);

    void setFiatAmount(String fiatAmount);

    void setWallets(List<WalletViewModel> wallets);

    void setWallet(WalletViewModel viewModel, double available);

    void showTransactionLimits(TransactionLimitViewModel transactionLimitViewModel);

    void setRequestButtonEnabled(boolean isEnabled);

    void showProgress(boolean isShow);

    void showProgressButton(boolean isShow);

    void showSnackbarMessage(String message);

    void showRequestDetailsActivity(UUID requestId);

    void finishActivity();

    void hideMessage();

    void showDialogForYemenUser();
}
