/*
 * Carries one request UUID, stored as given with no null check and returned by getRequestId.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class OnAcceptUserClickedEvent {
    private UUID requestId;

    public OnAcceptUserClickedEvent(UUID requestId) {
        this.requestId = requestId;
    }

    public UUID getRequestId() {
        return requestId;
    }
}
