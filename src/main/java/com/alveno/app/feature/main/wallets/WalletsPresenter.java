/*
 * Drives the wallets screen by chaining Rx calls for the user, platform info, base currency,
 * exchange rates and wallets, then pushing each result to WalletsView through getViewState().
 * Startup runs onFirstViewAttach, and each non-null user starts a platform info request. A
 * successful response subscribes to the base currency for the current walletApiMethod. Every
 * base-currency emission, resume, swipe or balance event reruns updateAll, which fetches rates.
 * The rates handlers then fetch wallets, so wallets load only after a rates result, and when KYC
 * has passed, last requests and then friends are loaded for the featured block. Button handlers
 * and wallet clicks post EventBus events using wallets remembered from the last load, and
 * onDestroy cancels every subscription field and unregisters from the bus.
 */
package com.alveno.app.feature.main.wallets;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.User;
import com.alveno.app.model.events.OnCheckForYemenUser;
import com.alveno.app.model.events.OnUpdateWalletBalanceEvent;
import com.alveno.app.model.events.OnUserClickedEvent;
import com.alveno.app.model.events.ShowFriendsListEvent;
import com.alveno.app.model.events.ShowTopUpDetailsActivityEvent;
import com.alveno.app.model.events.ShowWalletConvertActivityEvent;
import com.alveno.app.model.events.ShowWalletDetailsEvent;
import com.alveno.app.model.events.ShowWalletReceiveActivityEvent;
import com.alveno.app.model.events.ShowWalletSendActivityEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.ui.WalletCardView;

import io.swagger.client.model.Currency;
import io.swagger.client.model.KycLevel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Also serves as the wallet card click listener, so card clicks and the bus event share the same
 * currency check.
 */
public class WalletsPresenter extends MvpPresenter<WalletsView> implements WalletCardView.OnWalletClickListener {


    private static int TAKE = 5;

    /**
     * handleCheckForYemenUser acts only on OnCheckForYemenUser events whose event type equals this
     * value and returns early for any other.
     */
    public static int FROM_WALLET = 4;

    /**
     * Selects the wallet call, base currency setting, rates subscription field, reference currency
     * and shown-wallets filter used by every load; ALL uses the fiat base and the general wallet
     * list. Changing it affects later calls only, not subscriptions already made.
     */
    private WalletApiMethod walletApiMethod = WalletApiMethod.ALL;

    /**
     * Stays null until the first platform info success; updateAll reads its KYC level to decide
     * whether the featured block loads.
     */
    private PlatformUserInfoViewModel platformUserInfo;
    private Subscription platformUserInfoSubscription;

    /**
     * One rates subscription per mode: getRates replaces only the one for the current mode, while
     * both rates handlers cancel all three.
     */
    private Subscription ratesSubscriptionFiat;
    private Subscription ratesSubscriptionCrypto;
    private Subscription rateSubscriptionCurrencyX;

    private Subscription getWalletsSubscription;

    private Subscription getFriendsSubscription;
    /**
     * Requests and friends are sent to the view together in handleGetFriendsSuccess; the
     * request-then-friends chain makes sure lastRequests is set by then.
     */
    private List<UserInfoViewModel> friends;
    private Subscription getRequestsSubscription;
    private List<RequestFromUserViewModel> lastRequests;


    private Subscription baseCurrencySubscription;
    /**
     * Base currency code for the current mode; getRates does nothing while it is null, and the
     * rates map is looked up with it.
     */
    private String baseCurrency;

    /**
     * Starts false in onFirstViewAttach and is set from the mobile country once platform info
     * arrives; it picks which wallet ordering handleGetWalletsSuccess uses.
     */
    private boolean isUserFromYemen;

    @Inject
    public WalletsManager walletsManager;
    @Inject
    public AuthManager authManager;
    @Inject
    public SettingsManager settingsManager;
    private Subscription userSubscription;
    private ProfileViewModel profile = null;
    @Inject
    public RatesManager ratesManager;
    @Inject
    public UsersManager usersManager;

    @Inject
    public Context context;

    /**
     * Rates for the current base currency, replaced on each rates result and reset to an empty
     * list on a rates error.
     */
    private List<StringRateItem>  ratesList = new ArrayList<>();;

    /**
     * Set by wallet loads so the send, receive, convert and add-funds actions can pick a currency;
     * each stays null until a load finds that wallet.
     */
    private WalletViewModel rialxsWallet;
    private WalletViewModel baxWallet;
    private WalletViewModel gbpxWallet;


    /**
     * Wallets as last sent to the view, after ordering and filtering; onFriendClicked reads its
     * first entry.
     */
    List<WalletViewModel> filteredWallets = new ArrayList<>();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The @Inject fields are null until this call, so it must run before anything touches the
        // managers.
        BabbApplication.getComponent().inject(this);
        // Registration lets the @Subscribe handlers below receive balance and wallet-check events;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        isUserFromYemen = false;
        // The progress bar stays visible until the first wallet success or error handler hides it.
        getViewState().showProgressBar(true);
        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        // Cancelling each pending call keeps results that arrive later from reaching this
        // presenter after destruction.
        if (userSubscription != null) userSubscription.unsubscribe();
        if (baseCurrencySubscription != null) baseCurrencySubscription.unsubscribe();
        if (ratesSubscriptionFiat != null) ratesSubscriptionFiat.unsubscribe();
        if (rateSubscriptionCurrencyX != null) rateSubscriptionCurrencyX.unsubscribe();
        if (ratesSubscriptionCrypto != null) ratesSubscriptionCrypto.unsubscribe();
        if (platformUserInfoSubscription != null) platformUserInfoSubscription.unsubscribe();
        if (getWalletsSubscription != null) getWalletsSubscription.unsubscribe();
        if (getRequestsSubscription != null) getRequestsSubscription.unsubscribe();
        if (getFriendsSubscription != null) getFriendsSubscription.unsubscribe();

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    private void subscribeToUser() {
        // User emissions are handled on the main thread; the empty error handler means a failing
        // user stream simply stops delivering updates.
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        this::userUpdated,
                        throwable -> {
                        }
                );
    }

    private void userUpdated(User user) {
        // A null user is ignored, leaving the previous profile and loaded data in place.
        if (user != null) {
            profile = user.getProfile();
            getUserPlatformInfo();
        }
    }

    /**
     * Each resume reloads rates, then wallets, and the featured block when KYC has passed.
     */
    void onResume() {
        updateAll();
    }

    void onSwipeRefresh() {
        // The refresh indicator is cleared by the wallet success or error handler at the end of
        // the chain.
        getViewState().setRefreshing(true);
        updateAll();
    }

    public void setWalletApiMethod(WalletApiMethod walletApiMethod) {
        this.walletApiMethod = walletApiMethod;
    }

    void onSendClicked() {
        // A user whose mobile country equals "yemen" in any case sends from the RIALXS wallet when
        // it is loaded; otherwise BAX is preferred, then GBPX, and nothing is posted when none is
        // loaded.
        if (authManager.getMobileCountry() != null && authManager.getMobileCountry().equalsIgnoreCase("yemen")
                && rialxsWallet != null) {
            EventBus.getDefault().post(new ShowWalletSendActivityEvent(null, rialxsWallet.getCurrency().getValue()));
        } else {
            if (baxWallet != null) {
                EventBus.getDefault().post(new ShowWalletSendActivityEvent(null, baxWallet.getCurrency().getValue()));
            } else {
                if (gbpxWallet != null) {
                    EventBus.getDefault().post(new ShowWalletSendActivityEvent(null, gbpxWallet.getCurrency().getValue()));
                }
            }
        }
    }

    /**
     * Receive, convert and add funds share this choice: the BAX wallet if loaded, else GBPX, else
     * no event. Receive also passes the wallet address.
     */
    void onReceiveClicked() {
        if (baxWallet != null) {
            EventBus.getDefault().post(new ShowWalletReceiveActivityEvent(baxWallet.getCurrency().getValue(), baxWallet.getAddress()));
        } else {
            if (gbpxWallet != null) {
                EventBus.getDefault().post(new ShowWalletReceiveActivityEvent(gbpxWallet.getCurrency().getValue(), gbpxWallet.getAddress()));
            }
        }
    }

    void onConvertClicked() {
        if (baxWallet != null) {
            EventBus.getDefault().post(new ShowWalletConvertActivityEvent(null, baxWallet.getCurrency().getValue()));
        } else {
            if (gbpxWallet != null) {
                EventBus.getDefault().post(new ShowWalletConvertActivityEvent(null, gbpxWallet.getCurrency().getValue()));
            }
        }
    }

    void onAddFundsClicked() {
        if (baxWallet != null) {
            EventBus.getDefault().post(new ShowTopUpDetailsActivityEvent(baxWallet.getCurrency().getValue()));
        } else {
            if (gbpxWallet != null) {
                EventBus.getDefault().post(new ShowTopUpDetailsActivityEvent(gbpxWallet.getCurrency().getValue()));
            }
        }
    }

    void onContactsClicked() {
        EventBus.getDefault().post(new ShowFriendsListEvent());
    }

    private void getUserPlatformInfo() {
        // Cancelling the earlier request means only the response for the latest user is handled.
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        platformUserInfoSubscription = settingsManager
                .getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onPlatformUserInfoSuccess,
                        this::onPlatformUserInfoError
                );
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfo) {
        this.platformUserInfo = platformUserInfo;
        // Until this runs, wallet loads started by resume use the false value from
        // onFirstViewAttach.
        isUserFromYemen = authManager.getMobileCountry() != null && authManager.getMobileCountry().equalsIgnoreCase("yemen");
        getViewState().updateLayoutItemsVisibility(platformUserInfo, profile, isUserFromYemen);
        // The base currency stream is subscribed only after platform info is stored, so its
        // reloads can pass the KYC check in updateAll.
        subscribeToBaseCurrency();
    }

    private void onPlatformUserInfoError(Throwable e) {
        // ApiErrorResolver turns the error into text shown as a snackbar; the chain stops here, so
        // no base currency subscription is made.
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }

    /**
     * Subscribe to base currency state
     */
    private void subscribeToBaseCurrency() {
        // An earlier base currency subscription is cancelled first so only one stream triggers
        // reloads.
        if (settingsManager != null) {
            if (baseCurrencySubscription != null) {
                baseCurrencySubscription.unsubscribe();
            }
            // Each mode watches its own base currency setting; ALL and any other mode use the fiat
            // setting.
            switch (walletApiMethod) {
                case CURRENCY_X:
                    baseCurrencySubscription = settingsManager.getBaseCurrencyX()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::baseCurrencyChangedHandler);
                    break;
                case CRYPTO:
                    baseCurrencySubscription = settingsManager.getBaseCrypto()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::baseCurrencyChangedHandler);
                    break;
                default:
                    baseCurrencySubscription = settingsManager.getBaseFiat()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::baseCurrencyChangedHandler);
                    break;
            }


        }
    }

    private void baseCurrencyChangedHandler(String baseCurrency) {
        // updateAll reads the base currency again from the current mode's setting, overwriting
        // this value.
        this.baseCurrency = baseCurrency;
        updateAll();
    }


    private void updateAll() {
        // Reading from settings here lets resume and refresh use the current setting even before
        // the base currency stream has emitted.
        baseCurrency = getBaseCurrency();
        getRates();
        // The featured block loads only when platform info exists and its KYC level equals PASSED;
        // getKycLevel() must return non-null for this check.
        if (platformUserInfo != null && platformUserInfo.getKycLevel().equals(KycLevel.PASSED)) {
            getFeatured();
        }
    }

    private void getFeatured() {
        if (walletsManager != null) {
            // A newer featured load cancels an earlier one still pending.
            if (getRequestsSubscription != null) getRequestsSubscription.unsubscribe();
            this.getRequestsSubscription = walletsManager
                    .getLastRequests()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::handleGetRequestsSuccess,
                            this::handleGetRequestsError
                    );
        }
    }

    /**
     * Requests are stored and friends fetched next; the view receives both only once friends
     * arrive.
     */
    private void handleGetRequestsSuccess(List<RequestFromUserViewModel> lastRequests) {
        getRequestsSubscription.unsubscribe();
        this.lastRequests = lastRequests;
        getFriends();
    }

    private void handleGetRequestsError(Throwable e) {
        getRequestsSubscription.unsubscribe();
        // On a request error friends are not fetched, so the view's featured content is left as it
        // was.
        getViewState().showFeaturedProgress(false);
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }

    private void getFriends() {
        if (usersManager != null) {
            if (getFriendsSubscription != null) getFriendsSubscription.unsubscribe();
            getFriendsSubscription = usersManager
                    .getRandomFriends()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::handleGetFriendsSuccess,
                            this::handleGetFriendsError
                    );
        }
    }

    private void handleGetFriendsSuccess(List<UserInfoViewModel> friends) {
        getFriendsSubscription.unsubscribe();
        getViewState().showFeaturedProgress(false);
        this.friends = friends;
        // Both lists go to the view in one call; lastRequests holds the result of the request call
        // just before.
        getViewState().updateFeatured(lastRequests, this.friends);
    }

    private void handleGetFriendsError(Throwable e) {
        getFriendsSubscription.unsubscribe();
        getViewState().showFeaturedProgress(false);
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }



    private void getRates() {
        // With no base currency or no injected manager nothing is requested, and wallets are not
        // fetched either, since only the rates handlers start that.
        if (baseCurrency != null && ratesManager != null) {
            // All three cases make the same call with getBaseCurrency(), differing only in which
            // subscription field they cancel and replace.
            switch (walletApiMethod) {
                case CURRENCY_X:
                    if (rateSubscriptionCurrencyX != null) {
                        rateSubscriptionCurrencyX.unsubscribe();
                    }
                    rateSubscriptionCurrencyX = ratesManager.getRates(getBaseCurrency())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    this::handleGetRatesSuccess,
                                    this::handleGetRatesError
                            );
                    break;
                case CRYPTO:
                    if (ratesSubscriptionCrypto != null) {
                        ratesSubscriptionCrypto.unsubscribe();
                    }
                    ratesSubscriptionCrypto = ratesManager.getRates(getBaseCurrency())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    this::handleGetRatesSuccess,
                                    this::handleGetRatesError
                            );
                    break;
                case ALL:
                    if (ratesSubscriptionFiat != null) {
                        ratesSubscriptionFiat.unsubscribe();
                    }
                    ratesSubscriptionFiat = ratesManager.getRates(getBaseCurrency())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    this::handleGetRatesSuccess,
                                    this::handleGetRatesError
                            );
                    break;
                // A mode outside these three requests nothing, so wallets are not reloaded.
                default:
                    break;
            }
        }
    }

    private void handleGetRatesSuccess(StringRatesModel model) {
        // Whichever mode's request finished, all three rate subscriptions are cancelled before
        // wallets load.
        if (ratesSubscriptionFiat != null) {
            ratesSubscriptionFiat.unsubscribe();
        }
        if (rateSubscriptionCurrencyX != null) {
            rateSubscriptionCurrencyX.unsubscribe();
        }
        if (ratesSubscriptionCrypto != null) {
            ratesSubscriptionCrypto.unsubscribe();
        }
        // The model maps base currency codes to rate lists; only the entry for baseCurrency is
        // kept.
        ratesList = model.getRates().get(baseCurrency);
        getWallets();

    }


    private void handleGetRatesError(Throwable e) {
        if (ratesSubscriptionFiat != null) {
            ratesSubscriptionFiat.unsubscribe();
        }
        if (rateSubscriptionCurrencyX != null) {
            rateSubscriptionCurrencyX.unsubscribe();
        }
        if (ratesSubscriptionCrypto != null) {
            ratesSubscriptionCrypto.unsubscribe();
        }
        // On failure the rate list is emptied and wallets still load, so balances are shown even
        // without rates.
        ratesList = new ArrayList<>();
        getWallets();
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }

    private void getWallets() {
        if (walletsManager != null) {
            // A newer wallet load cancels a pending one so an older response cannot overwrite
            // newer data.
            if (getWalletsSubscription != null) {
                getWalletsSubscription.unsubscribe();
            }
            getWalletsSubscription = getWalletsApiMethod()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::handleGetWalletsSuccess,
                            this::handleGetWalletsError
                    );
        }
    }

    /**
     * CURRENCY_X and CRYPTO each have their own wallet call; any other mode uses the general
     * wallet list. Being protected, a subclass can supply another source.
     */
    protected Observable<WalletsInfo> getWalletsApiMethod() {
        switch (walletApiMethod) {
            case CURRENCY_X:
                return walletsManager.getCurrencyXWallets();
            case CRYPTO:
                return walletsManager.getCryptoWallets();
            default:
                return walletsManager.getWallets();
        }
    }

    /**
     * Get base currency by type
     *
     * @return String currency
     */
    private String getBaseCurrency() {
        // Reads the mode's base currency setting at call time through getValue() rather than
        // waiting for an emission.
        switch (walletApiMethod) {
            case CURRENCY_X:
                return settingsManager.getBaseCurrencyX().getValue();
            case CRYPTO:
                return settingsManager.getBaseCrypto().getValue();
            default:
                return settingsManager.getBaseFiat().getValue();
        }
    }

    /**
     * Orders the wallets, filters them, computes the two totals and hands everything to the view;
     * it also hides both loading indicators.
     */
    private void handleGetWalletsSuccess(WalletsInfo walletsInfo) {
        getViewState().showProgressBar(false);
        getViewState().setRefreshing(false);
        // Wallets with special placement are held aside during the loop and inserted at fixed
        // positions afterwards; every other wallet keeps server order.
        List<WalletViewModel> walletList = new ArrayList<>();
        WalletViewModel btcWallet = null;
        WalletViewModel ethWallet = null;
        WalletViewModel rialxaWallet = null;
        //Get all needed wallets and sort them by index
        if(isUserFromYemen) {
            for (WalletViewModel wallet : walletsInfo.getWallets()) {
                if (wallet.getCurrency().equals(Currency.RIALXS)) {
                    rialxsWallet = wallet;
                    continue;
                } else if (wallet.getCurrency().equals(Currency.RIALXA)) {
                    rialxaWallet = wallet;
                    continue;
                } else if (wallet.getCurrency().equals(Currency.BAX)) {
                    baxWallet = wallet;
                    continue;
                } else if (wallet.getCurrency().equals(Currency.BTC)) {
                    btcWallet = wallet;
                    continue;
                } else if (wallet.getCurrency().equals(Currency.ETH)) {
                    ethWallet = wallet;
                    continue;
                } else if (wallet.getCurrency().equals(Currency.GBPX)){
                    gbpxWallet = wallet;
                }
                walletList.add(wallet);
            }
            // A non-zero RIALXS goes to the front and a non-zero RIALXA to index 1. Example:
            // server list RIALXS 5, RIALXA 3, BAX, USDT leaves USDT in the list, then gives
            // RIALXS, USDT, then RIALXS, RIALXA, USDT, and finally BAX, RIALXS, RIALXA, USDT.
            if (rialxsWallet != null && rialxsWallet.getBalance().doubleValue() != 0) {
                walletList.add(0, rialxsWallet);
            }
            // The contains check appends a rial wallet at the end only when the non-zero branch
            // did not already place it, which is the case for a zero balance.
            if (rialxsWallet != null && !walletList.contains(rialxsWallet)) {
                walletList.add(rialxsWallet);
            }

            if (rialxaWallet != null && rialxaWallet.getBalance().doubleValue() != 0) {
                walletList.add(1, rialxaWallet);
            }
            if (rialxaWallet != null && !walletList.contains(rialxaWallet)) {
                walletList.add(rialxaWallet);
            }
            if (baxWallet != null) {
                walletList.add(0, baxWallet);
            }
            if (btcWallet != null) {
                // Math.min lets BTC, and ETH below, go into a list shorter than the target index
                // instead of failing the insert.
                walletList.add(Math.min(1, walletList.size()), btcWallet);
            }
            if (ethWallet != null) {
                walletList.add(Math.min(2, walletList.size()), ethWallet);
            }
        } else {
            for (WalletViewModel wallet : walletsInfo.getWallets()) {
                if (wallet.getCurrency().equals(Currency.BAX)) {
                    baxWallet = wallet;
                    continue;
                } else if (wallet.getCurrency().equals(Currency.BTC)) {
                    btcWallet = wallet;
                    continue;
                } else if (wallet.getCurrency().equals(Currency.ETH)) {
                    ethWallet = wallet;
                    continue;
                } else if (wallet.getCurrency().equals(Currency.RIALXS)) {
                    rialxsWallet = wallet;
                    continue;
                } else if (wallet.getCurrency().equals(Currency.RIALXA)) {
                    rialxaWallet = wallet;
                    continue;
                } else if (wallet.getCurrency().equals(Currency.GBPX)){
                    gbpxWallet = wallet;
                }
                walletList.add(wallet);
            }
            // Example: server list GBPX, BTC, BAX, USDT, ETH leaves GBPX, USDT; inserting BAX at
            // 0, BTC at 1 and ETH at 2 gives BAX, BTC, ETH, GBPX, USDT.
            if (baxWallet != null) {
                walletList.add(0, baxWallet);
            }
            if (btcWallet != null) {
                walletList.add(Math.min(1, walletList.size()), btcWallet);
            }
            if (ethWallet != null) {
                walletList.add(Math.min(2, walletList.size()), ethWallet);
            }
            // Non-zero rials go to index 1; RIALXS is inserted second, so it ends up ahead of
            // RIALXA. Zero-balance rials are appended after everything else.
            if (rialxaWallet != null && rialxaWallet.getBalance().doubleValue() != 0) {
                walletList.add(1, rialxaWallet);
            }
            if (rialxsWallet != null && rialxsWallet.getBalance().doubleValue() != 0) {
                walletList.add(1, rialxsWallet);
            }
            if (rialxsWallet != null && !walletList.contains(rialxsWallet)) {
                walletList.add(rialxsWallet);
            }
            if (rialxaWallet != null && !walletList.contains(rialxaWallet)) {
                walletList.add(rialxaWallet);
            }
        }

        // Filtering runs after ordering, but for modes with a saved shown list the result follows
        // that list's order.
        filteredWallets = filterShownWalletsByName(walletList);

        String base = getBaseCurrency();
        Double baseCurrencyRate = RatesManager.getRate(ratesList, base);
        // With no wallets shown, the value currency falls back to the base currency.
        String valueCurrency = filteredWallets.isEmpty() ? base : filteredWallets.get(0).getCurrency().getValue();
        Double valueCurrencyRate = RatesManager.getRate(ratesList, valueCurrency);
        valueCurrencyRate = BigDecimal.valueOf(valueCurrencyRate).doubleValue();
        // The server total is divided by the reference currency rate, then scaled by the base rate
        // and the first wallet's rate. Example: total 200, reference rate 2, base rate 1.5,
        // first-wallet rate 0.5 give 100, then walletsTotal 150 and walletsTotalInValue 50.
        Double walletsTotalInBase = convertTotalToBaseCurrency(walletsInfo.getTotalAmount());
        // A zero rate gives a zero total, the same as the base-rate case below.
        Double walletsTotalInValue = valueCurrencyRate == 0? 0: walletsTotalInBase * valueCurrencyRate;
        Double walletsTotal;
        if (baseCurrencyRate == 0) {
            walletsTotal = 0d;
        } else {
            walletsTotal = walletsTotalInBase * baseCurrencyRate;
        }
        // The view receives the first wallet's currency with its total, and the base currency with
        // its total.
        getViewState().setTotal(valueCurrency, walletsTotalInValue, base, walletsTotal);

        getViewState().setWallets(filteredWallets, ratesList, base);
    }

    /**
     * Divides by the rate of a fixed reference currency per mode: GBPX for CURRENCY_X, BAX for
     * CRYPTO, GBP otherwise. A zero rate returns 0 instead of the Infinity or NaN that double
     * division would give.
     */
    private Double convertTotalToBaseCurrency(Double total) {
        String currency;
        switch (walletApiMethod) {
            case CURRENCY_X:
                currency = Currency.GBPX.getValue();
                break;
            case CRYPTO:
                currency = Currency.BAX.getValue();
                break;
            default:
                currency = Currency.GBP.getValue();
                break;
        }
        Double currencyRate = RatesManager.getRate(ratesList, currency);
        return currencyRate == 0 ? 0 : total/currencyRate;
    }

    /**
     * Keeps only the wallets whose currency code appears in the mode's saved shown list, in that
     * list's order.
     */
    private List<WalletViewModel> filterShownWalletsByName(List<WalletViewModel> wallets) {
        List<String> shown = new ArrayList<>();
        switch (walletApiMethod) {
            case CURRENCY_X:
                shown.addAll(settingsManager.getShownWalletsCurrencyX().getValue());
                break;
            case CRYPTO:
                shown.addAll(settingsManager.getShownWalletsCrypto().getValue());
                break;
            default:
                break;
        }
        // ALL and any other mode leave the list empty, and an empty saved list does too; either
        // way the input list is returned as it is.
        if (shown.isEmpty()) return wallets;
        List<WalletViewModel> wvms = new ArrayList<>();
        // For each saved code the first wallet with a matching currency is taken, and codes with
        // no wallet are dropped. Example: shown ETH, BTC over BAX, BTC, ETH gives ETH, BTC.
        for (String s : shown) {
            for (WalletViewModel wvm : wallets) {
                if (wvm.getCurrency().getValue().equals(s)) {
                    wvms.add(wvm);
                    break;
                }
            }
        }
        return wvms;
    }

    /**
     * Only the indicators are hidden and the error reported; setWallets is not called, so the view
     * keeps whatever wallets it had.
     */
    private void handleGetWalletsError(Throwable e) {
        getViewState().showProgressBar(false);
        getViewState().setRefreshing(false);
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }

    @Subscribe
    public void onEventMainThread(OnUpdateWalletBalanceEvent event) {
        updateAll();
    }

    @Subscribe
    public void onEventMainThread(OnCheckForYemenUser onCheckForYemenUser){
        handleCheckForYemenUser(onCheckForYemenUser);
    }

    @Override
    public void onWalletClick(OnCheckForYemenUser model) {
        handleCheckForYemenUser(model);
    }

    private void handleCheckForYemenUser(OnCheckForYemenUser onCheckForYemenUser) {
        // Any event type other than FROM_WALLET is ignored by both the bus handler and card
        // clicks.
        if (onCheckForYemenUser.getEventType() != FROM_WALLET) return;
        // For BAX, BTC, ETH and USDT, a user whose mobile country equals "yemen" in any case gets
        // a dialog instead of the details screen; any other currency opens details directly.
        if (onCheckForYemenUser.getCurrency().equals(Currency.BAX.getValue()) || onCheckForYemenUser.getCurrency().equals(Currency.BTC.getValue()) || onCheckForYemenUser.getCurrency().equals(Currency.ETH.getValue()) || onCheckForYemenUser.getCurrency().equals(Currency.USDT.getValue())) {
            if (authManager.getMobileCountry() != null && authManager.getMobileCountry().equalsIgnoreCase("yemen")) {
                getViewState().showDialogForYemenUser();
            } else {
                if (onCheckForYemenUser.getEventType() == FROM_WALLET) {
                    EventBus.getDefault().post(new ShowWalletDetailsEvent(onCheckForYemenUser.getCurrency()));
                }
            }
        } else {
            EventBus.getDefault().post(new ShowWalletDetailsEvent(onCheckForYemenUser.getCurrency()));
        }
    }

    public void onFriendClicked(UserInfoViewModel userInfo) {
        // Uses the currency of the first shown wallet, or none before any is shown.
        OnUserClickedEvent event = new OnUserClickedEvent(userInfo, true, filteredWallets.isEmpty() ? null : filteredWallets.get(0).getCurrency().getValue());
        EventBus.getDefault().post(event);
    }
}
