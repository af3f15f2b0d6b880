/*
 * Loads a wallet's or a card's transactions for one calendar month, twenty at a time, and groups
 * them into day sections for the view. Dependencies are injected on the first view attach, after
 * which setDate drives the month arrows and a fresh load. setData, the arrows and reaching the
 * list bottom all go through getTransactionsList, which keeps one request in flight. The
 * accumulated transactions, the sections and the skip offset are shared between requests and reset
 * when a new list starts.
 */
package com.alveno.app.feature.main.wallets.money.transactions;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CardsManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.DateTimeUtil;

import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.TransactionsViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TransactionsPresenter extends MvpPresenter<TransactionsView> {

    /**
     * Page size sent with every request; skip advances by this amount after each response that
     * leaves the list non-empty.
     */
    private static int TAKE = 20;

    @Inject
    public Context context;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public CardsManager cardsManager;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public AuthManager authManager;

    private Subscription getTransactionsSubscription;

    /**
     * Starts at the current month; the arrows move it one month at a time, and setDate reloads.
     */
    private DateTime currentDate = DateTime.now();
    private int skip = 0;

    private FiatWalletViewModel wallet;
    private CardViewModel card;

    private List<WalletTransactionDetails> transactions = new ArrayList<>();
    /**
     * Each section holds the overall list index of its first transaction, with the formatted day
     * as its title.
     */
    private List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection happens here, so the managers are null before the first attach and
        // getTransactionsList returns early until then.
        BabbApplication.getComponent().inject(this);

        setDate(currentDate);
    }

    private void setDate(DateTime date) {
        currentDate = date;
        getViewState().setDate(currentDate);

        // Left is hidden on the month of the first transaction, or with none yet. Year and month are compared
        // separately, so the same month in different years still shows the button.
        getViewState().setLeftButtonVisibility(wallet != null && wallet.getFirstTransactionDate() != null && (!currentDate.year().equals(wallet.getFirstTransactionDate().year())
                || !currentDate.monthOfYear().equals(wallet.getFirstTransactionDate().monthOfYear())));
        // Right is shown unless the selected month is the current one; for example, with now in
        // March 2024, March 2023 still shows it.
        getViewState().setRightButtonVisibility(!currentDate.year().equals(DateTime.now().year())
                || !currentDate.monthOfYear().equals(DateTime.now().monthOfYear()));

        getTransactionsList(true);
    }

    @Override
    public void onDestroy() {
        if (getTransactionsSubscription != null) {
            getTransactionsSubscription.unsubscribe();
        }

        super.onDestroy();
    }

    /**
     * Whichever of setData and the first attach comes second starts the load, since
     * getTransactionsList needs both the managers and a wallet or card.
     */
    void setData(FiatWalletViewModel wallet, CardViewModel card) {
        this.wallet = wallet;
        this.card = card;

        getTransactionsList(true);
    }

    void onLeftClicked() {
        setDate(currentDate.minusMonths(1));
    }

    void onRightClicked() {
        setDate(currentDate.plusMonths(1));
    }

    void onLastListItemVisible() {
        getTransactionsList(false);
    }

    private void getTransactionsList(boolean isNewList) {
        if (walletsManager == null || wallet == null && card == null || currentDate == null) {
            return;
        }

        if (isNewList) {
            skip = 0;
            getViewState().showRecyclerProgress(true);
        }

        // Cancelling the previous request stops a late reply for an older month or page from being
        // applied on top of the new one.
        if (getTransactionsSubscription != null) {
            getTransactionsSubscription.unsubscribe();
        }

        getTransactionsSubscription = getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetTransactionsSuccess, this::handleGetTransactionsError);
    }

    private Observable<TransactionsViewModel> getObservable() {
        // A card takes precedence over the wallet when both are set.
        if (card != null) {
            return cardsManager.getTransactions(card.getId().toString(), skip, TAKE, currentDate);
        }
        else {
            return walletsManager.getTransactions(wallet.getCurrency().getValue(), skip, TAKE, currentDate);
        }
    }

    private void handleGetTransactionsSuccess(TransactionsViewModel data) {
        getViewState().showRecyclerProgress(false);

        getViewState().showEmptyList(false);

        getTransactionsSubscription.unsubscribe();

        // A skip of 0 marks a first page, so the earlier month's data is dropped before grouping.
        if (skip == 0) {
            transactions.clear();

            sections.clear();
        }

        List<WalletTransactionDetails> updatedTransactionsList = data.getTransactions();

        // Indices continue from what is already loaded, so sections from later pages point past
        // the earlier items. Example: page one has day A at 0-4 and day B at 5-19. If page two
        // starts with B and switches to C at its sixth item, no new B header is added and C gets
        // index 25.
        int listStartIndex = transactions.size();

        for (WalletTransactionDetails transaction : updatedTransactionsList) {
            String date = DateTimeUtil.formatShortDate(transaction.getDate());

            String previousDate;
            if (sections.isEmpty()) {
                previousDate = "";
            }
            else {
                previousDate = sections.get(sections.size() - 1).getTitle().toString();
            }

            // start a new section whenever the day changes
            if (!previousDate.equals(date)) {
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(listStartIndex, date));
            }

            listStartIndex++;
        }

        if (skip == 0) {
            getViewState().setTransactions(updatedTransactionsList, sections);
        }
        else {
            getViewState().addTransactions(updatedTransactionsList, sections);
        }

        transactions.addAll(updatedTransactionsList);

        // An empty first page shows the empty state and leaves skip at 0; on later pages the list
        // is already non-empty, so skip still grows.
        if (transactions.size() == 0) {
            getViewState().showEmptyList(true);
            return;
        }

        skip += TAKE;
    }

    private void handleGetTransactionsError(Throwable e) {
        getTransactionsSubscription.unsubscribe();
        // Skip is left unchanged, so the next bottom-of-list event asks for the same page again.
        getViewState().showRecyclerProgress(false);

        ApiErrorResolver.resolveErrors(e,
                error -> getViewState().showSnackbarMessage(error));
    }
}
