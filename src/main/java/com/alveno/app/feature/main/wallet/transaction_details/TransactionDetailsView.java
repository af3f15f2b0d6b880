package com.alveno.app.feature.main.wallet.transaction_details;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import io.swagger.client.model.WalletTransactionDetails;

/**
 * Every command uses AddToEndStrategy. Each call is appended to the queue and replayed in order to
 * any view attached later, so a re-created screen sees the transaction, the snackbars and the
 * support navigation again.
 */
public interface TransactionDetailsView extends MvpView {

    @StateStrategyType(AddToEndStrategy.class)
    void setTransaction(WalletTransactionDetails details);

    @StateStrategyType(AddToEndStrategy.class)
    void showSupportActivity();
    @StateStrategyType(AddToEndStrategy.class)
    void onSupportClickedForAllUsersExceptYemen(WalletTransactionDetails details);

    @StateStrategyType(AddToEndStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(AddToEndStrategy.class)
    void showSnackbarMessage(String message);
}
