/*
 * Carries an int eventType plus either a CampaignFullDetails or a currency string, depending on
 * which constructor is used; the other stays null. The optional from call attaches a
 * CampaignsListLocation and returns this same instance, so it chains directly after construction.
 */
package com.alveno.app.model.events;

import com.alveno.app.model.CampaignsListLocation;

import io.swagger.client.model.CampaignFullDetails;

public class OnCheckForYemenUser {
    private CampaignFullDetails campaign;
    private int eventType;
    private String currency;
    /**
     * Stays null unless from was called; the fields are not final, so from changes the instance in
     * place.
     */
    private CampaignsListLocation location;

    public OnCheckForYemenUser(int eventType) {
        this.eventType = eventType;
    }

    public OnCheckForYemenUser(int eventType, CampaignFullDetails campaign) {
        this.campaign = campaign;
        this.eventType = eventType;
    }

    public OnCheckForYemenUser(int eventType, String currency) {
        this.eventType = eventType;
        this.currency = currency;
    }

    /**
     * Names the campaign list the tap came from, so that only that list's presenter acts on it.
     */
    public OnCheckForYemenUser from(CampaignsListLocation location) {
        this.location = location;
        return this;
    }

    public CampaignsListLocation getLocation() {
        return location;
    }

    public CampaignFullDetails getCampaign() {
        return campaign;
    }

    public int getEventType() {
        return eventType;
    }

    public String getCurrency() {
        return currency;
    }
}
