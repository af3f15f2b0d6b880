/*
 * Holds one CampaignsListLocation value, given at construction and returned unchanged by
 * getLocation.
 */
package com.alveno.app.model.events;

import com.alveno.app.model.CampaignsListLocation;

public class ShowCampaignsListActivityEvent {

    public ShowCampaignsListActivityEvent(CampaignsListLocation location) {
        this.location = location;
    }

    /**
     * Nothing here reassigns it after the constructor.
     */
    private CampaignsListLocation location;

    public CampaignsListLocation getLocation() {
        return location;
    }
}
