/*
 * Drives a donate-to-campaign screen: it loads the user, fee rules, donation limits and campaign
 * details, lets the user pick a wallet and type an amount, and sends the donation once a confirm
 * event arrives. Loading runs as a chain, not in parallel: platform info stores the commission
 * list, then the base fiat currency is watched, each currency value fetches rates, and rates (or
 * their failure) fetch wallets, which selects the first wallet. The chosen wallet sets the fees,
 * the donatable maximum and the rate that onAmountChanged uses for its limit check and fiat
 * display. Rx subscriptions are held in fields and released in onDestroy, along with the EventBus
 * registration.
 */
package com.alveno.app.feature.main.campaign.donate;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.common.select_wallet.SelectWalletBottomSheetFragment;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.model.User;
import com.alveno.app.model.events.OnConfirmDonateClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.model.events.OnConfirmTransactionSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.CommissionType;
import io.swagger.client.model.CommissionViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class DonateCampaignPresenter extends MvpPresenter<DonateCampaignView>
        implements SelectWalletBottomSheetFragment.OnWalletSelectedListener {
    /**
     * Filled in by the application component inside onFirstViewAttach and null before that, which
     * is why several loaders check the managers for null.
     */
    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;
    @Inject
    public CampaignsManager campaignsManager;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public RatesManager ratesManager;

    /**
     * Handles for requests; each is released in onDestroy, and several are also released by their
     * own result handler once a result arrives.
     */
    private Subscription userSubscription;
    private Subscription baseCurrencySubscription;
    private Subscription ratesSubscription;
    private Subscription walletsSubscription;
    private Subscription campaignDetailsSubscription;
    private Subscription donateSubscription;
    private Subscription platformUserInfoSubscription;
    private Subscription transactionLimitsSubscription;

    private UUID campaignId;
    private String campaignName;
    private CampaignFullDetails campaign;

    private WalletViewModel selectedWallet;
    private String baseCurrency;

    /**
     * Largest amount the selected wallet can donate with its fee on top; it stays 0 until a wallet
     * is selected, so any positive amount entered before then counts as over the limit.
     */
    private Double availableToDonate = 0.0;
    private List<StringRateItem> ratesList = new ArrayList<>();
    /**
     * Rate of the selected wallet's currency against the base fiat; a value of 0 makes the fiat
     * amount 0 instead of dividing by zero.
     */
    private Double rate = 0.0;
    /**
     * Last amount parsed from the input; it keeps the larger value even when the field is reset to
     * availableToDonate.
     */
    private double amount;
    private double amountFiat;
    /**
     * Fee rule for the selected currency: a fixed part plus a percent given in whole percent, so
     * 1.0 means 1%.
     */
    private Double feeFixed = 0.0;
    private Double feePercent = 0.0;
    private Boolean isAnonymous = false;
    /**
     * Null until platform user info arrives; the load chain reaches wallet selection, and so
     * getFees, only after this is set.
     */
    private List<CommissionViewModel> commissionInfo;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection has to come first because the loaders below read the injected managers.
        BabbApplication.getComponent().inject(this);
        // Registration lets onEventMainThread receive confirm clicks; onDestroy undoes it.
        EventBus.getDefault().register(this);

        subscribeToUser();
        getUserPlatformInfo();
        getTransactionLimits();
        // Does nothing until setData has supplied a campaign id; setData then repeats the call
        // itself.
        getCampaignDetails();
    }

    /**
     * Stops delivery to every handler that was started, skipping requests that never began, so no
     * callback reaches the view after destruction.
     */
    @Override
    public void onDestroy() {
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }

        if (baseCurrencySubscription != null) {
            baseCurrencySubscription.unsubscribe();
        }

        if (ratesSubscription != null) {
            ratesSubscription.unsubscribe();
        }

        if (campaignDetailsSubscription != null) {
            campaignDetailsSubscription.unsubscribe();
        }

        if (walletsSubscription != null) {
            walletsSubscription.unsubscribe();
        }

        if (donateSubscription != null) {
            donateSubscription.unsubscribe();
        }

        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }

        if (transactionLimitsSubscription != null) {
            transactionLimitsSubscription.unsubscribe();
        }

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Stores the campaign and requests its details; while campaignsManager is still null the
     * request is skipped, and onFirstViewAttach makes it after injection instead.
     */
    void setData(final UUID campaignId, final String campaignName) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;

        getCampaignDetails();
    }

    /**
     * Builds the summary for the confirm screen from the current amount and fee, and needs a
     * selected wallet; the donation itself is sent only when an OnConfirmDonateClickedEvent
     * arrives.
     */
    void onContinueClicked() {
        TransactionRequest request = new TransactionRequest();
        request.setAmountString(StringFormatUtil
                .getFormattedAmount(amount, selectedWallet.getCurrency().getValue()));
        request.setFrom(String.format(Locale.getDefault(),
                context.getString(R.string.template_your_private_wallet),
                selectedWallet.getCurrency().getValue()));
        request.setTo(campaignName);
        request.setType(context.getString(R.string.babb_network));
        request.setFee(getFeeString());

        getViewState().showConfirmTransactionActivity(request);
    }

    /**
     * The fee is amount * feePercent / 100 + feeFixed in the wallet currency, so amount 100 at 1%
     * plus a fixed 2 gives 3; a zero result shows the no-fee text instead of a formatted 0.
     */
    private String getFeeString() {
        String fee = context.getString(R.string.no_fee);
        if ((amount * feePercent / 100 + feeFixed) != 0) {
            double feeValue = amount * feePercent / 100 + feeFixed;
            fee = StringFormatUtil.getFormattedAmount(feeValue,
                    selectedWallet.getCurrency().getValue());
        }

        return fee;
    }

    /**
     * Handles each edit of the amount text: input such as "05" is replaced with "0" and nothing
     * else runs, while "0" and "0.5" pass through; text that fails to parse, such as "" or ".",
     * counts as 0.
     */
    void onAmountChanged(final String amount) {
        boolean isAmountNotMoreThanAvailable;
        if (amount.startsWith("0") && !amount.startsWith("0.") && amount.length() > 1) {
            getViewState().setAmount("0");
        } else {
            try {
                this.amount = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                this.amount = 0.0;
            }

            isAmountNotMoreThanAvailable = true;

            // An amount over the limit makes the field show the maximum and disables the button
            // for this edit.
            if (this.amount > availableToDonate) {
                isAmountNotMoreThanAvailable = false;
                getViewState().setAmount(StringFormatUtil
                        .formatAmountWithoutGrouping(availableToDonate));
            }

            // The fiat value divides by the rate, so amount 2 at rate 0.5 gives 4.
            amountFiat = (rate != 0 ? (this.amount / rate) : 0);
            // Fiat is shown only once the base currency is known.
            if (baseCurrency != null) {
                getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
            }
            getViewState().setDonateButtonEnabled(this.amount > 0 && isAmountNotMoreThanAvailable);
        }
    }

    void onAnonymousDonationCheckedChanged(boolean isChecked) {
        isAnonymous = isChecked;
    }

    /**
     * Results come on the main thread because userUpdated updates the view.
     */
    private void subscribeToUser() {
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::userUpdated, this::handleUserError);
    }

    private void userUpdated(final User user) {
        if (user != null) {
            getViewState().updateView(user.getProfile());
        }
    }

    private void handleUserError(final Throwable throwable) {
    }

    private void getCampaignDetails() {
        if (campaignId != null && campaignsManager != null) {
            campaignDetailsSubscription = campaignsManager.getCampaignDetails(campaignId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetCampaignDetailsSuccess,
                            this::handleGetCampaignDetailsError);
        }
    }

    /**
     * The details are used only by the success screen, and handleDonateSuccess falls back to
     * campaignName and nulls if they never arrive.
     */
    private void handleGetCampaignDetailsSuccess(final CampaignFullDetails campaign) {
        campaignDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);
        this.campaign = campaign;
    }

    private void handleGetCampaignDetailsError(final Throwable throwable) {
        campaignDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(throwable,
                s -> getViewState().showSnackbarMessage(s));
    }

    /**
     * Each value emitted for the base fiat restarts rate loading, then wallet loading and wallet
     * selection.
     */
    private void subscribeToBaseCurrency() {
        if (settingsManager != null) {
            baseCurrencySubscription = settingsManager.getBaseFiat()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::baseCurrencyChangedHandler);
        }
    }

    private void baseCurrencyChangedHandler(final String baseFiat) {
        this.baseCurrency = baseFiat;
        getViewState().setBaseCurrency(this.baseCurrency);

        updateAll();
    }

    private void updateAll() {
        getRates();
    }

    /**
     * Rates are requested per base currency, so nothing happens without it; an earlier rates
     * request is cancelled first so its result cannot overwrite the list for the new currency.
     */
    private void getRates() {
        if (baseCurrency == null || ratesManager == null) {
            return;
        }

        if (ratesSubscription != null) {
            ratesSubscription.unsubscribe();
        }

        ratesSubscription = ratesManager.getRates(baseCurrency)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetRatesSuccess, this::handleGetRatesError);
    }

    /**
     * Keeps only the rates listed under the current base currency, then loads wallets.
     */
    private void handleGetRatesSuccess(final StringRatesModel stringRatesModel) {
        ratesSubscription.unsubscribe();
        ratesList = stringRatesModel.getRates().get(baseCurrency);

        subscribeToWallets();
    }

    /**
     * Wallets still load after a failure, with an empty rates list.
     */
    private void handleGetRatesError(final Throwable throwable) {
        ratesSubscription.unsubscribe();
        ratesList = new ArrayList<>();

        subscribeToWallets();
        ApiErrorResolver.resolveErrors(throwable,
                s -> getViewState().showSnackbarMessage(s));
    }

    /**
     * Replaces any earlier wallets subscription; this one stays open until onDestroy or the next
     * rates result, so a later wallet emission runs selection again.
     */
    private void subscribeToWallets() {
        if (walletsManager == null) {
            return;
        }
        if (walletsSubscription != null) {
            walletsSubscription.unsubscribe();
        }
        walletsSubscription = walletsManager.getWallets()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleWalletUpdateSuccess, this::handleWalletUpdateError);
    }

    /**
     * Keeps only the BAX, BTC and ETH wallets and orders them BAX, BTC, ETH by inserting each one
     * found at the front in reverse order; with only BTC and ETH present the list is BTC, ETH. The
     * first wallet is then selected, which also clears the amount field.
     */
    private void handleWalletUpdateSuccess(WalletsInfo walletsInfo) {
        getViewState().showProgress(false);

        List<WalletViewModel> wallets = new ArrayList<>();
        WalletViewModel baxWallet = null;
        WalletViewModel btcWallet = null;
        WalletViewModel ethWallet = null;

        for (WalletViewModel wallet : walletsInfo.getWallets()) {
            if (wallet.getCurrency().getValue().equals("BAX")) {
                baxWallet = wallet;
            } else if (wallet.getCurrency().getValue().equals("BTC")) {
                btcWallet = wallet;
            } else if (wallet.getCurrency().getValue().equals("ETH")) {
                ethWallet = wallet;
            }
        }

        if (ethWallet != null) {
            wallets.add(0, ethWallet);
        }

        if (btcWallet != null) {
            wallets.add(0, btcWallet);
        }

        if (baxWallet != null) {
            wallets.add(0, baxWallet);
        }

        getViewState().setWallets(wallets);
        onWalletSelected(wallets.get(0));
    }

    private void handleWalletUpdateError(final Throwable throwable) {
        ApiErrorResolver.resolveErrors(throwable,
                s -> getViewState().showSnackbarMessage(s));
    }

    /**
     * Starts the load chain, so the commission rules are stored before the base currency, rates
     * and wallets are fetched; on failure the chain stops here.
     */
    private void getUserPlatformInfo() {
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(final PlatformUserInfoViewModel
                                                   platformUserInfoViewModel) {
        platformUserInfoSubscription.unsubscribe();
        commissionInfo = platformUserInfoViewModel.getCommissionInfo();
        subscribeToBaseCurrency();
    }

    private void onPlatformUserInfoError(final Throwable throwable) {
        platformUserInfoSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(throwable,
                s -> getViewState().showSnackbarMessage(s));
    }

    private void getTransactionLimits() {
        if (settingsManager == null) {
            return;
        }

        if (transactionLimitsSubscription != null) {
            transactionLimitsSubscription.unsubscribe();
        }

        // The limits for crypto donations are only passed to the view and play no part in the
        // amount check here.
        transactionLimitsSubscription = settingsManager
                .getTransactionLimits(TransactionTypeViewModel.DONATIONCRYPTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetTransactionLimitsSuccess,
                        this::handleGetTransactionLimitsError);
    }

    private void handleGetTransactionLimitsSuccess(final TransactionLimitViewModel model) {
        transactionLimitsSubscription.unsubscribe();

        getViewState().showTransactionLimits(model);
    }

    private void handleGetTransactionLimitsError(final Throwable throwable) {
        ApiErrorResolver.resolveErrors(throwable,
                s -> getViewState().showSnackbarMessage(s));
    }

    private void getFees(final String currency) {
        // The first INTERNALDONATE entry for the currency wins. If none matches, feeFixed and
        // feePercent are 0.
        feeFixed = 0.0;
        feePercent = 0.0;
        for (CommissionViewModel commission : commissionInfo) {
            if (CommissionType.INTERNALDONATE.equals(commission.getCommissionType())
                    && currency.equals(commission.getCurrency().getValue())) {
                feeFixed = commission.getFixedValue();
                feePercent = commission.getPercentValue();
                break;
            }
        }
    }

    /**
     * Called from the wallet picker and after wallets load. Fees must be set first because
     * availableToDonate uses them: it solves amount + amount * p / 100 + fixed = balance, so a
     * balance of 103 with fixed 2 and 1% gives 101 / 1.01 = 100, and the fee on 100 is 3.
     */
    @Override
    public void onWalletSelected(final WalletViewModel wallet) {
        getFees(wallet.getCurrency().getValue());
        selectedWallet = wallet;

        availableToDonate = ((selectedWallet.getBalance() - feeFixed) / (feePercent / 100 + 1));
        rate = RatesManager.getRate(ratesList, selectedWallet.getCurrency().getValue());

        getViewState().setWallet(selectedWallet, availableToDonate);
        // Clearing the field discards any value typed for the previous wallet.
        getViewState().setAmount("");
    }

    /**
     * Sends only with a positive amount, a campaign id, a wallet and an injected manager;
     * otherwise the confirm event does nothing. The progress button stays on until an error resets
     * it or the activity finishes.
     */
    private void sendDonate() {
        if (amount > 0 && campaignId != null && selectedWallet != null && campaignsManager != null) {
            getViewState().showProgressButton(true);

            donateSubscription = campaignsManager
                    .donate(campaignId, amount, selectedWallet.getCurrency(), isAnonymous)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleDonateSuccess, this::handleDonateError);
        }
    }

    private void handleDonateSuccess(final String s) {
        donateSubscription.unsubscribe();

        // Broadcasts the success on the EventBus, then opens the success screen and closes this
        // one.
        EventBus.getDefault().post(new OnConfirmTransactionSuccessEvent());

        // The money has left by now, so the success screen opens even without the campaign details.
        getViewState().showDonateSuccessActivity(
                campaignId,
                campaign != null ? campaign.getTitle() : campaignName,
                campaign != null ? campaign.getUserName() : null,
                campaign != null ? campaign.getUserAvatar() : null,
                campaign != null ? campaign.getPublicLink() : null);
        getViewState().finishActivity();
    }

    private void handleDonateError(final Throwable throwable) {
        donateSubscription.unsubscribe();

        // Restoring the button lets the user send again.
        getViewState().showProgressButton(false);

        // Each resolved message is shown here and also posted as OnConfirmTransactionErrorEvent
        // for other subscribers.
        ApiErrorResolver.resolveErrors(throwable, s -> {
            getViewState().showSnackbarMessage(s);
            EventBus.getDefault().post(new OnConfirmTransactionErrorEvent(s));
        });
    }

    @Subscribe
    public void onEventMainThread(OnConfirmDonateClickedEvent event) {
        sendDonate();
    }
}
