/*
 * Fetches exchange rates and sets user rates through RatesApi, converting string currency codes to
 * the Currency enum. It also offers a static lookup that picks one rate from a fetched list.
 */
package com.alveno.app.managers;

import io.swagger.client.api.RatesApi;
import io.swagger.client.model.Currency;
import io.swagger.client.model.RateDestination;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;

import java.util.List;
import java.util.Objects;

import rx.Observable;

public class RatesManager {

    private final RatesApi ratesApi;

    public RatesManager(RatesApi ratesApi) {
        this.ratesApi = ratesApi;
    }

    /**
     * Scans the list for the first item whose currency equals code. Objects.equals lets a null
     * code match a null currency. With no match or an empty list it returns 0; for example, a code
     * absent from the list yields 0.0.
     */
    public static Double getRate(List<StringRateItem> rates, String code) {
        for(StringRateItem rateItem: rates) {
            if(Objects.equals(rateItem.getCurrency(), code)) {
                return rateItem.getRate();
            }
        }
        return 0d;
    }

    public Observable<StringRatesModel> getRates(String currency) {
        return getRates(currency, RateDestination.INTERNALCONVERT);
    }

    public Observable<StringRatesModel> getRates(String currency, RateDestination destination) {
        return ratesApi.getRates(Currency.fromValue(currency), destination);
    }

    public Observable<Double> setUserRate(String fromCurrency, String toCurrency, RateDestination rateDestination, double rate) {
        return ratesApi.setUserRate(Currency.fromValue(fromCurrency), Currency.fromValue(toCurrency), rateDestination, rate);
    }

}
