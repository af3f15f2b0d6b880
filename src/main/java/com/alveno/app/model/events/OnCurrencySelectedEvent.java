/*
 * Immutable message wrapping one CurrencyViewModel; getCurrency returns the same reference passed
 * in, neither copied nor null-checked.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.CurrencyViewModel;

public class OnCurrencySelectedEvent {
    private final CurrencyViewModel currency;

    public OnCurrencySelectedEvent(CurrencyViewModel currency) {
        this.currency = currency;
    }

    public CurrencyViewModel getCurrency() {
        return currency;
    }
}
