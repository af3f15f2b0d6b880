/*
 * Drives a screen where the current user asks another user, identified by userId, for an amount in
 * one of their wallet currencies. Loading is a chain of Rx calls, each started from the previous
 * success: platform info supplies commissions, then a base-currency subject triggers a rates
 * fetch, then the wallet list loads, then the currencies the other user can receive. Each step
 * that ends by selecting a wallet recomputes fees and the available amount. Transaction limits
 * load in parallel. Amount edits are converted through the cached rate, and the request is sent on
 * click or on an OnConfirmTransactionClickedEvent from the EventBus, with results and errors
 * pushed to the view state.
 */
package com.alveno.app.feature.main.wallet.request.send;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.events.OnConfirmTransactionClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.CommissionType;
import io.swagger.client.model.CommissionViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * The injected fields are public because the generated members injector assigns them directly;
 * they stay null until onFirstViewAttach, which is why several methods check the managers for null
 * first.
 */
public class UserSendRequestPresenter extends MvpPresenter<UserSendRequestView> {

        @Inject
        public Context context;
        @Inject
        public AuthManager authManager;
        @Inject
        public UsersManager usersManager;
        @Inject
        public WalletsManager walletsManager;
        @Inject
        public SettingsManager settingsManager;
        @Inject
        public RatesManager ratesManager;

        /**
         * Each Subscription field holds the latest request of one kind so it can be cancelled
         * before a repeat and in onDestroy; most success and error handlers also unsubscribe their
         * own field once the one-shot result arrives.
         */
        private Subscription baseCurrencySubscription;
        private Subscription ratesSubscription;
        private Subscription walletSubscription;
        private Subscription currenciesSubscription;
        private Subscription requestSubscription;
        private Subscription platformUserInfoSubscription;
        private Subscription transactionLimitsSubscription;

        /**
         * Rates for baseCurrency, looked up per wallet currency through RatesManager.getRate;
         * replaced by an empty list when the rates call fails.
         */
        private List<StringRateItem> ratesList = new ArrayList<>();
        private String baseCurrency;
        private WalletViewModel selectedWallet;
        private String message;
        /**
         * Stays 0 until rates arrive; the fiat conversions treat 0 as no rate and show 0 instead
         * of dividing.
         */
        private Double rate = 0.0;
        private Double feeFixed = 0.0;
        private Double feePercent = 0.0;
        private String savedAmount;
        /**
         * Sorted wallets from the last wallet load, narrowed to the recipient's accepted
         * currencies once those arrive.
         */
        private List<WalletViewModel> wallets = new ArrayList<>();
        /**
         * Optional currency code from setData; it chooses which base-currency subject to follow
         * and which wallet to preselect.
         */
        private String presetCurrency;
        private String userName;
        private UUID userId;
        /**
         * Null until platform info loads; getFees iterates it without a null check, which holds
         * because wallet selection only starts after onPlatformUserInfoSuccess.
         */
        private List<CommissionViewModel> commissionInfo;
        /**
         * amount is in the selected wallet's currency and amountFiat is amount / rate; amount is
         * reused when rates change and when sending.
         */
        private double amount;
        private double amountFiat;

        @Override
        protected void onFirstViewAttach() {
                super.onFirstViewAttach();
                // Injection must come first, since getUserPlatformInfo dereferences
                // settingsManager without a null check.
                BabbApplication.getComponent().inject(this);
                // Pairs with the unregister in onDestroy; the class has a @Subscribe method, which
                // EventBus requires on register.
                EventBus.getDefault().register(this);
                // Starts the load chain and, independently of it, the transaction limits fetch.
                getUserPlatformInfo();
                getTransactionLimits();
        }

        /**
         * Cancels every request still pending so no callback reaches the view state after the
         * presenter is destroyed, then unregisters from EventBus.
         */
        @Override
        public void onDestroy() {
                if (baseCurrencySubscription != null)
                        baseCurrencySubscription.unsubscribe();
                if (ratesSubscription != null)
                        ratesSubscription.unsubscribe();
                if (walletSubscription != null)
                        walletSubscription.unsubscribe();
                if (currenciesSubscription != null)
                        currenciesSubscription.unsubscribe();
                if (requestSubscription != null)
                        requestSubscription.unsubscribe();
                if (platformUserInfoSubscription != null)
                        platformUserInfoSubscription.unsubscribe();
                if (transactionLimitsSubscription != null)
                        transactionLimitsSubscription.unsubscribe();

                EventBus.getDefault().unregister(this);
                super.onDestroy();

        }

        /**
         * Takes effect for loading only if called before the chain reads these fields: userId
         * gates getAvailableCurrenciesToSend and sendRequest, and presetCurrency is read when the
         * base-currency subject is chosen and when wallets are sorted. This overload leaves
         * presetCurrency unchanged.
         */
        void setData(UUID userId, String userName) {
                this.userId = userId;
                this.userName = userName;
        }

        void setData(UUID userId, String userName, String preset) {
                this.userId = userId;
                this.userName = userName;
                this.presetCurrency = preset;
        }

        void onRequestClicked() {
                sendRequest();
        }

        /**
         * Stored trimmed, so a whitespace-only message counts as empty in onMessageFocusChange;
         * message is null until the first change.
         */
        void onMessageChanged(String message) {
                this.message = message.trim();
        }

        /**
         * Hides the message field only when it loses focus with no text entered.
         */
        void onMessageFocusChange(boolean hasFocus) {
                if (!hasFocus && (message == null || message.isEmpty()))
                        getViewState().hideMessage();
        }

        void onWalletSelected(WalletViewModel walletViewModel) {
                // getFees runs before selectedWallet is replaced. If no SENDTOUSER commission
                // matches the currency, feeFixed and feePercent are zero.
                getFees(walletViewModel.getCurrency().getValue());
                selectedWallet = walletViewModel;
                // Largest amount whose fee still fits in the balance, solving amount + fixed +
                // amount * percent / 100 = balance. Example: balance 103, fixed 1, percent 2 gives
                // (103 - 1) / 1.02 = 100.
                double availableAmount = (selectedWallet.getBalance() - feeFixed) / (feePercent / 100 + 1);
                rate = RatesManager.getRate(ratesList, selectedWallet.getCurrency().getValue());
                getViewState().setWallet(selectedWallet, availableAmount);
                // Every selection, including the ones made by reloads and currency filtering,
                // clears the amount field in the view.
                getViewState().setAmount("");
        }

        void onAmountChanged(String amountStr) {
                // Rejects a leading zero followed by more characters: "05" resets the field to
                // "0", while "0", "0.5" and "10" pass. amountStr must be non-null.
                if (amountStr.startsWith("0") && !amountStr.startsWith("0.") && amountStr.length() > 1) {
                        getViewState().setAmount("0");
                        return;
                }
                try {
                         // Unparseable text such as "" or "." counts as 0, which disables the
                         // request button.
                         amount = Double.parseDouble(amountStr);
                } catch (NumberFormatException e){
                        amount = 0;
                }
                // Example: amount 2 with rate 0.5 gives a fiat amount of 4.0.
                amountFiat = rate != 0 ? amount / rate : 0.0;
                if (baseCurrency != null)
                        getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
                checkSendButtonEnabled();
        }

        private void checkSendButtonEnabled() {
                getViewState().setRequestButtonEnabled(amount > 0);
        }

        /**
         * The subscription is kept until onDestroy, so every base-currency emission reruns the
         * rates, wallets and currencies steps. A BehaviorSubject hands its latest value to a new
         * subscriber, so the chain continues at once if a value is already set.
         */
        private void subscribeToBaseCurrency() {
                if (settingsManager != null)
                        baseCurrencySubscription = getBaseCurrencySubject()
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::baseCurrencyChangedHandler);
        }

        /**
         * Picks the setting from presetCurrency: none, empty or GBP uses getBaseFiat; BAX, ETH,
         * BTC or USDT uses getBaseCrypto; any other code uses getBaseCurrencyX.
         */
        private BehaviorSubject<String> getBaseCurrencySubject() {
                BehaviorSubject<String> result;
                if (presetCurrency == null || presetCurrency.isEmpty() || presetCurrency.equals(Currency.GBP.getValue()))
                        result = settingsManager.getBaseFiat();
                else {
                        if (presetCurrency.equals(Currency.BAX.getValue())
                                || presetCurrency.equals(Currency.ETH.getValue())
                                || presetCurrency.equals(Currency.BTC.getValue())
                                || presetCurrency.equals(Currency.USDT.getValue()))
                                result = settingsManager.getBaseCrypto();
                        else result = settingsManager.getBaseCurrencyX();
                }
                return result;
        }

        private void baseCurrencyChangedHandler(String s) {
                baseCurrency = s;
                getViewState().setBaseCurrency(baseCurrency);
                updateAll();
        }

        /**
         * Unlike the subject handler, this only refreshes rates and recomputes the fiat amount,
         * keeping the wallet list and selection. Its success path reads selectedWallet, so a
         * wallet must already be selected.
         */
        public void setBaseCurrency(final String baseCurrency) {
                this.baseCurrency = baseCurrency;
                getViewState().setBaseCurrency(baseCurrency);
                updateRates();
        }

        private void updateRates() {
                if (baseCurrency != null && ratesManager != null) {
                        // Shared with getRates, so at most one rates request is in flight at a
                        // time.
                        if (ratesSubscription != null) ratesSubscription.unsubscribe();
                        // subscribeOn runs the request on the io scheduler and observeOn returns
                        // the result to the main thread, where the view state is touched; every
                        // request here uses the same pair.
                        ratesSubscription = ratesManager.getRates(baseCurrency)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(model -> handleGetRatesSuccess(model, false),
                                        this::handleGetRatesError);
                }
        }

        private void updateAll() {
                getRates();
        }

        /**
         * Load-chain variant: its success goes on to load wallets.
         */
        private void getRates() {
                if (baseCurrency != null && ratesManager != null) {
                        if (ratesSubscription != null) ratesSubscription.unsubscribe();
                        ratesSubscription = ratesManager.getRates(baseCurrency)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(model -> handleGetRatesSuccess(model, true),
                                        this::handleGetRatesError);
                }
        }

        /**
         * Rates arrive keyed by base currency and only the entry for the current baseCurrency is
         * kept.
         */
        private void handleGetRatesSuccess(StringRatesModel model, boolean needUpdate) {
                ratesSubscription.unsubscribe();
                ratesList = model.getRates().get(baseCurrency);
                if (needUpdate) subscribeToWallets();
                else {
                        // Without a reload, only the rate and fiat amount are refreshed from the
                        // stored amount.
                        rate = RatesManager.getRate(ratesList, selectedWallet.getCurrency().getValue());
                        amountFiat = rate != 0 ? amount / rate : 0.0;
                        if (baseCurrency != null)
                                getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
                }
        }

        /**
         * A failed rates call still goes on to the wallets step with an empty rates list, so the
         * screen loads, and the error goes to a snackbar.
         */
        private void handleGetRatesError(Throwable e) {
                ratesSubscription.unsubscribe();
                ratesList = new ArrayList<>();
                subscribeToWallets();
                ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
        }

        private void subscribeToWallets() {
                if (walletsManager != null) {
                        if (walletSubscription != null) walletSubscription.unsubscribe();
                        walletSubscription = walletsManager.getWallets()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(this::handleWalletUpdateSuccess, this::handleWalletUpdateError);
                }
        }

        /**
         * Orders wallets as BAX, BTC, ETH, then the rest in server order, since each of the three
         * is inserted at index 0 and the last insert ends up first. Example: GBP, ETH, RIALXS, BAX
         * becomes BAX, ETH, GBP, RIALXS.
         */
        private void handleWalletUpdateSuccess(WalletsInfo walletsInfo) {
                getViewState().showProgress(false);
                WalletViewModel ethWallet = null;
                WalletViewModel btcWallet = null;
                WalletViewModel baxWallet = null;
                WalletViewModel rialxsWallet = null;
                WalletViewModel presetWallet = null;
                List<WalletViewModel> sortedWallets = new ArrayList<>();
                for (WalletViewModel wallet : walletsInfo.getWallets()) {
                        if (wallet.getCurrency().getValue().equals("BAX")) baxWallet = wallet;
                        else if (wallet.getCurrency().getValue().equals("BTC")) btcWallet = wallet;
                        else if (wallet.getCurrency().getValue().equals("ETH")) ethWallet = wallet;
                        else if (wallet.getCurrency().getValue().equals(Currency.RIALXS.getValue())) {
                                rialxsWallet = wallet;
                                sortedWallets.add(wallet);
                        }
                        else sortedWallets.add(wallet);

                                // Checked for every wallet, including BAX, BTC and ETH, so any
                                // currency can be preset; with duplicates the last match wins.
                                if (Objects.equals(wallet.getCurrency().getValue(), presetCurrency)) {
                                        presetWallet = wallet;
                                }
                }

                if (ethWallet != null) sortedWallets.add(0, ethWallet);
                if (btcWallet != null) sortedWallets.add(0, btcWallet);
                if (baxWallet != null) sortedWallets.add(0, baxWallet);

                wallets = sortedWallets;
                // Selection order: a RIALXS wallet when the mobile country is Yemen in any case,
                // then the preset wallet, then the first sorted wallet; that last case needs at
                // least one wallet, as get(0) throws on an empty list.
                if (authManager.getMobileCountry() != null && authManager.getMobileCountry().toLowerCase().equals("yemen") && rialxsWallet != null)
                        onWalletSelected(rialxsWallet);
                else
                if (presetWallet != null) onWalletSelected(presetWallet);
                else onWalletSelected(sortedWallets.get(0));
                // Filtering by the recipient's currencies runs after a wallet is already selected,
                // so the selection may change again.
                getAvailableCurrenciesToSend();
        }

        /**
         * Skipped when userId was never set, which leaves the full wallet list and never calls
         * setWallets.
         */
        private void getAvailableCurrenciesToSend() {
                if (usersManager != null && userId != null) {
                        if (currenciesSubscription != null) currenciesSubscription.unsubscribe();
                        currenciesSubscription = usersManager.getAvailableCurrenciesToSend(userId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(this::handleGetCurrenciesSuccess, this::handleGetCurrenciesError);
                }
        }

        /**
         * Keeps wallets whose currency the recipient accepts, in sorted order. If the selected
         * currency is not accepted, the first accepted wallet replaces it; if none is accepted,
         * the old selection stays while the list shown is empty. Example: BAX, BTC, GBP with
         * accepted [GBP, BTC] and BAX selected gives BTC, GBP and selects BTC.
         */
        private void handleGetCurrenciesSuccess(List<String> currencies) {
                currenciesSubscription.unsubscribe();
                ArrayList<WalletViewModel> availableWallets = new ArrayList<>();
                for (WalletViewModel wallet : wallets)
                        if (currencies.contains(wallet.getCurrency().getValue()))
                                availableWallets.add(wallet);
                if (!currencies.contains(selectedWallet.getCurrency().getValue()))
                        if (!availableWallets.isEmpty()) selectedWallet = availableWallets.get(0);
                wallets = availableWallets;
                getViewState().setWallets(wallets);
                onWalletSelected(selectedWallet);
        }

        /**
         * On failure the unfiltered list is shown and the current selection is applied again.
         */
        private void handleGetCurrenciesError(Throwable e) {
                currenciesSubscription.unsubscribe();
                getViewState().setWallets(wallets);
                onWalletSelected(selectedWallet);
                ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
        }

        /**
         * Resets both fees to zero, then takes the first SENDTOUSER commission whose currency
         * matches; later matches are ignored.
         */
        private void getFees(String currencyStr) {
                feeFixed = 0.0;
                feePercent = 0.0;
                for (CommissionViewModel model : commissionInfo) {
                        if (CommissionType.SENDTOUSER.equals(model.getCommissionType()))
                                if (currencyStr.equals(model.getCurrency().getValue())) {
                                        feeFixed = model.getFixedValue();
                                        feePercent = model.getPercentValue();
                                        break;
                                }
                }
        }

        private void handleWalletUpdateError(Throwable e) {
                ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
        }

        private void getUserPlatformInfo() {
                platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
        }

        /**
         * Commissions are stored before subscribing to the base currency, since every later wallet
         * selection reads them in getFees.
         */
        private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfoViewModel) {
                platformUserInfoSubscription.unsubscribe();
                commissionInfo = platformUserInfoViewModel.getCommissionInfo();
                subscribeToBaseCurrency();
        }

        /**
         * A failure ends the chain here: no base currency, rates or wallets load, and only the
         * error is shown.
         */
        private void onPlatformUserInfoError(Throwable e) {
                platformUserInfoSubscription.unsubscribe();
                ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
        }

        /**
         * Runs independently of the load chain; the SENDTOUSER limits go straight to the view.
         */
        private void getTransactionLimits() {
                if (settingsManager != null) {
                        if (transactionLimitsSubscription != null)
                                transactionLimitsSubscription.unsubscribe();
                        transactionLimitsSubscription = settingsManager
                                .getTransactionLimits(TransactionTypeViewModel.SENDTOUSER)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(this::handleGetTransactionLimitsSuccess,
                                        this::handleGetTransactionLimitsError);
                }
        }

        private void handleGetTransactionLimitsSuccess(TransactionLimitViewModel transactionLimitViewModel) {
                transactionLimitsSubscription.unsubscribe();
                getViewState().showTransactionLimits(transactionLimitViewModel);
        }

        private void handleGetTransactionLimitsError(Throwable e) {
                ApiErrorResolver.resolveErrors(e, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
        }

        /**
         * Sends only with a positive amount, a wallets manager and a recipient id; otherwise the
         * call does nothing.
         */
        private void sendRequest() {
                if (amount > 0 && walletsManager != null && userId != null) {
                        // When the mobile country is Yemen and the selected wallet is BAX, ETH or
                        // BTC, a dialog is shown instead of a request; USDT and other currencies
                        // pass.
                        if (authManager.getMobileCountry() != null && authManager.getMobileCountry().toLowerCase().equals("yemen")
                                && (selectedWallet.getCurrency().getValue().equals(Currency.BAX.getValue())
                                || selectedWallet.getCurrency().getValue().equals(Currency.ETH.getValue())
                                || selectedWallet.getCurrency().getValue().equals(Currency.BTC.getValue())))
                        {
                                getViewState().showDialogForYemenUser();
                                return;
                        }

                        // The progress button stays on until the error handler turns it off; on
                        // success the screen is closed instead.
                        getViewState().showProgressButton(true);
                        // Sends the amount in the selected wallet's currency, not the fiat value,
                        // with the trimmed message, which is null if never edited.
                        requestSubscription = walletsManager.requestFromUser(amount, userId, selectedWallet.getCurrency().getValue(), message)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(this::handleRequestSuccess, this::handleRequestError);
                }
        }

        private void handleRequestSuccess(String operationId) {
                requestSubscription.unsubscribe();
                // The returned operation id must be a UUID string, as UUID.fromString throws
                // IllegalArgumentException otherwise.
                getViewState().showRequestDetailsActivity(UUID.fromString(operationId));
                getViewState().finishActivity();
        }

        private void handleRequestError(Throwable e) {
                requestSubscription.unsubscribe();
                getViewState().showProgressButton(false);
                ApiErrorResolver.resolveErrors(e, (errorMessage) -> {
                        getViewState().showSnackbarMessage(errorMessage);
                        // Also posts OnConfirmTransactionErrorEvent so other EventBus subscribers
                        // can react to the failure.
                        EventBus.getDefault().post(new OnConfirmTransactionErrorEvent(errorMessage));
                });
        }

        /**
         * Lets a confirmation elsewhere, posted as OnConfirmTransactionClickedEvent, trigger the
         * same checked send as the request button.
         */
        @Subscribe
        public void onEventMainThread(OnConfirmTransactionClickedEvent event) {
                sendRequest();
        }
}
