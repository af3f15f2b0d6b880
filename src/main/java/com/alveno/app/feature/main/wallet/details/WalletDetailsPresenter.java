/*
 * Drives a single wallet's detail screen. It loads rates, the wallet, partner bank requests and a
 * paged transaction list grouped by date, pushes each result to the view state, and opens other
 * screens by posting events. Control runs from the user stream to platform info, then to a
 * base-currency stream, and each value from that stream triggers updateAll. In updateAll, rates
 * chain into the wallet load, while requests and a one-item transaction check run alongside. Each
 * request kind keeps one Subscription field that is cancelled before a restart and on destroy, and
 * setData must supply the wallet currency before most loads do anything.
 */
package com.alveno.app.feature.main.wallet.details;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.User;
import com.alveno.app.model.events.OnConfirmTransactionSuccessEvent;
import com.alveno.app.model.events.OnPendingCashRequestClickedEvent;
import com.alveno.app.model.events.OnUpdateWalletBalanceEvent;
import com.alveno.app.model.events.ShowCashDepositActivityEvent;
import com.alveno.app.model.events.ShowCashRequestDetailsEvent;
import com.alveno.app.model.events.ShowCashWithdrawActivityEvent;
import com.alveno.app.model.events.ShowTopUpDetailsActivityEvent;
import com.alveno.app.model.events.ShowWalletConvertActivityEvent;
import com.alveno.app.model.events.ShowWalletReceiveActivityEvent;
import com.alveno.app.model.events.ShowWalletSendActivityEvent;
import com.alveno.app.model.events.ShowWalletTransactionsActivityEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;
import com.alveno.app.utils.DateTimeUtil;

import io.swagger.client.model.Currency;
import io.swagger.client.model.PartnersBankOperationType;
import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;
import io.swagger.client.model.TransactionsViewModel;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class WalletDetailsPresenter extends MvpPresenter<WalletDetailsView> {

    /**
     * Page size for transaction loads; skip grows by this amount after each page.
     */
    private static int TAKE = 20;

    @Inject
    public AuthManager authManager;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public PartnersManager partnersManager;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public RatesManager ratesManager;
    @Inject
    public Context context;
    private Subscription userSubscription;
    private Subscription baseCurrencySubscription;
    /**
     * Null until the base-currency stream first emits; getRates does nothing while it is null, so
     * the wallet is not loaded before then.
     */
    private String baseCurrency;
    private Subscription getWalletSubscription;
    private Subscription ratesSubscription;
    private Subscription getRequestsSubscription;
    private Subscription getTransactionsSubscription;
    private Subscription checkTransactionsSubscription;
    private Subscription platformUserInfoSubscription;
    /**
     * Offset of the next transaction page; it is reset to 0 for a fresh load, and 0 tells the
     * success handler to replace the list rather than append to it.
     */
    private int skip = 0;
    /**
     * Every transaction shown so far across all pages, in server order; index 0 is compared
     * against the newest item by the change check.
     */
    private List<WalletTransactionDetails> transactions = new ArrayList<>();
    /**
     * Section headers, each holding the position in transactions where a new short date begins.
     */
    private List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
    private String selectedWalletCurrency;
    /**
     * Last wallet loaded; the click handlers read its currency and address, so they rely on an
     * earlier successful load.
     */
    private WalletViewModel wallet;
    private Boolean isYemenUser;
    private List<StringRateItem> ratesList = new ArrayList<>();
    /**
     * Bank requests for the selected currency, null until the first successful load.
     */
    private List<PartnersBankTxRequestViewModel> requests;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection has to come before subscribeToUser, which reads authManager.
        BabbApplication.getComponent().inject(this);

        // Pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        subscribeToUser();
        // Loads the first page, but does nothing until selectedWalletCurrency is set; later
        // reloads come from the change check in updateAll.
        getTransactionsList(true);
    }

    @Override
    public void onDestroy() {
        // Cancel every in-flight request so no callback reaches the view after destruction.
        if (userSubscription != null) userSubscription.unsubscribe();
        if (baseCurrencySubscription != null) baseCurrencySubscription.unsubscribe();
        if (ratesSubscription != null) ratesSubscription.unsubscribe();
        if (platformUserInfoSubscription != null) platformUserInfoSubscription.unsubscribe();
        if (getWalletSubscription != null) getWalletSubscription.unsubscribe();
        if (getRequestsSubscription != null) getRequestsSubscription.unsubscribe();
        if (checkTransactionsSubscription != null) checkTransactionsSubscription.unsubscribe();
        if (getTransactionsSubscription != null) getTransactionsSubscription.unsubscribe();

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void subscribeToUser() {
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        this::userUpdated,
                        throwable -> {
                            // errors are ignored
                        }
                );
    }

    /**
     * The user value is unused; every emission reloads platform info, which restarts the whole
     * chain down to the wallet.
     */
    private void userUpdated(User user) {
        getUserPlatformInfo();
    }

    /**
     * Refreshes rates, requests and the transaction check each time the screen resumes.
     */
    void onResume() {
        updateAll();
    }

    /**
     * Stores the currency that every wallet, request and transaction call needs, then refreshes;
     * updateAll still skips rates until a base currency is known.
     */
    void setData(String selectedWalletCurrency) {
        this.selectedWalletCurrency = selectedWalletCurrency;
        updateAll();
    }

    void onSendClicked(Context context) {
        EventBus.getDefault().post(new ShowWalletSendActivityEvent(context, wallet.getCurrency().getValue()));
    }

    void onReceiveClicked() {
        EventBus.getDefault().post(new ShowWalletReceiveActivityEvent(wallet.getCurrency().getValue(), wallet.getAddress()));
    }

    void onConvertClicked(Context context) {
        EventBus.getDefault().post(new ShowWalletConvertActivityEvent(context, wallet.getCurrency().getValue()));
    }

    void onViewAllClicked() {
        EventBus.getDefault().post(new ShowWalletTransactionsActivityEvent(selectedWalletCurrency));
    }

    void onDepositClicked() {
        EventBus.getDefault().post(new ShowTopUpDetailsActivityEvent(wallet.getCurrency().getValue()));
    }

    /**
     * If a deposit request already exists among the loaded requests, its details open instead of a
     * new deposit screen.
     */
    void onFiatDepositClicked() {
        PartnersBankTxRequestViewModel request = getRequestByType(PartnersBankOperationType.DEPOSIT);
        if (request != null) {
            showRequest(request);
        } else {
            EventBus.getDefault().post(new ShowCashDepositActivityEvent(wallet.getCurrency().getValue()));
        }
    }

    /**
     * Same choice as for deposit, applied to withdrawal requests.
     */
    void onWithdrawClicked() {
        PartnersBankTxRequestViewModel request = getRequestByType(PartnersBankOperationType.WITHDRAWAL);
        if (request != null) {
            showRequest(request);
        } else {
            EventBus.getDefault().post(new ShowCashWithdrawActivityEvent(wallet.getCurrency().getValue()));
        }
    }

    /**
     * Returns the first request in list order whose operation type equals the given one, or null
     * when requests are not loaded yet or none match.
     */
    private PartnersBankTxRequestViewModel getRequestByType(PartnersBankOperationType type) {
        if (requests != null) {
            Iterator<PartnersBankTxRequestViewModel> iterator = requests.iterator();
            while (iterator.hasNext()) {
                PartnersBankTxRequestViewModel request = iterator.next();
                if (request.getOperationType().equals(type)) {
                    return request;
                }
            }
        }
        return null;
    }

    /**
     * Requests the page at the current skip; since getTransactionsList cancels any running load,
     * repeated calls restart that same page.
     */
    void onLastListItemVisible() {
        getViewState().showBottomProgress(true);
        getTransactionsList(false);
    }

    private void getUserPlatformInfo() {
        // Cancels a running lookup so only the latest user update's result is handled.
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onPlatformUserInfoSuccess,
                        this::onPlatformUserInfoError
                );
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel model) {
        platformUserInfoSubscription.unsubscribe();
        // Lowercases the country name before comparing, so "Yemen" gives true; the base-currency
        // subscription starts only after this succeeds, so a failure leaves rates and the wallet
        // unloaded.
        isYemenUser = authManager.getMobileCountry().toLowerCase().equals("yemen");
        getViewState().updateButtons(model, isYemenUser);
        subscribeToBaseCurrency();
    }

    /**
     * Only shows the resolved error, so the base-currency chain stays unstarted until the next
     * user emission.
     */
    private void onPlatformUserInfoError(Throwable e) {
        platformUserInfoSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    private void subscribeToBaseCurrency() {
        if (settingsManager != null) {
            // Replaces any earlier subscription, since this runs again on each platform info
            // success.
            if (baseCurrencySubscription != null) {
                baseCurrencySubscription.unsubscribe();
            }
            baseCurrencySubscription = getBaseCurrencySubject()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::baseCurrencyChangedHandler
                    );
        }
    }

    /**
     * Picks the setting stream by wallet type: BAX, ETH, BTC and USDT wallets follow the base
     * crypto setting, all others the fiat base currency; selectedWalletCurrency must already be
     * set, because equals on null throws.
     */
    private BehaviorSubject<String> getBaseCurrencySubject() {
        if (selectedWalletCurrency.equals(Currency.BAX.getValue()) ||
                selectedWalletCurrency.equals(Currency.ETH.getValue()) ||
                selectedWalletCurrency.equals(Currency.BTC.getValue()) ||
                selectedWalletCurrency.equals(Currency.USDT.getValue())) {
            return settingsManager.getBaseCrypto();
        } else {
            return settingsManager.getBaseCurrencyX();
        }
    }

    private void baseCurrencyChangedHandler(String baseCurrency) {
        // Stored before updateAll so getRates can use the new value.
        this.baseCurrency = baseCurrency;
        updateAll();
    }

    /**
     * getRates leads on to getWallet, so the wallet waits on rates; requests and the transaction
     * check run independently.
     */
    private void updateAll() {
        getRates();
        getRequests();
        checkTransactions();
    }

    private void getRates() {
        if (baseCurrency != null && ratesManager != null) {
            // A rates load already running is cancelled so that a result for an older base
            // currency cannot land.
            if (ratesSubscription != null) {
                ratesSubscription.unsubscribe();
            }
            ratesSubscription = ratesManager.getRates(baseCurrency)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetRatesSuccess,
                            this::handleGetRatesError
                    );
        }
    }

    private void handleGetRatesSuccess(StringRatesModel model) {
        ratesSubscription.unsubscribe();
        // Keeps only the rates listed under the current base currency, then loads the wallet.
        ratesList = model.getRates().get(baseCurrency);
        getWallet();
    }

    private void handleGetRatesError(Throwable e) {
        ratesSubscription.unsubscribe();
        // On failure the rates become empty but the wallet still loads, so balances appear without
        // conversion instead of not at all.
        ratesList = new ArrayList<>();
        getWallet();
        ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * Runs only after a rates result, so ratesList matches baseCurrency when setWallet is called.
     */
    private void getWallet() {
        if (selectedWalletCurrency != null && walletsManager != null) {
            if (getWalletSubscription != null) {
                getWalletSubscription.unsubscribe();
            }
            getWalletSubscription = walletsManager.getWallet(selectedWalletCurrency)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetWalletSuccess,
                            this::handleGetWalletError
                    );
        }
    }

    private void handleGetWalletSuccess(WalletViewModel wallet) {
        getWalletSubscription.unsubscribe();
        getViewState().showProgress(false);
        this.wallet = wallet;
        // The third argument is whatever RatesManager.getRate returns for ratesList and the
        // wallet's currency code.
        getViewState().setWallet(wallet, baseCurrency, RatesManager.getRate(ratesList, this.wallet.getCurrency().getValue()));
    }

    private void handleGetWalletError(Throwable e) {
        getWalletSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    private void getRequests() {
        if (partnersManager != null && selectedWalletCurrency != null) {
            if (getRequestsSubscription != null) {
                getRequestsSubscription.unsubscribe();
            }
            getRequestsSubscription = partnersManager.getRequests(selectedWalletCurrency)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetRequestsSuccess,
                            this::handleGetRequestsError
                    );
        }
    }

    private void handleGetRequestsSuccess(List<PartnersBankTxRequestViewModel> requests) {
        getRequestsSubscription.unsubscribe();
        // Stored so deposit and withdraw clicks can look up existing requests.
        this.requests = requests;
        getViewState().setRequests(requests);
    }

    private void handleGetRequestsError(Throwable e) {
        getRequestsSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * Asks for just the newest transaction (skip 0, take 1) as a cheap test for new activity;
     * failures are ignored because this only decides whether to reload.
     */
    private void checkTransactions() {
        if (walletsManager != null && selectedWalletCurrency != null) {
            if (checkTransactionsSubscription != null) {
                checkTransactionsSubscription.unsubscribe();
            }
            checkTransactionsSubscription = walletsManager.getTransactions(selectedWalletCurrency, 0, 1, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleCheckTransactionsSuccess,
                            throwable -> {
                                // errors are ignored
                            }
                    );
        }
    }

    /**
     * An empty server result never triggers a reload, while an empty local list with any server
     * item always does; the comparison depends on WalletTransactionDetails.equals.
     */
    private void handleCheckTransactionsSuccess(TransactionsViewModel model) {
        checkTransactionsSubscription.unsubscribe();
        // reload the list only when the newest transaction differs from the one shown
        if (!model.getTransactions().isEmpty() && (transactions.isEmpty() || !transactions.get(0).equals(model.getTransactions().get(0)))) {
            getTransactionsList(true);
        }
    }

    /**
     * When reset is true, loading restarts at offset 0 so the success handler replaces the list;
     * when false, skip is kept to fetch the next page. A running page load is cancelled first, so
     * only the newest request's page is applied.
     */
    private void getTransactionsList(boolean reset) {
        if (walletsManager != null && selectedWalletCurrency != null) {
            if (reset) {
                skip = 0;
            }
            if (getTransactionsSubscription != null) {
                getTransactionsSubscription.unsubscribe();
            }
            getTransactionsSubscription = walletsManager.getTransactions(selectedWalletCurrency, skip, TAKE, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetTransactionsSuccess,
                            this::handleGetTransactionsError
                    );
        }
    }

    private void handleGetTransactionsSuccess(TransactionsViewModel model) {
        // Clears all three progress indicators, whichever kind of load started this.
        getViewState().setRefreshing(false);
        getViewState().showTransactionsProgress(false);
        getViewState().showBottomProgress(false);
        getTransactionsSubscription.unsubscribe();
        // skip 0 means a fresh load, so the old list and sections are dropped before the page is
        // grouped.
        if (skip == 0) {
            transactions.clear();
            sections.clear();
        }

        // This local shadows the field: below, this.transactions is the accumulated list and
        // transactions is the new page.
        List<WalletTransactionDetails> transactions = model.getTransactions();

        // start a new section whenever the short date changes
        int i = this.transactions.size();
        // i starts at the accumulated size so section positions count across the whole list. For
        // example, a first page dated A, A, B gives sections (0, A) and (2, B). A second page
        // starting at 20 with date B adds none until a new date appears, because the last title is
        // compared.
        for (WalletTransactionDetails details : transactions) {
            String date = DateTimeUtil.formatShortDate(details.getDate());

            String lastDate;
            // With no sections yet, the empty string forces a header for the first item.
            if (sections.isEmpty()) {
                lastDate = "";
            } else {
                lastDate = sections.get(sections.size() - 1).getTitle().toString();
            }

            if (!lastDate.equals(date)) {
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(i, date));
            }
            i++;
        }

        // Both view calls receive the full sections list but only the new page of items.
        if (skip == 0) {
            getViewState().setTransactions(transactions, sections);
        } else {
            getViewState().addTransactions(transactions, sections);
        }
        // Appended only after the sections are built, since building them read the old size.
        this.transactions.addAll(transactions);

        // Advances by a full page whenever anything is held, e.g. to 20 after the first page,
        // whatever number of items the page returned.
        if (this.transactions.size() != 0) {
            skip += TAKE;
        }
    }

    private void handleGetTransactionsError(Throwable e) {
        // Clears the same indicators as success so the list never stays stuck loading; skip is
        // left unchanged so the same page can be requested again.
        getTransactionsSubscription.unsubscribe();
        getViewState().showTransactionsProgress(false);
        getViewState().showBottomProgress(false);
        getViewState().setRefreshing(false);
        ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    @Subscribe
    public void onEventMainThread(OnConfirmTransactionSuccessEvent event) {
        // A confirmed transaction reloads the list from the first page.
        getTransactionsList(true);
    }

    @Subscribe
    public void onEventMainThread(OnUpdateWalletBalanceEvent event) {
        // Re-runs rates, wallet, requests and the transaction check.
        updateAll();
    }

    @Subscribe
    public void onEventMainThread(OnPendingCashRequestClickedEvent event) {
        showRequest(event.getRequest());
    }

    /**
     * Opens request details through the bus; used both by the pending-request event and by the
     * deposit and withdraw clicks.
     */
    private void showRequest(PartnersBankTxRequestViewModel request) {
        EventBus.getDefault().post(new ShowCashRequestDetailsEvent(request));
    }
}
