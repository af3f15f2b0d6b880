/*
 * Loads a campaign's wallet transactions page by page and sends them to a CampaignStatisticsView,
 * grouped into date sections. Setting the campaign id, a swipe refresh and reaching the end of the
 * list all go through getTransactionsList. It does nothing until both the injected
 * CampaignsManager and a campaign id are present, and it cancels any request still in flight.
 * Results are handled on the main thread, which updates the skip offset and the cumulative
 * transactions and sections lists.
 */
package com.alveno.app.feature.main.campaign.my.statistics;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.DateTimeUtil;

import io.swagger.client.model.TransactionLocation;
import io.swagger.client.model.TransactionsViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CampaignStatisticsPresenter extends MvpPresenter<CampaignStatisticsView> {

    @Inject
    public CampaignsManager campaignManager;
    private Subscription getTransactionsSubscription;
    private UUID campaignId;
    /**
     * Offset of the next page to request; set to 0 on a reset and raised by TAKE after each
     * successful load that leaves the list non-empty, e.g. 0 then 20 then 40.
     */
    private int skip = 0;
    private static int TAKE = 20;
    /**
     * Every transaction loaded since the last reset; its size gives the list position where the
     * next page starts.
     */
    private List<WalletTransactionDetails> transactions;
    /**
     * Date headers for the whole loaded list, each holding the position of its first transaction;
     * the full list is passed to the view with every page.
     */
    private List<SimpleSectionedRecyclerViewAdapter.Section> sections;

    public CampaignStatisticsPresenter() {
        transactions = new ArrayList<>();
        sections = new ArrayList<>();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection has to come first because getTransactionsList does nothing while
        // campaignManager is null; this load only runs if a campaign id was already set.
        BabbApplication.getComponent().inject(this);
        getTransactionsList(true);
    }

    @Override
    public void onDestroy() {
        if (getTransactionsSubscription != null) {
            getTransactionsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void setCampaignId(UUID campaignId) {
        this.campaignId = campaignId;
        getTransactionsList(true);
    }

    void onSwipeRefresh() {
        getViewState().setRefreshing(true);
        getTransactionsList(true);
    }

    void onLastListItemVisible() {
        getViewState().showBottomProgress(true);
        getTransactionsList(false);
    }

    private void getTransactionsList(boolean reset) {
        if (campaignManager != null && campaignId != null) {
            if (reset) {
                skip = 0;
            }
            // Cancelling the previous request keeps a single response in flight, so a refresh is
            // not followed by a late load-more page.
            if (getTransactionsSubscription != null) {
                getTransactionsSubscription.unsubscribe();
            }
            getTransactionsSubscription = campaignManager.getTransactions(TransactionLocation.CAMPAIGN, campaignId, skip, TAKE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetTransactionsSuccess,
                            this::handleGetTransactionsError);
        }
    }

    private void handleGetTransactionsSuccess(TransactionsViewModel model) {
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        getViewState().showEmptyList(false);
        getViewState().showBottomProgress(false);
        getTransactionsSubscription.unsubscribe();
        // skip is 0 only for the first page after a reset, so the old list and sections are
        // dropped before this page is added.
        if (skip == 0) {
            transactions.clear();
            sections.clear();
        }

        List<WalletTransactionDetails> transactionsPage = model.getTransactions();

        // Example: with 20 transactions loaded and a page whose first two items share a date
        // unlike the last section title, a section starting at position 20 is added and the second
        // item adds none.
        int sectionPosition = transactions.size();
        for (WalletTransactionDetails details : transactionsPage) {
            String date = DateTimeUtil.formatShortDate(details.getDate());
            String currentDate = sections.isEmpty() ? "" : sections.get(sections.size() - 1).getTitle().toString();
            if (!currentDate.equals(date)) {
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(sectionPosition, date));
            }
            sectionPosition++;
        }

        if (skip == 0) {
            getViewState().setTransactions(transactionsPage, sections);
        } else {
            getViewState().addTransactions(transactionsPage, sections);
        }

        transactions.addAll(transactionsPage);

        // The check uses the cumulative list, so the empty state appears only when nothing at all
        // has been loaded.
        if (transactions.size() == 0) {
            getViewState().showEmptyList(true);
        } else {
            skip += TAKE;
        }

    }

    private void handleGetTransactionsError(Throwable error) {
        getTransactionsSubscription.unsubscribe();
        getViewState().showBottomProgress(false);
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);

        // ApiErrorResolver gets the error and a callback that shows a message it reports as a
        // snackbar.
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

}
