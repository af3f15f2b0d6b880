/*
 * Immutable pair of a user's UUID and first name, set once in the constructor and read back
 * unchanged.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class OnUnfriendUserClickedEvent {
    private final UUID userId;
    private final String firstName;

    public OnUnfriendUserClickedEvent(UUID userId, String firstName) {
        this.userId = userId;
        this.firstName = firstName;
    }

    public UUID getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }
}
