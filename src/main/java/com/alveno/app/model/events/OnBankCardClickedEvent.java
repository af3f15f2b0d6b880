/*
 * Immutable message wrapping one CardDetailsViewModel; the getter returns the same reference, not
 * a copy, and nothing is null-checked.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.CardDetailsViewModel;

public class OnBankCardClickedEvent {
    private final CardDetailsViewModel card;

    public OnBankCardClickedEvent(CardDetailsViewModel card) {
        this.card = card;
    }

    public CardDetailsViewModel getCard() {
        return card;
    }
}
