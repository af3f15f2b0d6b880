/*
 * Immutable message holding one campaign UUID, stored unchecked and returned unchanged by
 * getCampaignId.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class OnEditCampaignClickedEvent {
    private final UUID campaignId;

    public OnEditCampaignClickedEvent(UUID campaignId) {
        this.campaignId = campaignId;
    }

    public UUID getCampaignId() {
        return campaignId;
    }
}
