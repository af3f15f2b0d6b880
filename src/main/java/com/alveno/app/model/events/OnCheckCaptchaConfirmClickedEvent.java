/*
 * Immutable message carrying one recaptchaToken string, stored unchecked and returned unchanged by
 * its getter.
 */
package com.alveno.app.model.events;

public class OnCheckCaptchaConfirmClickedEvent {
    private final String recaptchaToken;

    public OnCheckCaptchaConfirmClickedEvent(String recaptchaToken) {
        this.recaptchaToken = recaptchaToken;
    }

    public String getRecaptchaToken() {
        return recaptchaToken;
    }
}
