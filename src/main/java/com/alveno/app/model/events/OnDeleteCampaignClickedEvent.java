/*
 * Immutable pair of a campaign's UUID and title, set once in the constructor and read back
 * unchanged.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class OnDeleteCampaignClickedEvent {
    private final UUID id;
    private final String title;

    public OnDeleteCampaignClickedEvent(UUID id, String title) {
        this.id = id;
        this.title = title;
    }

    public UUID getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
