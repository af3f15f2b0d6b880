/*
 * Immutable message carrying one primitive isPersonal flag, fixed at construction and read through
 * isPersonal.
 */
package com.alveno.app.model.events;

public class OnCreateCampaignTypeSelectedEvent {
    private final boolean isPersonal;

    public OnCreateCampaignTypeSelectedEvent(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    public boolean isPersonal() {
        return isPersonal;
    }
}
