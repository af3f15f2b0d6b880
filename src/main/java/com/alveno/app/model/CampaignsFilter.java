package com.alveno.app.model;

import java.util.UUID;

/**
 * Query of the campaigns list: search mask, type (a CampaignTypeFilter wire value), only the
 * user's own campaigns or those of userId, and the page (skip, take).
 */
public class CampaignsFilter {

    private String mask;
    private String type;
    private boolean onlyMy;
    private UUID userId;
    private int skip;
    private int take;

    public CampaignsFilter() {
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isOnlyMy() {
        return onlyMy;
    }

    public void setOnlyMy(boolean onlyMy) {
        this.onlyMy = onlyMy;
    }

    public UUID getUserId() {
        return userId;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }

    public int getSkip() {
        return skip;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public int getTake() {
        return take;
    }

    public void setTake(int take) {
        this.take = take;
    }
}
