/*
 * Carries one user UUID, stored as given without a null check and returned by getUserId.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class OnConnectUserClickedEvent {
    private UUID userId;

    public OnConnectUserClickedEvent(UUID userId) {
        this.userId = userId;
    }

    public UUID getUserId() {
        return userId;
    }
}
