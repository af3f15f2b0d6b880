/*
 * Carries one reason string set at construction, unchecked, and returned unchanged by getReason.
 */
package com.alveno.app.model.events;

public class OnProfileFilledSuccessfullyEvent {
    private String reason;

    public OnProfileFilledSuccessfullyEvent(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
