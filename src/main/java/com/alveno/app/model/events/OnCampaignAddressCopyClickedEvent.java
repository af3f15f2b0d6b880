/*
 * Carries one address string set at construction; the field is not final, but only the getter
 * exposes it.
 */
package com.alveno.app.model.events;

public class OnCampaignAddressCopyClickedEvent {

    private String address;

    public OnCampaignAddressCopyClickedEvent(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
