/*
 * Immutable message wrapping one BankCountry; the getter returns the same reference, without any
 * null check.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.BankCountry;

public class OnCountryClickedEvent {
    private final BankCountry country;

    public OnCountryClickedEvent(BankCountry country) {
        this.country = country;
    }

    public BankCountry getCountry() {
        return country;
    }
}
