/*
 * Carries a single token string, fixed at construction and returned unchanged.
 */
package com.alveno.app.model.events;

public class ShowFillProfileEvent {
    private final String token;

    public ShowFillProfileEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
