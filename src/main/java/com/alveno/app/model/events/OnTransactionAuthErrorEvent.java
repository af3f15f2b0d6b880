/*
 * Immutable message carrying one error message string, stored unchecked and returned by
 * getMessage.
 */
package com.alveno.app.model.events;

public class OnTransactionAuthErrorEvent {
    private final String message;

    public OnTransactionAuthErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
