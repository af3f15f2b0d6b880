/*
 * Carries one message string set at construction, with no null check, and returned unchanged by
 * getMessage.
 */
package com.alveno.app.model.events;

public class OnConfirmTransactionErrorEvent {
    private String message;

    public OnConfirmTransactionErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
