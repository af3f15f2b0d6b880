/*
 * Loads one campaign's details, its first page of donations and the exchange rate for the user's
 * base currency, and passes each result to the view state. Loading starts in onFirstViewAttach
 * after injection, and setCampaignId or onResume start it again. A load does nothing until both
 * the campaign id and the managers are present. Each request keeps its subscription in a field, so
 * a new request cancels the previous one and onDestroy cancels them all. The base-currency stream
 * stays subscribed and starts a new rate request each time it emits a value.
 */
package com.alveno.app.feature.main.campaign.details;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.events.OnDonateAnotherCampaignClickedEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;
import io.swagger.client.model.TransactionLocation;
import io.swagger.client.model.TransactionsViewModel;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CampaignDetailsPresenter extends MvpPresenter<CampaignDetailsView> {

    @Inject
    public Context context;
    @Inject
    public CampaignsManager campaignsManager;
    @Inject
    public RatesManager ratesManager;
    @Inject
    public SettingsManager settingsManager;

    /**
     * Null until setCampaignId runs; campaign and donation requests are skipped while it is null.
     */
    private UUID campaignId;
    private CampaignFullDetails campaignDetails;

    private Subscription campaignDetailsSubscription;
    private Subscription getDonationsSubscription;
    private Subscription baseCurrencySubscription;
    private Subscription ratesSubscription;

    /**
     * Set from each base-currency value; also used as the key that picks the rate list out of the
     * rates response.
     */
    private String baseCurrency;

    /**
     * LIFECYCLE
     **/

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection has to come before the loads below, because each load checks its manager for
        // null and otherwise does nothing.
        BabbApplication.getComponent().inject(this);

        // This registration is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);

        getCampaignDetails();
        subscribeToBaseCurrency();
        getDonations();
    }

    @Override
    public void onDestroy() {
        // A subscription is still null if its request never started, hence a null check before
        // each unsubscribe.
        if (campaignDetailsSubscription != null) {
            campaignDetailsSubscription.unsubscribe();
        }
        if (baseCurrencySubscription != null) {
            baseCurrencySubscription.unsubscribe();
        }
        if (ratesSubscription != null) {
            ratesSubscription.unsubscribe();
        }
        if (getDonationsSubscription != null) {
            getDonationsSubscription.unsubscribe();
        }

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Only the campaign details are refreshed on resume; donations and rates are not loaded again
     * here.
     */
    void onResume() {
        getCampaignDetails();
    }

    /**
     * API
     **/

    void setCampaignId(UUID id) {
        campaignId = id;
        getCampaignDetails();
        getDonations();
    }

    private void getCampaignDetails() {
        // Either value may be missing, for example when setCampaignId runs before
        // onFirstViewAttach has injected the managers. The call is then skipped, and the later
        // lifecycle call does the load.
        if (campaignId != null && campaignsManager != null) {
            if (campaignDetailsSubscription != null) {
                campaignDetailsSubscription.unsubscribe();
            }
            // The request runs on an io thread and its result is handled on the main thread, where
            // the view state is used.
            campaignDetailsSubscription = campaignsManager.getCampaignDetails(campaignId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(campaignFullDetails -> handleGetCampaignDetailsSuccess(campaignFullDetails),
                            throwable -> handleGetCampaignDetailsError(throwable));
        }
    }

    private void handleGetCampaignDetailsSuccess(CampaignFullDetails campaignDetails) {
        // Unsubscribing here ends the request once its first result arrives, and the progress
        // indicator is hidden on success and on error alike.
        campaignDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);

        this.campaignDetails = campaignDetails;

        getViewState().setCampaign(this.campaignDetails);
    }

    private void handleGetCampaignDetailsError(Throwable error) {
        campaignDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);

        // The error text comes from ApiErrorResolver and is shown as a one-time snackbar.
        ApiErrorResolver.resolveErrors(error,
                errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * Currency
     **/

    private void subscribeToBaseCurrency() {
        if (settingsManager != null) {
            // Stays subscribed until onDestroy, so every change of base currency reaches
            // baseCurrencyChangedHandler.
            baseCurrencySubscription = settingsManager.getBaseFiat()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseFiatResponse -> baseCurrencyChangedHandler(baseFiatResponse));
        }
    }

    private void baseCurrencyChangedHandler(String baseFiatResponse) {
        baseCurrency = baseFiatResponse;
        getRates();
    }

    private void getRates() {
        if (baseCurrency != null && ratesManager != null) {

            // Cancels a rate request still running for an earlier currency, so an out-of-date
            // result cannot arrive after a newer one.
            if (ratesSubscription != null) {
                ratesSubscription.unsubscribe();
            }
            ratesSubscription = ratesManager.getRates(baseCurrency)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(stringCurrencyModel -> handleGetRatesSuccess(stringCurrencyModel),
                            throwable -> handleGetRatesError(throwable));
        }
    }

    private void handleGetRatesSuccess(StringRatesModel rates) {
        ratesSubscription.unsubscribe();

        // The response maps currency codes to rate lists; RatesManager.getRate searches the list
        // for the current base currency to find its "BAX" entry.
        List<StringRateItem> itemList = rates.getRates().get(baseCurrency);
        Double rate = RatesManager.getRate(itemList, "BAX");
        getViewState().setRate(rate, baseCurrency);
    }

    private void handleGetRatesError(Throwable error) {
        ratesSubscription.unsubscribe();

        ApiErrorResolver.resolveErrors(error,
                errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * Transactions
     **/

    private void getDonations() {
        if (campaignsManager != null && campaignId != null) {
            // Always fetches the first page: offset 0, at most 10 donations.
            final int offset = 0;
            final int limit = 10;

            if (getDonationsSubscription != null) {
                getDonationsSubscription.unsubscribe();
            }

            getDonationsSubscription = campaignsManager.getTransactions(TransactionLocation.CAMPAIGN, campaignId, offset, limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(transactionsViewModel -> handleGetTransactionsSuccess(transactionsViewModel),
                            throwable -> handleGetTransactionsError(throwable));
        }
    }

    private void handleGetTransactionsSuccess(TransactionsViewModel viewModel) {
        getDonationsSubscription.unsubscribe();

        getViewState().setDonations(viewModel.getTransactions());
    }

    private void handleGetTransactionsError(Throwable error) {
        getDonationsSubscription.unsubscribe();

        ApiErrorResolver.resolveErrors(error,
                errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    /**
     * EVENT BUS
     **/

    @Subscribe
    public void onEventMainThread(OnDonateAnotherCampaignClickedEvent event) {
        getViewState().finishActivity();
    }
}
