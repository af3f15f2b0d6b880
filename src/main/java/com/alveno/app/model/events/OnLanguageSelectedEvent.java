/*
 * Immutable message wrapping one LanguageModel; getLanguage returns that same reference, neither
 * copied nor null-checked.
 */
package com.alveno.app.model.events;

import com.alveno.app.model.LanguageModel;

public class OnLanguageSelectedEvent {
    private final LanguageModel language;

    public OnLanguageSelectedEvent(LanguageModel language) {
        this.language = language;
    }

    public LanguageModel getLanguage() {
        return language;
    }
}
