/*
 * Holds the logic of the target-amount screen. It parses the typed amount, converts it with a rate
 * fetched for the user's base fiat currency, and pushes text and button state to the view.
 * Injection and the base-currency subscription start in onFirstViewAttach. Each base-currency
 * value starts a new rates request, and each result or error recomputes the fiat amount from the
 * stored amount. Both subscriptions are released in onDestroy, and Next posts the parsed amount on
 * the default EventBus.
 */
package com.alveno.app.feature.main.campaign.create.target;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.events.OnCreateCampaignTargetNextClickedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateCampaignTargetPresenter extends MvpPresenter<CreateCampaignTargetView> {

    @Inject
    public SettingsManager settingsManager;
    @Inject
    public RatesManager ratesManager;

    private String baseCurrency;

    private Subscription baseCurrencySubscription;

    private Subscription ratesSubscription;

    private List<StringRateItem> ratesList = new ArrayList<>();
    /**
     * Zero means no rate is known yet; the conversions check for it and give a fiat amount of zero
     * instead of dividing by zero.
     */
    private Double rate = 0.0;

    private double amount = 0.0, amountFiat;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The managers are injected here, so they are null until the first view attaches; the null
        // checks in subscribeToBaseCurrency and getRates cover that window.
        BabbApplication.getComponent().inject(this);

        subscribeToBaseCurrency();
    }

    @Override
    public void onDestroy() {
        if (baseCurrencySubscription != null) {
            baseCurrencySubscription.unsubscribe();
        }
        if (ratesSubscription != null) {
            ratesSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void setCampaignDetails(CampaignFullDetails campaignDetails) {
        // Prefills the field. The resulting text change comes back through the fragment's listener
        // into onAmountChanged, which recomputes the fiat value and the button state.
        getViewState().setAmount(StringFormatUtil.formatAmountWithoutGrouping(campaignDetails.getAmountCollect().doubleValue()));
    }

    void onAmountChanged(String value) {
        // Text that does not parse, such as an empty field or a lone dot, counts as zero. Example:
        // "100" with a rate of 50 gives a fiat amount of 2.0, and with no rate yet it gives 0.0.
        try {
            amount = Double.parseDouble(value);
        } catch (NumberFormatException ex) {
            amount = 0;
        }
        amountFiat = rate != 0.0 ? (amount / rate) : 0.0;

        // The fiat text is withheld until a base currency has arrived.
        if (baseCurrency != null) {
            getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
        }

        checkButtonEnabled();
    }

    private void checkButtonEnabled() {
        // Zero and negative amounts keep Next disabled.
        getViewState().setButtonEnabled(amount > 0);
    }

    // -------------------------- Base currency -------------------------------------

    private void subscribeToBaseCurrency() {
        if (settingsManager != null) {
            // The base currency is read on a new thread and its values are handled on the main
            // thread, where the view-state calls are made.
            baseCurrencySubscription = settingsManager.getBaseFiat()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::baseCurrencyChangedHandler);
        }
    }

    private void baseCurrencyChangedHandler(String baseCurrency) {
        this.baseCurrency = baseCurrency;
        getViewState().setBaseCurrency(baseCurrency);

        updateAll();
    }

    private void updateAll() {
        getRates();
    }

    // --------------------------------- Get rates ---------------------------------

    private void getRates() {
        if (baseCurrency == null || ratesManager == null) {
            return;
        }

        // Cancelling the earlier request keeps a late reply for a previous currency from replacing
        // the rate for the current one.
        if (ratesSubscription != null) {
            ratesSubscription.unsubscribe();
        }

        ratesSubscription = ratesManager.getRates(baseCurrency)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetRatesSuccess, e -> handleGetRatesError(e));
    }

    private void handleGetRatesSuccess(StringRatesModel result) {
        ratesSubscription.unsubscribe();

        // Rates are keyed by base currency. The fiat text shown now is recomputed with the new rate.
        ratesList = result.getRates().get(baseCurrency);
        rate = RatesManager.getRate(ratesList, "BAX");
        amountFiat = rate != 0.0 ? (amount / rate) : 0.0;
        getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));
    }

    private void handleGetRatesError(Throwable e) {
        // The list and the rate are cleared, so no rate of another currency stays in use.
        ratesSubscription.unsubscribe();
        ratesList = new ArrayList<>();
        rate = 0.0;
        amountFiat = 0.0;
        getViewState().setFiatAmount(StringFormatUtil.formatAmount(amountFiat, 2, 2));

        ApiErrorResolver.resolveErrors(e,
                (message) -> {
                    getViewState().showSnackbarMessage(message);
                }
        );
    }

    void onNextClicked() {
        EventBus.getDefault().post(new OnCreateCampaignTargetNextClickedEvent(amount));
    }
}
