/*
 * Immutable message holding one code string, passed unchecked from the constructor to getCode.
 */
package com.alveno.app.model.events;

public class OnAddFiatRecipientTfaEnteredEvent {
    private final String code;

    public OnAddFiatRecipientTfaEnteredEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
