/*
 * Contract between TopUpPresenter and its screen. One call shows the option list, two open the
 * follow-up screen for a bank or card pick, and three handle messages, progress and closing.
 */
package com.alveno.app.feature.main.wallet.topup;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.BankTopUpCurrencyViewModel;

import java.util.List;

interface TopUpView extends MvpView {
    void setAccounts(List<BankTopUpCurrencyViewModel> bankDetailsModel);
    void showSendToBankAccountActivity(BankTopUpCurrencyViewModel bankDetailsModel);
    void showSendToCardActivity(String walletCurrency);
    void showSnackBarMessage(String message);
    void showProgressBar(boolean doShow);
    void finishActivity();
}
