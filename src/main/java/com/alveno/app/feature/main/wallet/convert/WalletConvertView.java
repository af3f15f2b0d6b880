/*
 * Lists the calls a presenter makes to the wallet conversion screen. Every method returns void,
 * which lets WalletConvertView$$State record a call as a command and run it later without needing
 * a result, then forward it to each attached view.
 */
package com.alveno.app.feature.main.wallet.convert;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.ConvertTransactionRequest;

import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

/**
 * Extending MvpView lets this type be the parameter of MvpViewState, as WalletConvertView$$State
 * uses it.
 */
public interface WalletConvertView extends MvpView {

    void setWallets(List<WalletViewModel> walletViewModels);

    void setWalletFrom(WalletViewModel foundWallet, Double minimumAmount);

    void setWalletTo(WalletViewModel foundWallet);

    void updateRate(String rate);

    void showTransactionLimits(TransactionLimitViewModel model);

    void setFrom(String text);

    void setTo(String text);

    void showProgress(boolean isVisible);

    void showProgressButton(boolean show);

    void showSnackbarMessage(String message);

    void setConfirmButtonEnabled(boolean enabled);

    void showConvertSuccessActivity(String amountFrom, String amoontTo);

    void selectQuickAmountView(Integer tag);

    void showConfirmTransactionActivity(ConvertTransactionRequest request, Double amountTo);

    void finishActivity();

    void showDialogForYemenUser();

}
