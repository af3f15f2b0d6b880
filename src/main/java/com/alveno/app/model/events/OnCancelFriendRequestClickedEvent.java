/*
 * Immutable message holding one request UUID, stored without a null check and returned unchanged.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class OnCancelFriendRequestClickedEvent {
    private final UUID requestId;

    public OnCancelFriendRequestClickedEvent(UUID requestId) {
        this.requestId = requestId;
    }

    public UUID getRequestId() {
        return requestId;
    }
}
