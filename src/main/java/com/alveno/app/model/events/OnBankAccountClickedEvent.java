/*
 * Immutable message wrapping one BankDetailsViewModel reference; the getter returns that same
 * object rather than a copy, so changes to it are shared.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.BankDetailsViewModel;

public class OnBankAccountClickedEvent {
    private final BankDetailsViewModel account;

    public OnBankAccountClickedEvent(BankDetailsViewModel account) {
        this.account = account;
    }

    public BankDetailsViewModel getAccount() {
        return account;
    }
}
