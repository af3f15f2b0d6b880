/*
 * Holds a user's avatar, name and UUID, plus a currency, each in a final field set by the
 * constructor. Three of the parameters are Strings, so swapping the avatar, name or currency in a
 * call still compiles.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class ShowRequestFromUserEvent {
    private final String avatar;
    private final String userName;
    private final UUID userId;
    private final String currency;

    public ShowRequestFromUserEvent(String avatar, String userName, UUID userId, String currency) {
        this.avatar = avatar;
        this.userName = userName;
        this.userId = userId;
        this.currency = currency;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public UUID getUserId() {
        return userId;
    }

    public String getCurrency() {
        return currency;
    }

}
