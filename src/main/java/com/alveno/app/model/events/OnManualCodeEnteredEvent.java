/*
 * Immutable message holding one code string, stored unchecked and returned by getCode.
 */
package com.alveno.app.model.events;

public class OnManualCodeEnteredEvent {
    private final String code;

    public OnManualCodeEnteredEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
