/*
 * Immutable message carrying one locale string, stored as given and returned unchanged.
 */
package com.alveno.app.model.events;

public class OnLocaleChangedEvent {
    private final String locale;

    public OnLocaleChangedEvent(String locale) {
        this.locale = locale;
    }

    public String getLocale() {
        return locale;
    }
}
