/*
 * Holds a user's first name and UUID. The constructor takes the name first, while the fields and
 * getters list the UUID first.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class ShowUsersCampaignsEvent {

    public ShowUsersCampaignsEvent(String firstName, UUID userId) {
        this.firstName = firstName;
        this.userId = userId;
    }

    private UUID userId;
    private String firstName;

    public UUID getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }


}
