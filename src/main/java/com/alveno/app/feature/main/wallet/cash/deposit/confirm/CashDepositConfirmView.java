/*
 * Commands the confirm presenter can send to its screen: a loading indicator, a button spinner, a
 * snackbar message and closing the screen.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.confirm;

import com.arellomobile.mvp.MvpView;

public interface CashDepositConfirmView extends MvpView {

    void showProgress(boolean progress);

    void showButtonProgress(boolean progress);

    void showSnackbarMessage(String message);

    void finishActivity();
}
