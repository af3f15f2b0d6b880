/*
 * Immutable message carrying one error message string, stored unchecked and returned unchanged by
 * getMessage.
 */
package com.alveno.app.model.events;

public class OnAddFiatRecipientTfaErrorEvent {
    private final String message;

    public OnAddFiatRecipientTfaErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
