/*
 * Carries a UserInfoViewModel, a featured flag and a currency string; the one-argument constructor
 * fills in defaults for the last two.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.UserInfoViewModel;

public class OnUserClickedEvent {
    private UserInfoViewModel user;
    private boolean isFromFeatured;
    private String currency;

    /**
     * Leaves currency null and sets isFromFeatured to false, the value a boolean field would
     * already hold.
     */
    public OnUserClickedEvent(UserInfoViewModel user) {
        this.user = user;
        this.isFromFeatured = false;
    }

    public OnUserClickedEvent(UserInfoViewModel user, boolean isFromFeatured, String currency) {
        this.user = user;
        this.isFromFeatured = isFromFeatured;
        this.currency = currency;
    }

    public UserInfoViewModel getUser() {
        return user;
    }

    public boolean isFromFeatured() {
        return isFromFeatured;
    }

    public String getCurrency() {
        return currency;
    }
}
