package com.alveno.app.feature.main.campaign.my.hedge;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.StringRatesModel;

import java.util.UUID;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Confirms a stabilize (the campaign's available BAX is held as USDT) or a release (the stabilized
 * USDT goes back to BAX). The server moves the whole balance, so the amount is only shown.
 */
public class ConfirmHedgePresenter extends MvpPresenter<ConfirmHedgeView> {

    @Inject
    public Context context;

    @Inject
    public RatesManager ratesManager;

    @Inject
    public CampaignsManager campaignsManager;

    private UUID campaignId;
    private double amount;
    private boolean isRelease;

    private Subscription ratesSubscription;
    private Subscription hedgeSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        getRates();
    }

    @Override
    public void onDestroy() {
        if (ratesSubscription != null) ratesSubscription.unsubscribe();
        if (hedgeSubscription != null) hedgeSubscription.unsubscribe();
        super.onDestroy();
    }

    void setData(UUID campaignId, Double amount, boolean isRelease) {
        this.campaignId = campaignId;
        this.amount = amount != null ? amount : 0;
        this.isRelease = isRelease;
        getViewState().setAmount(StringFormatUtil.getFormattedAmount(this.amount, getFromCurrency()));
    }

    private String getFromCurrency() {
        return isRelease ? "USDT" : "BAX";
    }

    private String getToCurrency() {
        return isRelease ? "BAX" : "USDT";
    }

    private void getRates() {
        if (ratesManager == null) return;
        ratesSubscription = ratesManager.getRates(getToCurrency())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetRatesSuccess, this::handleGetRatesError);
    }

    private void handleGetRatesSuccess(StringRatesModel ratesModel) {
        ratesSubscription.unsubscribe();
        // Rates are grouped by base currency, and each gives how much of a currency one base unit
        // buys, so the amount is divided by the rate (as the other campaign screens do for fiat).
        Double rate = RatesManager.getRate(ratesModel.getRates().get(getToCurrency()), getFromCurrency());
        if (rate != null && rate > 0) {
            getViewState().setConvertedAmount(StringFormatUtil.getFormattedAmount(amount / rate, getToCurrency()));
        }
    }

    private void handleGetRatesError(Throwable e) {
        ratesSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(e, text -> getViewState().showSnackbarMessage(text));
    }

    void onConfirmClicked() {
        if (campaignId == null || campaignsManager == null) return;
        getViewState().showProgress(true);
        if (hedgeSubscription != null) hedgeSubscription.unsubscribe();
        hedgeSubscription = (isRelease ? campaignsManager.release(campaignId) : campaignsManager.stabilize(campaignId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleHedgeSuccess, this::handleHedgeError);
    }

    private void handleHedgeSuccess(Void result) {
        hedgeSubscription.unsubscribe();
        // The campaign dashboard reloads its details when it resumes.
        getViewState().finishActivity();
    }

    private void handleHedgeError(Throwable e) {
        hedgeSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(e, text -> getViewState().showSnackbarMessage(text));
    }
}
