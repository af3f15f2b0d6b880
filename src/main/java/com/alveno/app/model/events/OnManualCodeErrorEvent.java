/*
 * Immutable message carrying one error message string, stored unchecked and returned unchanged.
 */
package com.alveno.app.model.events;

public class OnManualCodeErrorEvent {
    private final String message;

    public OnManualCodeErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
