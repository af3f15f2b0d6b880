/*
 * Runs the money screen by chaining network calls and pushing their results to the MoneyView
 * state. onFirstViewAttach injects the managers, registers on EventBus and listens to the auth
 * user stream. Each non-null user fetches platform user info, which then subscribes to the base
 * fiat currency. Every base currency value, resume, swipe refresh or balance event runs updateAll.
 * That starts rates, then fiat wallets, then GBP transactions, plus last requests and then random
 * friends for users whose KYC level is PASSED. Each step keeps its Subscription in a field that is
 * cancelled before the step reruns and in onDestroy.
 */
package com.alveno.app.feature.main.wallets.money;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.User;
import com.alveno.app.model.events.OnUpdateWalletBalanceEvent;
import com.alveno.app.model.events.OnUserClickedEvent;
import com.alveno.app.model.events.ShowFiatWalletDetailsEvent;
import com.alveno.app.model.events.ShowFriendsListEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.FiatWalletCardView;

import io.swagger.client.model.Currency;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.FiatWalletsInfo;
import io.swagger.client.model.KycLevel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;
import io.swagger.client.model.TransactionsViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Wallet cards report clicks through the listener interface, and each click is turned into a
 * ShowFiatWalletDetailsEvent for whoever handles navigation.
 */
public class MoneyPresenter extends MvpPresenter<MoneyView> implements FiatWalletCardView.OnWalletClickListener {
    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public RatesManager ratesManager;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public UsersManager usersManager;
    @Inject
    public AuthManager authManager;
    /**
     * One Subscription per async step, so a repeated step can cancel its previous request and
     * onDestroy can cancel every pending one.
     */
    private Subscription userSubscription;
    private Subscription platformUserInfoSubscription;
    private Subscription baseCurrencySubscription;
    private Subscription ratesSubscription;
    private Subscription getWalletsSubscription;
    private Subscription getRequestsSubscription;
    private Subscription getFriendsSubscription;
    private Subscription getTransactionsSubscription;
    /**
     * Rates for the current base currency from the last rates response; replaced by an empty list
     * when the rates call fails, so wallets still receive a list.
     */
    private List<StringRateItem> ratesList = new ArrayList<>();
    private PlatformUserInfoViewModel platformUserInfo;
    /**
     * Holds the first GBP wallet from the last wallets response and stays null until one arrives;
     * only the buy GBPX action checks it before use.
     */
    private FiatWalletViewModel gbpWallet;
    /**
     * Stays null until settings emit a base currency, and getRates returns early while it is null.
     */
    private String baseCurrency;
    private List<RequestFromUserViewModel> lastRequests;
    private List<UserInfoViewModel> friends;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Fills the @Inject fields; this must happen before subscribeToUser, because the whole
        // chain reads authManager and the other managers.
        BabbApplication.getComponent().inject(this);
        // Lets onEventMainThread receive balance updates; onDestroy unregisters again.
        EventBus.getDefault().register(this);
        // The progress bar is hidden only by the wallets success or error handler.
        getViewState().showProgressBar(true);
        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        // Cancels every pending request so no handler reaches the view state after the presenter
        // is destroyed.
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        if (baseCurrencySubscription != null) {
            baseCurrencySubscription.unsubscribe();
        }
        if (ratesSubscription != null) {
            ratesSubscription.unsubscribe();
        }
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        if (getWalletsSubscription != null) {
            getWalletsSubscription.unsubscribe();
        }
        if (getRequestsSubscription != null) {
            getRequestsSubscription.unsubscribe();
        }
        if (getFriendsSubscription != null) {
            getFriendsSubscription.unsubscribe();
        }
        if (getTransactionsSubscription != null) {
            getTransactionsSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void subscribeToUser() {
        // Errors from the user stream are dropped by the empty handler, so a failure there stops
        // later user updates without any message.
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(user -> userUpdated(user),
                        error -> {
                        });
    }

    private void userUpdated(User user) {
        // Null users are ignored. Each non-null emission refetches platform info, which in turn
        // restarts the base currency subscription.
        if (user != null) {
            getUserPlatformInfo();
        }
    }

    void onResume() {
        // Before a base currency is known, getRates does nothing, so only the featured section can
        // reload here.
        updateAll();
    }

    void onSwipeRefresh() {
        // The wallets handlers at the end of the rates and wallets chain turn this indicator off
        // again.
        getViewState().setRefreshing(true);
        updateAll();
    }

    void onSendClicked() {
        getViewState().showSendMoneyActivity(gbpWallet);
    }

    void onReceiveClicked() {
        getViewState().showReceiveMoneyActivity(gbpWallet);
    }

    void onBuyGbpxClicked() {
        // Only this action is guarded against a missing GBP wallet; send and receive pass
        // gbpWallet as it is.
        if (gbpWallet != null) getViewState().showBuyGbpxActivity(gbpWallet);
    }

    void onContactsClicked() {
        EventBus.getDefault().post(new ShowFriendsListEvent());
    }

    //region PLATFORM INFO
    private void getUserPlatformInfo() {
        // Drops any earlier request so two responses cannot both restart the base currency
        // subscription.
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onPlatformUserInfoSuccess,
                        this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfo) {
        // Stored before subscribing to the base currency so that the KYC check in updateAll
        // already sees it when the first currency arrives.
        this.platformUserInfo = platformUserInfo;
        subscribeToBaseCurrency();
    }

    private void onPlatformUserInfoError(Throwable e) {
        // On failure the chain stops here, so no base currency is set and rates and wallets are
        // never loaded.
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }
    //endregion

    //region BASE CURRENCY
    private void subscribeToBaseCurrency() {
        if (settingsManager != null) {
            if (baseCurrencySubscription != null) {
                baseCurrencySubscription.unsubscribe();
            }
            // No error handler is given, so only successful emissions reach
            // baseCurrencyChangedHandler.
            baseCurrencySubscription = settingsManager.getBaseFiat()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::baseCurrencyChangedHandler);
        }
    }

    private void baseCurrencyChangedHandler(String baseCurrency) {
        // This value is the key into the rates map and is also passed to setTotal and setWallets.
        this.baseCurrency = baseCurrency;
        updateAll();
    }
    //endregion

    //region UPDATES
    private void updateAll() {
        getRates();
        // The featured section loads only for users whose KYC level is PASSED, while rates and
        // wallets load for everyone once a base currency is known.
        if (platformUserInfo != null && platformUserInfo.getKycLevel().equals(KycLevel.PASSED)) {
            getFeatured();
        }
    }
    //endregion

    //region FEATURED
    private void getFeatured() {
        if (walletsManager == null) {
            return;
        }
        if (getRequestsSubscription != null) {
            getRequestsSubscription.unsubscribe();
        }
        getRequestsSubscription = walletsManager.getLastRequests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleGetRequestsSuccess,
                        this::handleGetRequestsError
                );
    }

    private void handleGetRequestsSuccess(List<RequestFromUserViewModel> lastRequests) {
        getRequestsSubscription.unsubscribe();
        // The requests are held until the friends call returns, so both lists reach updateFeatured
        // together; a requests error never starts the friends call.
        this.lastRequests = lastRequests;
        getFriends();
    }

    private void handleGetRequestsError(Throwable e) {
        getRequestsSubscription.unsubscribe();
        // Hides the featured progress on failure so the section does not stay in a loading state.
        getViewState().showFeaturedProgress(false);
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }

    private void getFriends() {
        if (usersManager == null) {
            return;
        }
        if (getFriendsSubscription != null) {
            getFriendsSubscription.unsubscribe();
        }
        getFriendsSubscription = usersManager.getRandomFriends()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleGetFriendsSuccess,
                        this::handleGetFriendsError
                );
    }

    private void handleGetFriendsSuccess(List<UserInfoViewModel> friends) {
        getFriendsSubscription.unsubscribe();
        getViewState().showFeaturedProgress(false);
        this.friends = friends;
        // Sends the requests stored by the previous step together with the friends just received.
        getViewState().updateFeatured(lastRequests, this.friends);
    }

    private void handleGetFriendsError(Throwable e) {
        getFriendsSubscription.unsubscribe();
        getViewState().showFeaturedProgress(false);
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }
    //endregion

    //region RATES
    private void getRates() {
        // Rates are keyed by base currency, so nothing can be fetched without one.
        if (baseCurrency == null || ratesManager == null) {
            return;
        }
        if (ratesSubscription != null) {
            ratesSubscription.unsubscribe();
        }
        // subscribeOn affects the source wherever it appears in the chain, so the work still runs
        // on io and results arrive on the main thread.
        ratesSubscription = ratesManager.getRates(baseCurrency)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        this::handleGetRatesSuccess,
                        this::handleGetRatesError
                );
    }

    private void handleGetRatesSuccess(StringRatesModel model) {
        ratesSubscription.unsubscribe();
        // Takes from the rates map the list stored under the base currency, for example under
        // "EUR" when the base currency is EUR.
        ratesList = model.getRates().get(baseCurrency);
        getWallets();
    }

    private void handleGetRatesError(Throwable e) {
        ratesSubscription.unsubscribe();
        // Continues to the wallets step with an empty rates list, so a rates failure still shows
        // wallets and clears the progress bar.
        ratesList = new ArrayList<>();
        getWallets();
        ApiErrorResolver.resolveErrors(e, (title) -> getViewState().showSnackbarMessage(title));
    }
    //endregion

    //region WALLETS
    private void getWallets() {
        if (walletsManager == null) {
            return;
        }
        if (getWalletsSubscription != null) {
            getWalletsSubscription.unsubscribe();
        }
        getWalletsSubscription = walletsManager.getFiatWallets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleGetWalletsSuccess,
                        this::handleGetWalletsError
                );
    }

    private void handleGetWalletsSuccess(FiatWalletsInfo info) {
        getViewState().showProgressBar(false);
        getViewState().setRefreshing(false);
        // The third argument is the GBP entry looked up in the base-currency rate list; with base
        // EUR, it is GBP's rate within the EUR list.
        getViewState().setTotal(
                info.getTotalAmount(),
                baseCurrency,
                RatesManager.getRate(ratesList, Currency.GBP.getValue())
        );
        // Takes only the first GBP wallet and loads its transactions; if there is none, gbpWallet
        // keeps its previous value and no transactions call is made.
        for (FiatWalletViewModel model : info.getWallets()) {
            if (model.getCurrency().equals(Currency.GBP)) {
                gbpWallet = model;
                getTransactions();
                break;
            }
        }
        // Runs whether or not a GBP wallet was found.
        getViewState().setWallets(info.getWallets(), ratesList, baseCurrency);
    }

    private void handleGetWalletsError(Throwable e) {
        getViewState().showProgressBar(false);
        getViewState().setRefreshing(false);
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }
    //endregion

    //region TRANSACTIONS
    private void getTransactions() {
        // Transactions are shown only for the GBP wallet, so nothing is requested until one has
        // been found.
        if (walletsManager == null || gbpWallet == null) {
            return;
        }
        if (getTransactionsSubscription != null) {
            getTransactionsSubscription.unsubscribe();
        }
        getTransactionsSubscription = walletsManager.getTransactions(gbpWallet.getCurrency().getValue(), 0, 5, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleGetTransactionsSuccess,
                        this::handleGetTransactionsError
                );
    }

    private void handleGetTransactionsSuccess(TransactionsViewModel model) {
        getTransactionsSubscription.unsubscribe();
        // The GBP wallet is passed along with its transactions so the view can show them together.
        getViewState().setTransactions(model.getTransactions(), gbpWallet);
    }

    private void handleGetTransactionsError(Throwable error) {
        getTransactionsSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }
    //endregion

    @Subscribe
    public void onEventMainThread(OnUpdateWalletBalanceEvent event) {
        updateAll();
    }

    @Override
    public void onWalletClick(String currency) {
        EventBus.getDefault().post(new ShowFiatWalletDetailsEvent(currency));
    }

    public void onFriendClicked(UserInfoViewModel user) {
        EventBus.getDefault().post(new OnUserClickedEvent(user));
    }

    public void onSeeMoreClicked() {
        // Passes gbpWallet even while it is still null.
        getViewState().showTransactionsActivity(gbpWallet);
    }
}
