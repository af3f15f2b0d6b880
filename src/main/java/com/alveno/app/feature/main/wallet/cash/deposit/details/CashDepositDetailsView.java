package com.alveno.app.feature.main.wallet.cash.deposit.details;

import com.arellomobile.mvp.MvpView;

/**
 * Commands the presenter sends to the deposit details screen. Each one passes through the view
 * state first.
 */
public interface CashDepositDetailsView extends MvpView {

    void finishActivity();

    void showProgress(boolean progress);

    void showButtonProgress(boolean progress);

    void showSnackbarMessage(String message);
}
