/*
 * Drives a fiat wallet details screen. After injection it subscribes to the current user, to keep
 * a profile for the cards action, and to the base fiat currency. Each refresh (resume, setData, a
 * base currency change or a balance-update event) runs one chain: fetch rates for the base
 * currency, then list fiat wallets and pick the one matching selectedWalletCurrency, push it to
 * the view with its rate, then fetch that wallet's bank details for sharing. The chain starts only
 * once baseCurrency is known, and it stops before the wallet lookup until setData has given a
 * currency. Click handlers forward the cached wallet, details or profile to view navigation, and
 * onDestroy cancels the subscriptions and leaves the event bus.
 */
package com.alveno.app.feature.main.wallets.money.details;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.events.OnUpdateWalletBalanceEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.FiatWalletDetails;
import io.swagger.client.model.FiatWalletDetailsField;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.FiatWalletsInfo;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fields below hold state shared by the steps of the refresh chain, which run one after
 * another on the main thread.
 */
@InjectViewState
public class FiatWalletDetailsPresenter extends MvpPresenter<FiatWalletDetailsView> {

    //region Dependencies
    @Inject
    public Context context;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public PartnersManager partnersManager;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public RatesManager ratesManager;
    @Inject
    public AuthManager authManager;
    //endregion Dependencies

    //region Subscriptions
    private Subscription baseCurrencySubscription;
    /**
     * Each request handle is kept so that onDestroy can cancel it, and each handler unsubscribes
     * its own handle once a response arrives.
     */
    private Subscription userSubscription;
    private Subscription ratesSubscription;
    private Subscription getWalletSubscription;
    private Subscription getWalletDetailsSubscription;
    //endregion Subscriptions

    // region Fields
    private List<StringRateItem> ratesList = new ArrayList<>();
    private String baseCurrency;
    /**
     * Matched against each wallet's currency text. It stays null until setData, and while it is
     * null getWallet does nothing.
     */
    private String selectedWalletCurrency;
    private FiatWalletViewModel wallet;
    private FiatWalletDetails walletDetails = null;
    private ProfileViewModel profile = null;
    // endregion Fields

    //region Overrides
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come first, because subscribeToUser reads authManager and
        // subscribeToBaseCurrency reads settingsManager.
        BabbApplication.getComponent().inject(this);
        // Registering lets OnUpdateWalletBalanceEvent reach onEventMainThread and trigger a
        // refresh.
        EventBus.getDefault().register(this);
        subscribeToUser();
        // The first emitted base currency sets baseCurrency and starts the first full refresh.
        subscribeToBaseCurrency();
    }

    @Override
    public void onDestroy() {
        if (baseCurrencySubscription != null) {
            baseCurrencySubscription.unsubscribe();
        }
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        if (ratesSubscription != null) {
            ratesSubscription.unsubscribe();
        }
        if (getWalletSubscription != null) {
            getWalletSubscription.unsubscribe();
        }
        if (getWalletDetailsSubscription != null) {
            getWalletDetailsSubscription.unsubscribe();
        }
        // Matches the register call in onFirstViewAttach, so the event bus no longer delivers
        // events to a destroyed presenter.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    //endregion Overrides

    //region Public Methods
    void onResume() {
        updateAll();
    }

    void setData(String walletCurrency) {
        // If the base currency has not arrived yet, updateAll does nothing here; the refresh then
        // runs when baseCurrencyChangedHandler fires.
        this.selectedWalletCurrency = walletCurrency;
        updateAll();
    }

    void onSendClicked() {
        // Passes this.wallet as it stands, which is null before the first successful lookup.
        getViewState().showSendMoneyActivity(this.wallet);
    }

    void onReceiveClicked() {
        getViewState().showReceiveMoneyActivity(this.wallet);
    }


    void onBuyGbpxClicked() {
        if (this.wallet != null) getViewState().showBuyGbpxActivity(this.wallet);
    }

    void onStatementClicked() {
        getViewState().showStatementActivity(this.wallet);
    }

    void onTransactionsClicked() {
        getViewState().showTransactionsActivity(this.wallet);
    }

    void onShareLocalClicked() {
        if (walletDetails == null) {
            return;
        }
        getViewState().showShareDetails(getShareText(walletDetails.getLocalUK()));
    }

    /**
     * Joins the fields as name, newline, value, with a blank line between fields and none after
     * the last. For example, fields A=1 and B=2 give "A\n1\n\nB\n2", and an empty list gives "".
     */
    private String getShareText(List<FiatWalletDetailsField> items) {
        String shareText = "";
        int index = 0;
        for (FiatWalletDetailsField field : items) {
            shareText = shareText.concat(field.getName()).concat("\n").concat(field.getValue());
            if (index < items.size() - 1) {
                shareText = shareText.concat("\n\n");
            }
            index++;
        }
        return shareText;
    }

    void onShareSwiftClicked() {
        if (walletDetails == null) {
            return;
        }
        getViewState().showShareDetails(getShareText(walletDetails.getSwift()));
    }

    void onMyCardsClicked() {
        // Nothing happens until a user with a profile has been received.
        if (profile == null) {
            return;
        }
        // A profile that cannot issue a card goes to manual review. Otherwise settingsManager
        // decides between the disclaimer and the cards list.
        if (!profile.isCanIssueCard()) {
            getViewState().showCardManualReviewActivity();
        } else {
            if (settingsManager.isNeedShowCardsDisclaimer(profile)) {
                getViewState().showCardDisclaimerActivity();
            } else {
                getViewState().showMyCardsActivity();
            }
        }
    }
    // endregion Public Methods

    //region Private Methods
    private void subscribeToUser() {
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(user -> {
                    // Null users leave the previous profile in place, and errors are swallowed by
                    // the empty handler.
                    if (user != null) profile = user.getProfile();
                }, e -> {
                });
    }

    private void subscribeToBaseCurrency() {
        // The null check covers a call made before injection has set settingsManager.
        if (settingsManager != null) {
            baseCurrencySubscription = settingsManager.getBaseFiat()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::baseCurrencyChangedHandler);
        }
    }

    private void baseCurrencyChangedHandler(String currency) {
        this.baseCurrency = currency;
        updateAll();
    }

    /**
     * The only entry point for a refresh. It runs rates, then wallet, then details, each step
     * started from the previous step's handler.
     */
    private void updateAll() {
        getRates();
    }

    private void getRates() {
        if (baseCurrency != null) {
            if (ratesManager != null) {
                // Cancels any rates request still in flight, so that only the latest request
                // reaches the handlers.
                if (ratesSubscription != null) {
                    ratesSubscription.unsubscribe();
                }
                ratesSubscription = ratesManager
                        .getRates(baseCurrency)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> handleGetRatesSuccess(response),
                                error -> handleGetRatesError(error));
            }
        }
    }

    private void handleGetRatesSuccess(StringRatesModel response) {
        ratesSubscription.unsubscribe();
        // Takes the rates list keyed by the current base currency out of the response.
        ratesList = response.getRates().get(baseCurrency);
        getWallet();
    }

    private void handleGetRatesError(Throwable error) {
        ratesSubscription.unsubscribe();
        // Rates are reset before the wallet is fetched, so the wallet is still shown with an empty
        // rates list, and the error message follows.
        ratesList = new ArrayList<>();
        getWallet();
        ApiErrorResolver.resolveErrors(error, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    private void getWallet() {
        if (selectedWalletCurrency != null) {
            if (walletsManager != null) {
                getWalletSubscription = walletsManager.getFiatWallets()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> handleGetWalletSuccess(response),
                                error -> handleGetWalletError(error));
            }
        }
    }

    private void handleGetWalletSuccess(FiatWalletsInfo response) {
        getWalletSubscription.unsubscribe();
        for (FiatWalletViewModel wallet : response.getWallets()) {
            // A wallet matches when its currency prints as exactly selectedWalletCurrency, for
            // example "GBP" equals "GBP". Only the first match is kept.
            if (wallet.getCurrency().toString().equals(selectedWalletCurrency)) {
                this.wallet = wallet;
                break;
            }
        }
        // When nothing matches, this.wallet keeps whatever an earlier lookup stored, because the
        // loop assigns only on a match.
        if (this.wallet != null) {
            // The details result is delivered through the main-thread scheduler, so setWallet
            // below reaches the view before setWalletDetails.
            getWalletDetails();
            FiatWalletDetailsView viewState = getViewState();
            // Here wallet is the field, since the loop variable is out of scope. The rate for its
            // currency is looked up in ratesList by RatesManager.getRate.
            viewState.setWallet(this.wallet, baseCurrency, RatesManager.getRate(ratesList, wallet.getCurrency().getValue()));
        } else {
            getViewState().showProgress(false);
        }
    }

    private void handleGetWalletError(Throwable error) {
        getWalletSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    private void getWalletDetails() {
        if (wallet != null) {
            if (walletsManager != null) {
                getWalletDetailsSubscription = walletsManager.getFiatWalletDetails(wallet.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response -> handleGetWalletDetailsSuccess(response),
                                error -> handleGetWalletDetailsError(error));
            }
        }
    }

    private void handleGetWalletDetailsSuccess(FiatWalletDetails model) {
        getWalletDetailsSubscription.unsubscribe();
        // The progress indicator is hidden here, and also when no wallet matches or a request fails.
        getViewState().showProgress(false);
        // Cached so that the share actions can build text from getLocalUK and getSwift.
        walletDetails = model;
        getViewState().setWalletDetails(walletDetails);
    }

    private void handleGetWalletDetailsError(Throwable error) {
        getWalletDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    @Subscribe
    public void onEventMainThread(OnUpdateWalletBalanceEvent event) {
        updateAll();
    }
    //endregion Private Methods
}
