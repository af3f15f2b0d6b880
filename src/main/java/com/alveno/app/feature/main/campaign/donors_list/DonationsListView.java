/*
 * Declares the calls the donations list screen accepts: a total, a sectioned transaction list that
 * is set or extended, three visibility flags, refresh state and a message;
 * DonationsListView$$State implements it to queue and forward them.
 */
package com.alveno.app.feature.main.campaign.donors_list;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

public interface DonationsListView extends MvpView {

    void setTotal(Integer total);

    void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    void showProgressBar(boolean show);

    void showBottomProgress(boolean show);

    void showEmptyList(boolean show);

    void setRefreshing(boolean show);

    void showSnackbarMessage(String message);

}
