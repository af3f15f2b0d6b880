/*
 * Wraps the partners-bank endpoints: rates, fees, limits, and creating, reading and cancelling
 * transaction requests or fetching their PIN. Callers pass currency codes as strings, and each one
 * is turned into the Currency enum with Currency.fromValue before the call; request ids are
 * already UUIDs. Every method returns the API Observable as is, leaving scheduling and errors to
 * the subscriber.
 */
package com.alveno.app.managers;

import io.swagger.client.api.PartnersApi;
import io.swagger.client.model.CreatePartnersBankTxRequestViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.PartnersBankFeeViewModel;
import io.swagger.client.model.PartnersBankOperationType;
import io.swagger.client.model.PartnersBankTxPinViewModel;
import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.StringRatesModel;
import io.swagger.client.model.TransactionLimitViewModel;

import java.util.List;
import java.util.UUID;

import rx.Observable;

public class PartnersManager {

    private final PartnersApi partnersApi;

    public PartnersManager(PartnersApi partnersApi) {
        this.partnersApi = partnersApi;
    }

    public Observable<List<PartnersBankTxRequestViewModel>> getRequests(String currency) {
        return partnersApi.getRequests(Currency.fromValue(currency));
    }

    public Observable<StringRatesModel> getRate(String currency, PartnersBankOperationType type) {
        return partnersApi.getRates(Currency.fromValue(currency), type);
    }

    /**
     * Both currency and amount pairs go to the API in the same first/second order they are
     * received; nothing here swaps or checks them.
     */
    public Observable<PartnersBankFeeViewModel> getFee(String firstCurrency, Double firstAmount, String secondCurrency, Double secondAmount, PartnersBankOperationType type) {
        return partnersApi.getFee(Currency.fromValue(firstCurrency), firstAmount, Currency.fromValue(secondCurrency), secondAmount, type);
    }

    /**
     * Builds the request body here instead of taking one from the caller. Only the first amount is
     * set, so the second side is described by its currency and the operation type alone.
     */
    public Observable<PartnersBankTxRequestViewModel> createRequest(Double firstAmount, String firstCurrency, String secondCurrency, PartnersBankOperationType operationType) {
        CreatePartnersBankTxRequestViewModel model = new CreatePartnersBankTxRequestViewModel();
        model.setFirstAmount(firstAmount);
        model.setFirstCurrency(Currency.fromValue(firstCurrency));
        model.setSecondCurrency(Currency.fromValue(secondCurrency));
        model.setOperationType(operationType);
        return partnersApi.createRequest(model);
    }

    public Observable<Void> cancelRequest(UUID requestId) {
        return partnersApi.cancelRequest(requestId);
    }

    public Observable<PartnersBankTxPinViewModel> getPin(UUID requestId) {
        return partnersApi.getRequestPin(requestId);
    }

    public Observable<TransactionLimitViewModel> getTransactionLimits(String currency, PartnersBankOperationType type) {
        return partnersApi.getLimits(Currency.fromValue(currency), type);
    }

    public Observable<PartnersBankTxRequestViewModel> getRequest(UUID requestId) {
        return partnersApi.getRequest(requestId);
    }
}
