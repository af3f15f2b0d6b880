/*
 * Immutable message carrying two separate code strings, googleCode and emailCode. Both parameters
 * are Strings, so the compiler cannot catch them being passed in the wrong order.
 */
package com.alveno.app.model.events;

public class OnTransactionAuthConfirmClickedEvent {
    private final String googleCode;
    private final String emailCode;

    public OnTransactionAuthConfirmClickedEvent(String googleCode, String emailCode) {
        this.googleCode = googleCode;
        this.emailCode = emailCode;
    }

    public String getGoogleCode() {
        return googleCode;
    }

    public String getEmailCode() {
        return emailCode;
    }
}
