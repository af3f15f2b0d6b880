/*
 * Pairs a campaign UUID with a flag for whether the viewer owns that campaign. Only the
 * constructor assigns either value.
 */
package com.alveno.app.model.events;

import java.util.UUID;

public class ShowCampaignDetailsEvent {

    public ShowCampaignDetailsEvent(UUID campaignId, boolean isOwner) {
        this.campaignId = campaignId;
        this.isOwner = isOwner;
    }

    private UUID campaignId;
    private boolean isOwner;

    public UUID getCampaignId() {
        return campaignId;
    }

    public boolean isOwner() {
        return isOwner;
    }
}
