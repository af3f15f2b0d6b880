/*
 * Wraps one boolean flag that is fixed at construction and read through isHasFriends.
 */
package com.alveno.app.model.events;

public class SetHasFriendsEvent {
    public SetHasFriendsEvent(boolean hasFriends) {
        this.hasFriends = hasFriends;
    }

    private final boolean hasFriends;

    public boolean isHasFriends() {
        return hasFriends;
    }
}
