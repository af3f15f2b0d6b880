/*
 * Lists the calls made on the user send screen: user and wallet data, amounts as text, enabled and
 * progress states, one-off messages and screen launches, and closing. The view state counterpart
 * implements every method, so each call reaches the screen through its command queue.
 */
package com.alveno.app.feature.main.wallet.send.user;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;

import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

public interface UserSendView extends MvpView {
    void updateUser(UserInfoViewModel userDetails);
    void setBaseCurrency(String currency);
    void setAmount(String amount);
    void setFiatAmount(String fiatAmount);
    void setWallets(List<WalletViewModel> wallets);
    /**
     * The second argument arrives as the value the view state stored under the name available.
     */
    void setWallet(WalletViewModel wallet, double usdRate);
    void showTransactionLimits(TransactionLimitViewModel transactionLimit);
    void setContinueButtonEnabled(boolean enabled);
    void showProgress(boolean show);
    void showProgressButton(boolean show);
    void showSnackbarMessage(String message);
    void showConfirmTransactionActivity(TransactionRequest request, FeeRequest feeRequest);
    void showSendSuccessActivity(String amount, String receiverUsername, String fee);
    void selectQuickAmountView(Integer percentValue);
    void finishActivity();
    void showDialogForYemenUser();
}
