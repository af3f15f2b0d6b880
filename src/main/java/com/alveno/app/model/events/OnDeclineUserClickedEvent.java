/*
 * Carries one request UUID, stored without a null check and returned unchanged by getRequestId.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class OnDeclineUserClickedEvent {
    private UUID requestId;

    public OnDeclineUserClickedEvent(UUID requestId) {
        this.requestId = requestId;
    }

    public UUID getRequestId() {
        return requestId;
    }
}
