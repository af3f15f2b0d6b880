package com.alveno.app.feature.main.wallet.transaction_details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import io.swagger.client.model.WalletTransactionDetails;

/**
 * The state commands use AddToEndStrategy. Each such call is appended to the queue and replayed in
 * order to any view attached later, so a re-created screen sees the transaction again. Snackbars run
 * once, and the support commands use SkipStrategy and are never replayed.
 */
public interface TransactionDetailsView extends MvpView {

    @StateStrategyType(AddToEndStrategy.class)
    void setTransaction(WalletTransactionDetails details);

    @StateStrategyType(SkipStrategy.class)
    void showSupportActivity();
    @StateStrategyType(SkipStrategy.class)
    void onSupportClickedForAllUsersExceptYemen(WalletTransactionDetails details);

    @StateStrategyType(AddToEndStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);
}
