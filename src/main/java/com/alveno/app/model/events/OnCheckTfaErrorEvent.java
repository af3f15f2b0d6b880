package com.alveno.app.model.events;

/**
 * Tells the two-factor check screen that the code was refused; the message may be null.
 */
public class OnCheckTfaErrorEvent {
    private final String message;

    public OnCheckTfaErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
