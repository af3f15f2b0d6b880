/*
 * Lists the calls the presenter makes on the confirm screen: progress spinners, snackbar messages
 * and closing.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.confirm;

import com.arellomobile.mvp.MvpView;

 public interface CashWithdrawConfirmView extends MvpView {
     void showProgress(boolean show);

     void showButtonProgress(boolean show);

     void showSnackbarMessage(String message);

     void finishActivity();
 }
