/*
 * Immutable message carrying one flag, show, which is set at construction and read back through
 * isShow.
 */
package com.alveno.app.model.events;

public class CampaignDetailsShowProgressEvent {
    private final boolean show;

    public CampaignDetailsShowProgressEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
