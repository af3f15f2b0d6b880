/*
 * Declares the screen operations the transactions presenter can request: a date, two button
 * visibilities, transaction lists paired with section lists, an empty-list flag, a progress flag
 * and a message.
 */
package com.alveno.app.feature.main.wallets.money.transactions;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

import org.joda.time.DateTime;

interface TransactionsView extends MvpView {

    void setDate(DateTime currentDate);

    void setLeftButtonVisibility(boolean isVisible);

    void setRightButtonVisibility(boolean isVisible);

    void setTransactions(List<WalletTransactionDetails> walletTransactionDetails,
                         List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    /**
     * Takes the same two parallel lists as setTransactions; the state class queues every call of
     * both.
     */
    void addTransactions(List<WalletTransactionDetails> walletTransactionDetails,
                         List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    void showEmptyList(boolean show);

    void showRecyclerProgress(boolean show);

    void showSnackbarMessage(String error);

}
