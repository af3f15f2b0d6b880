/*
 * Declares the calls the cash-out confirmation presenter can make on its screen. Methods without
 * @StateStrategyType get Moxy's default AddToEndStrategy, as the matching commands in
 * ConfirmCashOutView$$State show.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.confirm;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import io.swagger.client.model.OperationDataResult;

public interface ConfirmCashOutView extends MvpView {

    void updateView(OperationDataResult operationData);

    void showProgress(boolean show);

    void showRateProgress(boolean show);

    void showButtonProgress(boolean show);

    /**
     * One-shot, so a reattached view does not show the same message again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);

    void updateRateTimer(String timerString);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showTransactionAuth();

    void finishActivity();

}
