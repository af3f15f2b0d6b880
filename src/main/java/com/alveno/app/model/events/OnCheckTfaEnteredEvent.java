package com.alveno.app.model.events;

/**
 * Carries the two-factor code typed on the check screen to the screen that asked for it.
 */
public class OnCheckTfaEnteredEvent {
    private final String code;

    public OnCheckTfaEnteredEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
