/*
 * Loads a wallet's transactions 20 at a time and groups them into date sections for a sectioned
 * list. Nothing loads until walletsManager is injected in onFirstViewAttach and a currency has
 * been set. Swipe refresh and a new currency restart from offset zero, and reaching the last list
 * item asks for the next page. Each request replaces the previous subscription, runs on the IO
 * scheduler and reports on the main thread. The request method and its handlers share the skip
 * offset, the loaded transactions and the sections.
 */
package com.alveno.app.feature.main.wallet.transactions;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.DateTimeUtil;

import io.swagger.client.model.TransactionsViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class WalletTransactionsPresenter extends MvpPresenter<WalletTransactionsView> {

    @Inject public WalletsManager walletsManager;

    /**
     * Page size sent as the take argument. skip grows by this amount after each successful
     * non-empty load, even when fewer items come back.
     */
    private static int TAKE = 20;
    /**
     * The one pending request. It is unsubscribed before every new request and on destroy.
     */
    private Subscription getTransactionsSubscription;
    /**
     * Offset of the next page. Zero tells the success handler that the result starts the list
     * over.
     */
    private int skip = 0;
    /**
     * Every transaction loaded so far across pages. Its size gives the list position where the
     * next page begins.
     */
    private List<WalletTransactionDetails> transactions = new ArrayList<>();
    /**
     * Date headers, each holding the list position where it starts and a date title. They are
     * cleared only on a first page, and the whole list is passed to the view with every page.
     */
    private List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
    private List<WalletTransactionDetails> transactionsList = new ArrayList<>();
    private String walletCurrency;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before the first load, because getTransactionsList does nothing
        // while walletsManager is null. If no currency is set yet, the call below also does
        // nothing, and loading starts from setWalletCurrency.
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

    void setWalletCurrency(String walletCurrency) {
        // A repeated currency is ignored once at least one page has loaded, so the list is not
        // reloaded. A different currency, or any call before the first page, restarts from page
        // one. Passing null stores null and stops loading until a currency is set again.
        if (skip > 0 && walletCurrency != null && walletCurrency.equals(this.walletCurrency)) {
            return;
        }
        this.walletCurrency = walletCurrency;
        getTransactionsList(true);
    }

    void onSwipeRefresh() {
        getViewState().setRefreshing(true);
        getTransactionsList(true);
    }

    /**
     * The current skip is kept, so after a failed page the same offset is requested again.
     */
    void onLastListItemVisible() {
        getViewState().showBottomProgress(true);
        getTransactionsList(false);
    }

    private void getTransactionsList(boolean isFirst) {
        if (walletsManager != null && walletCurrency != null) {
            if (isFirst) {
                skip = 0;
            }
            // Cancelling the earlier request stops its late result from being applied against the
            // new skip. For example, a refresh drops a next-page request that is still pending.
            if (getTransactionsSubscription != null) {
                getTransactionsSubscription.unsubscribe();
            }
            getTransactionsSubscription = walletsManager.getTransactions(walletCurrency, skip, TAKE,null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetTransactionsSuccess, this::handleGetTransactionsError);
        }
    }

    private void handleGetTransactionsSuccess(TransactionsViewModel model) {
        // All loading indicators are cleared, whichever action started the request.
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        getViewState().showEmptyList(false);
        getViewState().showBottomProgress(false);
        getTransactionsSubscription.unsubscribe();
        // A first page (first load or swipe refresh) starts the list and its sections over.
        if (skip == 0) {
            this.transactions.clear();
            this.sections.clear();
        }
        List<WalletTransactionDetails> transactionsList = model.getTransactions();

        // Start a new section whenever the date differs from the last section's title
        int n = this.transactions.size();
        for (WalletTransactionDetails d : transactionsList){
            String cDate = DateTimeUtil.formatShortDate(d.getDate());
            // The last section carries over between pages, so a date that continues onto a new
            // page gets no second header. Example: page one has dates A, A, B, giving sections
            // (0,A) and (2,B). Page two has dates B, C, so n starts at 3, B matches the last
            // title, and C adds (4,C).
            String lDate = this.sections.isEmpty() ? "" : this.sections.get(this.sections.size() - 1).getTitle().toString();
            if(!lDate.equals(cDate))
                this.sections.add(new SimpleSectionedRecyclerViewAdapter.Section(n, cDate));
            n++;
        }
        this.transactions.addAll(transactionsList);
        // The empty state shows only when nothing has been loaded at all. skip then stays 0, so
        // the next load still counts as a first page.
        if (this.transactions.size() == 0) {
            getViewState().showEmptyList(true);
            return;
        } else if (skip == 0) {
            this.transactionsList.clear();
            getViewState().setTransactions(transactionsList, sections);
        } else {
            getViewState().addTransactions(transactionsList, sections);
        }
        this.transactionsList.addAll(transactionsList);
        skip += TAKE;
    }

    private void handleGetTransactionsError(Throwable error) {
        // On failure skip and the loaded lists stay as they were, so the next scroll or refresh
        // asks for the same offset.
        getTransactionsSubscription.unsubscribe();
        getViewState().showBottomProgress(false);
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        // ApiErrorResolver receives the error and the view state's snackbar method and reports any
        // resulting message through it.
        ApiErrorResolver.resolveErrors(error, getViewState()::showSnackbarMessage);
    }

}
