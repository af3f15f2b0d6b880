/*
 * Immutable message wrapping one CampaignFullDetails; getCampaign returns that same reference,
 * neither copied nor checked for null.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.CampaignFullDetails;

public class OnShareCampaignClickedEvent {
    private final CampaignFullDetails campaign;

    public OnShareCampaignClickedEvent(CampaignFullDetails campaign) {
        this.campaign = campaign;
    }

    public CampaignFullDetails getCampaign() {
        return campaign;
    }
}
