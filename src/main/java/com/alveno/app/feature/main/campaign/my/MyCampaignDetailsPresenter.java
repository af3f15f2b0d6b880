/*
 * Loads one campaign's details, its donation transactions and an exchange rate for the user's base
 * currency, and passes each result or error message to the view state. Loading starts when the
 * first view attaches, after field injection, and again whenever a campaign id is set; resume
 * refreshes only the details. Each request keeps its Subscription in a field, cancels the previous
 * one before restarting and unsubscribes itself when it ends, and onDestroy cancels whatever is
 * left. EventBus events for progress, deletion and donating to another campaign are relayed to the
 * view as well.
 */
package com.alveno.app.feature.main.campaign.my;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.events.CampaignDetailsShowProgressEvent;
import com.alveno.app.model.events.OnCampaignDeleteSuccessEvent;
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

public class MyCampaignDetailsPresenter extends MvpPresenter<MyCampaignDetailsView> {
    @Inject
    public Context context;
    @Inject
    public CampaignsManager campaignsManager;
    @Inject
    public RatesManager ratesManager;
    @Inject
    public SettingsManager settingsManager;

    /**
     * Null until setCampaignId is called; both campaign loaders do nothing while it is null.
     */
    private UUID campaignId;

    private CampaignFullDetails campaignDetails;
    /**
     * Latest value emitted by the base currency stream; getRates returns early while it is null
     * and otherwise uses it as the key into the rates map.
     */
    private String baseCurrency;

    /**
     * One handle per request kind, so restarting a request or destroying the presenter can cancel
     * the one in flight; each stays null until its request first starts.
     */
    private Subscription campaignDetailsSubscription;
    private Subscription baseCurrencySubscription;
    private Subscription ratesSubscription;
    private Subscription getDonationsSubscription;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must run before the loaders below, because each of them returns without doing
        // anything while its manager field is null.
        BabbApplication.getComponent().inject(this);

        // Registered here and unregistered in onDestroy, so the Subscribe methods below receive
        // events only while the presenter lives.
        EventBus.getDefault().register(this);

        // If setCampaignId ran before this point, the managers were still null and nothing was
        // loaded, so these calls do the first load; with no id yet, the two campaign loaders do
        // nothing.
        getCampaignDetails();
        subscribeToBaseCurrency();
        getDonations();
    }


    @Override
    public void onDestroy() {
        if (campaignDetailsSubscription != null)
            campaignDetailsSubscription.unsubscribe();
        if (baseCurrencySubscription != null)
            baseCurrencySubscription.unsubscribe();
        if (ratesSubscription != null)
            ratesSubscription.unsubscribe();
        if (getDonationsSubscription != null)
            getDonationsSubscription.unsubscribe();

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Stores the id and reloads details and donations at once; before the first attach these
     * reloads are skipped because injection has not happened, and onFirstViewAttach loads instead.
     */
    void setCampaignId(UUID campaignId) {
        this.campaignId = campaignId;
        getCampaignDetails();
        getDonations();
    }


    /**
     * Refreshes only the campaign details; donations and rates keep their last values.
     */
    void onResume() {
        getCampaignDetails();
    }


    //region Get Campaign information

    private void getCampaignDetails() {
        if (campaignId != null && campaignsManager != null) {
            // Cancels any earlier request so that a late reply for a stale request cannot
            // overwrite newer details.
            if (campaignDetailsSubscription != null) {
                campaignDetailsSubscription.unsubscribe();
            }
            // The manager call runs on the io scheduler and the result arrives on the main thread,
            // where the view state is touched.
            campaignDetailsSubscription = campaignsManager.getCampaignDetails(campaignId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetCampaignDetailsSuccess,
                            this::handleGetCampaignDetailsError);
        }
    }

    private void handleGetCampaignDetailsSuccess(CampaignFullDetails campaignDetails) {
        // Ends the request, then hides progress before handing the details to the view state,
        // which replays them to views that attach later.
        campaignDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);

        this.campaignDetails = campaignDetails;
        getViewState().setCampaign(this.campaignDetails);
    }

    private void handleGetCampaignDetailsError(Throwable error) {
        campaignDetailsSubscription.unsubscribe();
        getViewState().showProgress(false);

        // The resolver is given a callback that shows each message it produces as a snackbar.
        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }

    //endregion


    //region Get Fiat-Rates

    private void subscribeToBaseCurrency() {
        if (settingsManager != null) {
            // Unlike the other requests, this subscription stays open: each base currency the
            // settings stream emits triggers a new rates fetch, until onDestroy cancels it.
            baseCurrencySubscription = settingsManager.getBaseFiat()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::baseCurrencyChangedHandler);
        }
    }

    private void baseCurrencyChangedHandler(String baseCurrency) {
        this.baseCurrency = baseCurrency;
        getRates();
    }

    private void getRates() {
        // Skips the fetch when no currency has been emitted yet or injection has not run.
        if (baseCurrency == null || ratesManager == null) {
            return;
        }

        if (ratesSubscription != null)
            ratesSubscription.unsubscribe();

        ratesSubscription = ratesManager.getRates(baseCurrency)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetRatesSuccess,
                        this::handleGetRatesError);
    }

    private void handleGetRatesSuccess(StringRatesModel ratesModel) {
        ratesSubscription.unsubscribe();

        // The rates map is looked up by the base currency, so a base of "USD" gives the list
        // stored under "USD", and RatesManager.getRate then picks the "BAX" entry from that list.
        List<StringRateItem> babbRates = ratesModel.getRates().get(baseCurrency);
        Double rate = RatesManager.getRate(babbRates, "BAX");
        getViewState().setRate(rate, baseCurrency);
    }

    private void handleGetRatesError(Throwable error) {
        ratesSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }

    //endregion


    //region Donations

    private void getDonations() {
        if (campaignsManager != null && campaignId != null) {
            if (getDonationsSubscription != null)
                getDonationsSubscription.unsubscribe();

            // The fixed arguments 0 and 10 are passed on every call; nothing in this class changes
            // them.
            getDonationsSubscription = campaignsManager.getTransactions(TransactionLocation.CAMPAIGN,
                    campaignId,
                    0,
                    10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetTransactionsSuccess,
                            this::handleGetTransactionsError);
        }
    }

    private void handleGetTransactionsSuccess(TransactionsViewModel transactionsViewModel) {
        getDonationsSubscription.unsubscribe();
        // The transaction list from the response is what the view shows as donations.
        getViewState().setDonations(transactionsViewModel.getTransactions());
    }

    private void handleGetTransactionsError(Throwable error) {
        getDonationsSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }

    //endregion


    //region Events handling

    @Subscribe
    public void onEventMainThread(CampaignDetailsShowProgressEvent event) {
        // Progress is switched on from outside through this event; inside this class, only the
        // campaign details handlers change it, and they only hide it.
        getViewState().showProgress(event.isShow());
    }

    @Subscribe
    public void onEventMainThread(OnCampaignDeleteSuccessEvent event) {
        // Both a successful deletion and donating to another campaign close the screen through the
        // view.
        getViewState().finishActivity();
    }

    @Subscribe
    public void onEventMainThread(OnDonateAnotherCampaignClickedEvent event) {
        getViewState().finishActivity();
    }

    //endregion
}
