/*
 * Immutable message carrying one primitive int, seconds, which can never be null and is not
 * range-checked.
 */
package com.alveno.app.model.events;

public class OnTransactionAuthSendEmailSuccessEvent {
    private final int seconds;

    public OnTransactionAuthSendEmailSuccessEvent(int seconds) {
        this.seconds = seconds;
    }

    public int getSeconds() {
        return seconds;
    }
}
