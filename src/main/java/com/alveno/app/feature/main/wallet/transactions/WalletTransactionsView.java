/*
 * The list screen the presenter drives: it fills and extends the transaction list, toggles three
 * loading indicators and the empty state, and shows messages.
 */
package com.alveno.app.feature.main.wallet.transactions;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

public interface WalletTransactionsView extends MvpView {

    /**
     * Replaces the shown list; each section gives the position where its date header starts.
     */
    void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    /**
     * Appends one page, which the presenter sends with the full section list.
     */
    void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    void showProgressBar(boolean show);

    void showBottomProgress(boolean show);

    void showEmptyList(boolean show);

    void setRefreshing(boolean refreshing);

    void showSnackbarMessage(String message);

}
