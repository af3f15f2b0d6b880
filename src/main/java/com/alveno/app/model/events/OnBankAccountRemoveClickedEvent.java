/*
 * Immutable message wrapping one BankDetailsViewModel; getAccount hands back the very reference
 * passed in, so both sides share it.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.BankDetailsViewModel;

public class OnBankAccountRemoveClickedEvent {
    private final BankDetailsViewModel account;

    public OnBankAccountRemoveClickedEvent(BankDetailsViewModel account) {
        this.account = account;
    }

    public BankDetailsViewModel getAccount() {
        return account;
    }
}
