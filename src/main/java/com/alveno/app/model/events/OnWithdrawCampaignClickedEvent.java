/*
 * Bundles a campaign's UUID, title and available amount. Each is set once by the constructor and
 * read back unchanged through getters.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class OnWithdrawCampaignClickedEvent {
    private final UUID id;
    private final String title;
    /**
     * A boxed Double, so it holds null whenever the caller passes null.
     */
    private final Double amountAvailable;

    public OnWithdrawCampaignClickedEvent(UUID id, String title, Double amountAvailable) {
        this.id = id;
        this.title = title;
        this.amountAvailable = amountAvailable;
    }

    public UUID getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Double getAmountAvailable() {
        return amountAvailable;
    }
}
