/*
 * Lists the calls the presenter makes on the withdrawal details screen, each routed through
 * CashWithdrawDetailsView$$State before reaching the activity.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.details;

import com.arellomobile.mvp.MvpView;

public interface CashWithdrawDetailsView extends MvpView {

    void showProgress(boolean visible);

    void showButtonProgress(boolean visible);

    void showSnackbarMessage(String message);

    void finishActivity();

}
