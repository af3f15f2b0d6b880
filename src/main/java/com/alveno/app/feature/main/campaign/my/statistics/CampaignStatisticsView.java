/*
 * Declares what the statistics presenter can do to its screen: replace or append transactions with
 * their date sections, toggle the progress bar, bottom progress, refreshing indicator and empty
 * state, and show a snackbar message.
 */
package com.alveno.app.feature.main.campaign.my.statistics;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

public interface CampaignStatisticsView extends MvpView {

    void setTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    void addTransactions(List<WalletTransactionDetails> transactions, List<SimpleSectionedRecyclerViewAdapter.Section> sections);

    void showProgressBar(boolean show);

    void showBottomProgress(boolean show);

    void showEmptyList(boolean show);

    void setRefreshing(boolean refreshing);

    void showSnackbarMessage(String message);
}
