/*
 * Carries a single user UUID, assigned by the constructor and never reassigned.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class ShowUserDetailsEvent {

    public ShowUserDetailsEvent(UUID userId) {
        this.userId = userId;
    }

    private UUID userId;

    public UUID getUserId() {
        return userId;
    }
}
