/*
 * Loads a campaign's donations one page at a time and turns them into the rows and date sections
 * the view shows. Requests go through getTransactionsList, which starts from offset zero on first
 * load or swipe refresh, and from the current skip when the list end is reached. Only one request
 * subscription is kept, and a new one cancels the old. Results are handled on the main thread: the
 * success handler rebuilds or extends rows and sections and advances skip, and the error handler
 * hides the loading indicators and shows a message.
 */
package com.alveno.app.feature.main.campaign.donors_list;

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

public class DonationsListPresenter extends MvpPresenter<DonationsListView> {

    /**
     * Page size: each request asks for 20 rows, and skip advances by this amount after a success
     * that leaves rows in the list.
     */
    private static int TAKE = 20;

    @Inject
    public CampaignsManager campaignsManager;

    private Subscription getTransactionsSubscription;
    private UUID campaignId;
    /**
     * Offset of the next page, reset to 0 by refresh requests. The success handler uses skip == 0
     * to tell a fresh list from an appended page.
     */
    private int skip = 0;
    private List<WalletTransactionDetails> transactions = new ArrayList<>();
    private List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        BabbApplication.getComponent().inject(this);

        // Injection happens here, so campaignsManager is null until the first view attaches. This
        // call and setCampaignId both try to load, and the guard in getTransactionsList skips
        // whichever of them runs while the other value is still missing.
        getTransactionsList(true);
    }

    @Override
    public void onDestroy() {
        if (getTransactionsSubscription != null){
            getTransactionsSubscription.unsubscribe();
        }

        super.onDestroy();
    }

    /**
     * Called from DonationsListActivity after initialization
     * @param campaignId uuid campaign
     */
    void setCampaignId(UUID campaignId){
        this.campaignId = campaignId;

        getTransactionsList(true);
    }

    void onSwipeRefresh(){
        getViewState().setRefreshing(true);
        getTransactionsList(true);
    }

    void onLastListItemVisible(){
        getViewState().showBottomProgress(true);
        getTransactionsList(false);
    }

    private void getTransactionsList(boolean isRefresh){
        // A missing manager or id means setup is incomplete; the call is dropped, not queued.
        if (campaignsManager == null || campaignId == null)
            return;

        if (isRefresh)
            skip = 0;

        // A new refresh or page load cancels the request in flight, so the cancelled request's
        // results never reach the handlers.
        if (getTransactionsSubscription != null)
            getTransactionsSubscription.unsubscribe();

        // Fetches on the io scheduler and delivers results to the main thread, where the handlers
        // update the view state.
        getTransactionsSubscription = campaignsManager.getTransactions(TransactionLocation.CAMPAIGN, campaignId, skip, TAKE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> handleGetTransactionsSuccess(model),
                        ex -> handleGetTransactionsError(ex));

    }

    private void handleGetTransactionsSuccess(TransactionsViewModel model){
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        getViewState().showEmptyList(false);
        getViewState().showBottomProgress(false);

        getTransactionsSubscription.unsubscribe();

        // On a first page, the accumulated rows and sections are discarded before new ones are
        // built.
        if (skip == 0){
            transactions.clear();
            sections.clear();
        }

        List<WalletTransactionDetails> newTransactions = model.getTransactions();
        // Section starts are row positions in the whole list, so numbering continues from the rows
        // already held. For example, a first page dated A, A, B gives sections (0, A) and (2, B).
        // A next page dated B, C starts at index 3, adds nothing for B because the last title is
        // already B, and adds (4, C).
        int index = transactions.size();
        for (WalletTransactionDetails item: newTransactions){
            String date = DateTimeUtil.formatShortDate(item.getDate());
            String lastSectionTitle = sections.isEmpty() ? "" : sections.get(sections.size() - 1).getTitle().toString();
            if (!lastSectionTitle.equals(date))
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(index, date));
            index += 1;
        }

        // A first page also updates the total and replaces the view's rows, while later pages are
        // appended. Both branches pass the whole section list, not only the new sections.
        if (skip == 0) {
            getViewState().setTotal(model.getTotal());

            transactions.clear();
            getViewState().setTransactions(newTransactions, sections);
        } else {
            getViewState().addTransactions(newTransactions, sections);
        }

        transactions.addAll(newTransactions);

        // With no rows at all, the empty state is shown and skip is not advanced, so the next
        // request uses the same offset.
        if (transactions.size() == 0) {
            getViewState().showEmptyList(true);
            return;
        }
        skip += TAKE;
    }

    private void handleGetTransactionsError(Throwable throwable){
        // An error keeps the current rows and skip, so a later scroll to the end requests the same
        // page again.
        getTransactionsSubscription.unsubscribe();

        getViewState().showBottomProgress(false);
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);

        ApiErrorResolver.resolveErrors(throwable, (message) -> getViewState().showSnackbarMessage(message));
    }
}
