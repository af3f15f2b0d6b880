/*
 * Immutable message holding one BankTopUpCurrencyViewModel in a field named account; getAccount
 * returns that same reference, without copying or checking it for null.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.BankTopUpCurrencyViewModel;

public class OnBankTopCurrencyClickedEvent {
    private final BankTopUpCurrencyViewModel account;

    public OnBankTopCurrencyClickedEvent(BankTopUpCurrencyViewModel account) {
        this.account = account;
    }

    public BankTopUpCurrencyViewModel getAccount() {
        return account;
    }
}
