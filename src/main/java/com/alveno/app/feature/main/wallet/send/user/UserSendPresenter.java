/*
 * Runs the screen for sending funds from one of the user's wallets to another platform user. After
 * the first view attach it loads the recipient's details, the transaction limits and the platform
 * commission data. The commission data starts a chain: subscribe to a base currency, fetch rates
 * for it, load the sender's wallets, filter them by the currencies the recipient accepts and by
 * walletApiMethod, then select a wallet and compute the most it can send once fees are taken.
 * Amount input, quick-percentage buttons and rate refreshes update the shared amount, its fiat
 * value and the continue button. Continuing opens a confirmation screen, and the send itself
 * starts only when an OnConfirmTransactionClickedEvent arrives on the EventBus. Every subscription
 * delivers on the main thread, is kept in a field and is released in onDestroy.
 */
package com.alveno.app.feature.main.wallet.send.user;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.main.wallets.WalletApiMethod;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.model.events.OnConfirmTransactionClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.model.events.OnConfirmTransactionSuccessEvent;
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
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

@InjectViewState
public class UserSendPresenter extends MvpPresenter<UserSendView> {

    /**
     * All six injected fields stay null until onFirstViewAttach injects them, which is why several
     * loaders check their manager for null first.
     */
    @Inject
    public UsersManager usersManager;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public RatesManager ratesManager;
    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;

    /**
     * Wallet the amount is sent from; it is set by the preset currency, by the first allowed
     * wallet, or by the view through onWalletSelected.
     */
    private WalletViewModel selectedWallet;
    private boolean quickAmountWasSelected = false;
    /**
     * Largest amount whose fee still fits in the selected wallet's balance; it stays 0 until a
     * wallet is selected, so the continue button cannot be enabled before then.
     */
    private Double availableToSend = 0D;
    /**
     * Last parsed amount in wallet currency; a typed value above availableToSend is kept here,
     * which keeps the continue button disabled.
     */
    private double amount;
    private double amountFiat;
    /**
     * Rate of the selected wallet's currency taken from ratesList; 0 means no rate, and the fiat
     * amount is then shown as 0 rather than dividing by zero.
     */
    private Double rate = 0D;
    private List<WalletViewModel> wallets = new ArrayList<>();
    private List<StringRateItem> ratesList = new ArrayList<>();
    /**
     * Null until platform user info arrives; getFees loops over it.
     */
    private List<CommissionViewModel> commissionInfo;

    private String baseCurrency;
    private Double feePercent = 0D;
    private Double feeFixed = 0D;
    /**
     * Preset currency from setData; it picks the base-currency subject and the wallet preselected
     * when wallets load.
     */
    private String currency;

    private UUID userId;
    private String userName;
    private UserInfoViewModel userDetails;
    /**
     * Chooses which wallet group handleGetCurrenciesSuccess keeps; it must be set through setData
     * before currencies arrive, because switching on a null enum throws NullPointerException.
     */
    private WalletApiMethod walletApiMethod = null;
    /**
     * When true, sendRequest calls sendAnotherAmount instead of sendToUser.
     */
    private Boolean sendAnotherRequestAmount = false;

    /**
     * One field per request, so a repeated load can cancel its predecessor and onDestroy can
     * release each of them.
     */
    private Subscription sendSubscription;
    private Subscription currenciesSubscription;
    private Subscription walletSubscription;
    private Subscription baseCurrencySubscription;
    private Subscription ratesSubscription;
    private Subscription userDetailsSubscription;
    private Subscription platformUserInfoSubscription;
    private Subscription transactionLimitsSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection has to come before the loaders below, because they read the injected managers.
        BabbApplication.getComponent().inject(this);
        // Registration lets onEventMainThread receive the confirmation click.
        EventBus.getDefault().register(this);
        // Does nothing while userId is still null; setData then repeats the call.
        getUserDetails();
        getUserPlatformInfo();
        getTransactionLimits();
    }

    @Override
    public void onDestroy() {
        // Releasing every pending request stops callbacks from reaching the view state after the
        // presenter is gone.
        if (baseCurrencySubscription != null)
            baseCurrencySubscription.unsubscribe();
        if (ratesSubscription != null)
            ratesSubscription.unsubscribe();
        if (walletSubscription != null)
            walletSubscription.unsubscribe();
        if (currenciesSubscription != null)
            currenciesSubscription.unsubscribe();
        if (sendSubscription != null)
            sendSubscription.unsubscribe();
        if (userDetailsSubscription != null)
            userDetailsSubscription.unsubscribe();
        if (platformUserInfoSubscription != null)
            platformUserInfoSubscription.unsubscribe();
        if (transactionLimitsSubscription != null)
            transactionLimitsSubscription.unsubscribe();
        // Without unregistering, the default EventBus would keep this presenter and go on
        // delivering confirm-click events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Stores the recipient and send options, then asks again for user details, since the call from
     * onFirstViewAttach is skipped while userId is null.
     */
    void setData(UUID userId, String userName, String currency, Boolean sendAnotherRequestAmount, WalletApiMethod walletApiMethod) {
        this.userId = userId;
        this.userName = userName;
        this.currency = currency;
        this.sendAnotherRequestAmount = sendAnotherRequestAmount;
        this.walletApiMethod = walletApiMethod;
        getUserDetails();
    }

    void onWalletSelected(WalletViewModel selectedWallet) {
        // Fees must be read before availableToSend is computed. If no commission matches, no
        // fee applies.
        getFees(selectedWallet.getCurrency().getValue());
        this.selectedWallet = selectedWallet;
        // The balance must cover the amount plus its fee. With balance 101, fixed fee 1 and 2
        // percent, (101 - 1) / 1.02 ≈ 98.04, and the fee on 98.04 is 98.04 × 0.02 + 1 ≈ 2.96, for
        // a total of 101.
        availableToSend = (this.selectedWallet.getBalance() - feeFixed) / (feePercent / 100d + 1);
        // Rate comes from the list already loaded; no new request is made for it.
        rate = RatesManager.getRate(ratesList, this.selectedWallet.getCurrency().getValue());
        getViewState().setWallet(this.selectedWallet, availableToSend);
        // Clears the amount, since an amount typed for the previous wallet may be in another
        // currency or above the new maximum.
        getViewState().setAmount("");
    }

    void onContinueClicked() {
        // Users whose mobile country is Yemen get a dialog instead of the confirmation for BAX,
        // ETH or BTC wallets; the country check ignores case, and a wallet must be selected or
        // this line throws.
        if (authManager.getMobileCountry()!=null && authManager.getMobileCountry().toLowerCase().equals("yemen") && (selectedWallet.getCurrency().getValue().equals(Currency.BAX.getValue()) || selectedWallet.getCurrency().getValue().equals(Currency.ETH.getValue()) || selectedWallet.getCurrency().getValue().equals(Currency.BTC.getValue()))) {
            getViewState().showDialogForYemenUser();
        } else {
            // Collects the display fields for the confirmation screen; the send itself waits for
            // the confirm-click event.
            TransactionRequest transactionRequest = new TransactionRequest();
            transactionRequest.setAmountString(StringFormatUtil.getFormattedAmount(amount, selectedWallet.getCurrency().getValue()));
            transactionRequest.setFrom(String.format(Locale.getDefault(), context.getString(R.string.template_your_private_wallet), selectedWallet.getCurrency().getValue()));
            transactionRequest.setTo(userName);
            transactionRequest.setType(context.getString(R.string.babb_network));
            transactionRequest.setFee(getFeeString());
            transactionRequest.setCurrency(selectedWallet.getCurrency().getValue());
            // FeeRequest gives the confirmation screen the raw amount, commission type and
            // currency.
            FeeRequest feeRequest = new FeeRequest();
            feeRequest.setAmount(amount);
            feeRequest.setCommissionType(CommissionType.SENDTOUSER.getValue());
            feeRequest.setCurrency(selectedWallet.getCurrency().getValue());
            getViewState().showConfirmTransactionActivity(transactionRequest, feeRequest);
        }
    }

    private String getFeeString() {
        // Percentage plus fixed part: amount 50, 2 percent and fixed 1 give 50 × 2 / 100 + 1 = 2.
        double fee = (amount * feePercent / 100) + feeFixed;
        // A zero fee is shown as the no-fee text rather than a formatted 0.
        if (fee == 0)
            return context.getString(R.string.no_fee);
        return StringFormatUtil.getFormattedAmount(fee, selectedWallet.getCurrency().getValue());
    }

    void onQuickAmountClicked(Integer percent) {
        if (selectedWallet != null) {
            // Percent of the sendable maximum: 50 with availableToSend 98.04 gives 49.02.
            amount = (availableToSend / 100) * percent;
            amountFiat = rate != 0 ? amount / rate : 0D;
            getViewState().setAmount(StringFormatUtil.formatAmountWithoutGrouping(amount, selectedWallet.getCurrency().getValue()));
            getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
            getViewState().selectQuickAmountView(percent);
            // The flag lets the next manual edit clear the highlighted quick-amount button.
            quickAmountWasSelected = true;
        }
    }

    void onAmountChanged(String amount) {
        // Input with a leading zero such as "05" is reset to "0" and not parsed; "0" alone and
        // "0.5" pass.
        if (amount.startsWith("0") && !amount.startsWith("0.") && amount.length() > 1) {
            getViewState().setAmount("0");
            return;
        }
        try {
            this.amount = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            this.amount = 0D;
        }
        // The field is rewritten to the maximum, but this.amount keeps the typed value until the
        // view reports the new text.
        if (this.amount > availableToSend)
            getViewState().setAmount(StringFormatUtil.formatAmountWithoutGrouping(availableToSend));

        amountFiat = rate != 0 ? this.amount / rate : 0D;
        // The fiat amount is shown only once a base currency is known.
        if (baseCurrency!=null) getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));

        if (quickAmountWasSelected) {
            quickAmountWasSelected = false;
            // Selecting 0 clears the quick-amount highlight after a manual edit.
            getViewState().selectQuickAmountView(0);
        }

        checkSendButtonEnabled();
    }

    private void checkSendButtonEnabled() {
        // Enabled only for 0 < amount ≤ availableToSend; for example, 98.05 against a maximum of
        // 98.04 stays disabled.
        getViewState().setContinueButtonEnabled(amount > 0 && amount <= availableToSend);
    }

    private void subscribeToBaseCurrency() {
        // Each value from the chosen subject, including the current one, restarts the full reload
        // through baseCurrencyChangedHandler.
        if (settingsManager != null)
            baseCurrencySubscription = getBaseCurrencySubject()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::baseCurrencyChangedHandler);
    }

    private BehaviorSubject<String> getBaseCurrencySubject() {
        // A missing, empty or GBP preset uses the base fiat; BAX, ETH, BTC and USDT use the base
        // crypto; any other currency uses the currency-X setting.
        if (currency == null || currency.isEmpty() || currency.equals(Currency.GBP.getValue())) {
            return settingsManager.getBaseFiat();
        } else if (currency.equals(Currency.BAX.getValue()) || currency.equals(Currency.ETH.getValue()) || currency.equals(Currency.BTC.getValue()) || currency.equals(Currency.USDT.getValue())){
            return settingsManager.getBaseCrypto();
        } else {
            return settingsManager.getBaseCurrencyX();
        }
    }

    private void baseCurrencyChangedHandler(String currency) {
        baseCurrency = currency;
        getViewState().setBaseCurrency(currency);
        // Starts the rates → wallets → allowed currencies chain, so the wallet list is rebuilt as
        // well.
        updateAll();
    }

    /**
     * Refreshes only the rate and fiat amount for the selected wallet and leaves the wallet list
     * as it is.
     */
    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
        getViewState().setBaseCurrency(baseCurrency);
        updateRates();
    }

    private void updateRates() {
        if (baseCurrency != null && ratesManager != null) {
            if (ratesSubscription != null)
                ratesSubscription.unsubscribe();
            // Passing false makes the success handler recompute the fiat amount instead of loading
            // wallets.
            ratesSubscription = ratesManager.getRates(baseCurrency)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getRatesModel -> handleGetRatesSuccess(getRatesModel, false), this::handleGetRatesError);
        }
    }


    private void updateAll() {
        getRates();
    }

    private void getRates() {
        if (baseCurrency != null && ratesManager != null) {
            if (ratesSubscription != null)
                ratesSubscription.unsubscribe();
            // Passing true makes the success handler go on to load wallets.
            ratesSubscription = ratesManager.getRates(baseCurrency)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getRatesModel -> handleGetRatesSuccess(getRatesModel, true), this::handleGetRatesError);
        }
    }

    private void handleGetRatesSuccess(StringRatesModel getRatesModel, boolean subscribeWallets) {
        // Rates are read once per request, so the subscription is released after the first result.
        ratesSubscription.unsubscribe();
        // The response maps each base currency to a rate list; only the list for the current base
        // currency is kept.
        ratesList = getRatesModel.getRates().get(baseCurrency);
        if (subscribeWallets) subscribeToWallets();
        else {
            // This path expects a wallet to be selected already, as it reads selectedWallet
            // directly.
            rate = RatesManager.getRate(ratesList, selectedWallet.getCurrency().getValue());
            amountFiat = rate != 0 ? amount / rate : 0D;
            if (baseCurrency != null)
                getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
        }
    }

    private void handleGetRatesError(Throwable throwable) {
        ratesSubscription.unsubscribe();
        // After a rates failure wallets still load, with an empty rate list, so the screen stays
        // usable and fiat values show 0.
        ratesList = new ArrayList<>();
        subscribeToWallets();
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void subscribeToWallets() {
        if (walletsManager != null) {
            if (walletSubscription != null)
                walletSubscription.unsubscribe();
            walletSubscription = walletsManager.getWallets()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleWalletUpdateSuccess, this::handleWalletUpdateError);
        }
    }

    private void handleWalletUpdateSuccess(WalletsInfo walletsInfo) {
        getViewState().showProgress(false);
        // BAX, BTC and ETH are held back so they can be put first in that order, with the other
        // wallets after them in their received order.
        List<WalletViewModel> tempWallets = new ArrayList<>();
        WalletViewModel bax = null;
        WalletViewModel btc = null;
        WalletViewModel eth = null;
        for (WalletViewModel itemWallet : walletsInfo.getWallets()) {
            // The wallet in the preset currency becomes the selection, though the allowed-currency
            // check may replace it later.
            if (itemWallet.getCurrency().getValue().equals(currency)) {
                selectedWallet = itemWallet;
            }
            if (itemWallet.getCurrency().getValue().equals("BAX")) {
                bax = itemWallet;
            }
            else if (itemWallet.getCurrency().getValue().equals("BTC")) {
                btc = itemWallet;
            }
            else if (itemWallet.getCurrency().getValue().equals("ETH")) {
                eth = itemWallet;
            }
            else tempWallets.add(itemWallet);

        }
        // Each insert goes to index 0, so ETH, then BTC, then BAX are pushed to the front; the
        // result is BAX, BTC, ETH, then the others.
        if(eth != null) {
            tempWallets.add(0, eth);
        }
        if(btc != null) {
            tempWallets.add(0, btc);
        }
        if(bax != null) {
            tempWallets.add(0, bax);
        }
        wallets = tempWallets;
        // Loads nothing further when userId is null, which leaves the wallet list unset in the
        // view.
        getAvailableCurrenciesToSend();
    }

    private void getAvailableCurrenciesToSend() {
        if (usersManager != null && userId != null) {
            if (currenciesSubscription != null)
                currenciesSubscription.unsubscribe();
            currenciesSubscription = usersManager.getAvailableCurrenciesToSend(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetCurrenciesSuccess, this::handleGetCurrenciesError);
        }
    }

    private void handleGetCurrenciesSuccess(List<String> currencies) {
        currenciesSubscription.unsubscribe();
        ArrayList<WalletViewModel> tempList = new ArrayList<>();
        // CURRENCY_X keeps GBPX, USDX, RIALXS and RIALXA; CRYPTO keeps BAX, USDT, BTC and ETH; ALL
        // keeps every wallet; each case also requires that the recipient accept the currency.
        switch (walletApiMethod) {
            case CURRENCY_X:
                for (WalletViewModel wallet :
                        wallets) {
                    if (currencies.contains(wallet.getCurrency().getValue()) && (wallet.getCurrency() == Currency.GBPX || wallet.getCurrency() == Currency.USDX || wallet.getCurrency() == Currency.RIALXS || wallet.getCurrency() == Currency.RIALXA)) {
                        tempList.add(wallet);
                    }
                }
                break;
            case CRYPTO:
                for (WalletViewModel wallet :
                        wallets) {
                    if (currencies.contains(wallet.getCurrency().getValue()) && (wallet.getCurrency() == Currency.BAX || wallet.getCurrency() == Currency.USDT|| wallet.getCurrency() == Currency.BTC|| wallet.getCurrency() == Currency.ETH)) {
                        tempList.add(wallet);
                    }
                }
                break;
            case ALL:
                for (WalletViewModel wallet :
                        wallets) {
                    if (currencies.contains(wallet.getCurrency().getValue())) {
                        tempList.add(wallet);
                    }
                }
                break;
        }
        // If the sender has no wallet in the preset currency, or the recipient does not accept
        // it, the first allowed wallet is chosen. If none are allowed, the selection is kept.
        if ((selectedWallet == null || !currencies.contains(selectedWallet.getCurrency().getValue())) && !tempList.isEmpty()) {
            selectedWallet = tempList.get(0);
        }
        wallets = tempList;
        getViewState().setWallets(wallets);
        if (selectedWallet != null)
            onWalletSelected(selectedWallet);
    }

    /**
     * On failure the unfiltered, reordered wallet list is shown, and the current selection still
     * gets its fees and maximum.
     */
    private void handleGetCurrenciesError(Throwable throwable) {
        currenciesSubscription.unsubscribe();
        getViewState().setWallets(wallets);
        if (selectedWallet != null)
            onWalletSelected(selectedWallet);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void getFees(String currency) {
        // The reset stops a previous wallet's fee from carrying over when no commission matches.
        feeFixed = 0D;
        feePercent = 0D;
        // On the path from handleGetCurrenciesSuccess, commissionInfo is already set, because that
        // chain starts in onPlatformUserInfoSuccess.
        for (CommissionViewModel item : commissionInfo) {
            if (CommissionType.SENDTOUSER.equals(item.getCommissionType()) && currency.equals(item.getCurrency().getValue())) {
                feeFixed = item.getFixedValue();
                feePercent = item.getPercentValue();
                // Only the first send-to-user commission for the currency is used.
                break;
            }
        }
    }

    private void handleWalletUpdateError(Throwable throwable) {
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void getUserDetails() {
        if (userId != null && usersManager != null) {
            userDetailsSubscription = usersManager.getUserDetails(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetUserDetailsSuccess, this::handleGetUserDetailsError);
        }
    }

    private void handleGetUserDetailsSuccess(UserInfoViewModel userDetails) {
        userDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);
        this.userDetails = userDetails;
        // The recipient name is rebuilt as "first last" and overrides the name given to setData;
        // it is used in the confirmation and success screens.
        userName = String.format(Locale.getDefault(), "%s %s", this.userDetails.getFirstName(), this.userDetails.getLastName());
        getViewState().updateUser(this.userDetails);
    }

    private void handleGetUserDetailsError(Throwable throwable) {
        userDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void getUserPlatformInfo() {
        // Commission data is loaded first because the later fee calculation depends on it; its
        // success starts the base-currency chain.
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfoViewModel) {
        platformUserInfoSubscription.unsubscribe();
        commissionInfo = platformUserInfoViewModel.getCommissionInfo();
        subscribeToBaseCurrency();
    }

    private void onPlatformUserInfoError(Throwable throwable) {
        platformUserInfoSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void getTransactionLimits() {
        if (settingsManager != null) {
            if (transactionLimitsSubscription != null)
                transactionLimitsSubscription.unsubscribe();
            transactionLimitsSubscription = settingsManager.getTransactionLimits(TransactionTypeViewModel.SENDTOUSER)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetTransactionLimitsSuccess, this::handleGetTransactionLimitsError);
        }
    }

    private void handleGetTransactionLimitsSuccess(TransactionLimitViewModel transactionLimitViewModel) {
        transactionLimitsSubscription.unsubscribe();
        // Limits are only shown to the user; they do not change availableToSend or the continue
        // button.
        getViewState().showTransactionLimits(transactionLimitViewModel);
    }

    private void handleGetTransactionLimitsError(Throwable throwable) {
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void sendRequest() {
        // Sends nothing for a zero amount or an unknown recipient; a wallet must be selected,
        // since its currency is read.
        if (amount > 0 && walletsManager != null && userId != null) {
            getViewState().showProgressButton(true);
            // sendAnotherRequestAmount chooses between the two endpoints, and both receive the
            // same amount, recipient and currency.
            Observable<Void> request = !sendAnotherRequestAmount ? walletsManager.sendToUser(amount, userId, selectedWallet.getCurrency().getValue())
                    : walletsManager.sendAnotherAmount(amount, userId, selectedWallet.getCurrency().getValue());
            sendSubscription = request
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleSendSuccess, this::handleSendError);
        }
    }

    private void handleSendSuccess(Void aVoid) {
        sendSubscription.unsubscribe();
        // The success event tells other subscribers on the default bus that the send finished.
        EventBus.getDefault().post(new OnConfirmTransactionSuccessEvent());
        getViewState().showSendSuccessActivity(StringFormatUtil.getFormattedAmount(amount, selectedWallet.getCurrency().getValue()), userName, getFeeString());
        // The success screen is opened before this screen is finished.
        getViewState().finishActivity();
    }

    private void handleSendError(Throwable throwable) {
        sendSubscription.unsubscribe();
        getViewState().showProgressButton(false);
        // Each resolved message is both shown here and posted as an error event, so other
        // subscribers can report the failure too.
        ApiErrorResolver.resolveErrors(throwable, msg -> {
            getViewState().showSnackbarMessage(msg);
            EventBus.getDefault().post(new OnConfirmTransactionErrorEvent(msg));
        });
    }


    /**
     * The confirmation screen's click reaches the presenter through the bus; this is the only path
     * that calls sendRequest.
     */
    @Subscribe
    public void onEventMainThread(OnConfirmTransactionClickedEvent event) {
        sendRequest();
    }

}
