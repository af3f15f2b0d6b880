/*
 * Immutable message wrapping one CardDetailsViewModel; the getter returns the same reference that
 * was passed in, unchecked.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.CardDetailsViewModel;

public class OnCardRemoveClickedEvent {
    private final CardDetailsViewModel card;

    public OnCardRemoveClickedEvent(CardDetailsViewModel card) {
        this.card = card;
    }

    public CardDetailsViewModel getCard() {
        return card;
    }
}
