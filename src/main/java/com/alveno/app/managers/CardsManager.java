/*
 * Gives the app one entry point for card operations: issuing, listing, activating, freezing,
 * terminating and configuring cards, and reading transactions, limits, one-time-password secrets
 * and PINs. Each method forwards straight to the injected CardsApi and returns its Observable
 * untouched, so threading, subscription and error handling are left to the caller. Card
 * identifiers arrive as String for most calls and as UUID for limits, secrets and PINs. Where the
 * API wants a String, the UUID is converted here.
 */
package com.alveno.app.managers;

import io.swagger.client.api.CardsApi;
import io.swagger.client.model.BankCountriesList;
import io.swagger.client.model.CardLimits;
import io.swagger.client.model.CardPin;
import io.swagger.client.model.CardSecret;
import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.CreatePhysicalCard;
import io.swagger.client.model.Currency;
import io.swagger.client.model.TransactionsViewModel;

import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

import rx.Observable;

public class CardsManager {

    /**
     * Sole dependency and the only state, so one instance can serve many screens.
     */
    private final CardsApi cardsApi;

    public CardsManager(CardsApi cardsApi) {
        this.cardsApi = cardsApi;
    }

    public Observable<CardViewModel> issueVirtualCard(Currency currency) {
        return cardsApi.issueVirtualCard(currency);
    }

    public Observable<CardViewModel> reissueVirtualCard(Currency currency) {
        return cardsApi.reissueVirtualCard(currency);
    }

    public Observable<CardViewModel> issuePhysicalCard(Currency currency, CreatePhysicalCard requestModel) {
        return cardsApi.issuePhysicalCard(currency, requestModel);
    }

    public Observable<BankCountriesList> getPhysicalCadCountriesList() {
        return cardsApi.getCountriesList();
    }

    public Observable<Void> activateCard(String cardId, String code) {
        return cardsApi.activateCard(cardId, code);
    }

    public Observable<List<CardViewModel>> getCards(Currency currency) {
        return cardsApi.getCards(currency);
    }

    /**
     * Reorders the arguments for the API: dateFrom comes first, null fills the slot after it, and
     * page and pageSize go last, so callers never supply that second value.
     */
    public Observable<TransactionsViewModel> getTransactions(String cardId, int page, int pageSize, DateTime dateFrom) {
        return cardsApi.getTransactions(cardId, dateFrom, null, page, pageSize);
    }

    public Observable<Void> freezeCard(String cardId) {
        return cardsApi.freezeCard(cardId);
    }

    public Observable<Void> unfreezeCard(String cardId) {
        return cardsApi.unfreezeCard(cardId);
    }

    public Observable<Void> terminateCard(String cardId) {
        return cardsApi.terminateCard(cardId);
    }

    public Observable<CardLimits> setCardLimits(UUID cardId, CardLimits body) {
        return cardsApi.setCardLimits(cardId, body);
    }

    public Observable<Void> enableOnlinePayments(String cardId) {
        return cardsApi.enableOnlinePayments(cardId);
    }

    public Observable<Void> disableOnlinePayments(String cardId) {
        return cardsApi.disableOnlinePayments(cardId);
    }

    public Observable<Void> enableAtm(String cardId) {
        return cardsApi.enableAtm(cardId);
    }

    public Observable<Void> disableAtm(String cardId) {
        return cardsApi.disableAtm(cardId);
    }

    public Observable<CardSecret> getTotpSecret(UUID cardId) {
        return cardsApi.getCardOtp(cardId);
    }

    /**
     * The API takes the card id as text, so the UUID is passed in its canonical string form.
     */
    public Observable<CardPin> getPin(UUID cardId) {
        return cardsApi.getPin(cardId.toString());
    }

    public Observable<Void> resetPin(UUID cardId) {
        return cardsApi.resetPin(cardId.toString());
    }
}
