/*
 * Immutable message bundling four values: a Joda DateTime deadline, a location string, a boxed
 * Integer typeId and a primitive isPrivate flag. Only isPrivate can never be null; the other three
 * are stored without checks, so readers must handle null.
 */
package com.alveno.app.model.events;

import org.joda.time.DateTime;

public class OnCreateCampaignFinalSubmitClickedEvent {
    private final DateTime deadline;
    private final String location;
    private final Integer typeId;
    private final boolean isPrivate;

    public OnCreateCampaignFinalSubmitClickedEvent(DateTime deadline, String location, Integer typeId, boolean isPrivate) {
        this.deadline = deadline;
        this.location = location;
        this.typeId = typeId;
        this.isPrivate = isPrivate;
    }

    public DateTime getDeadline() {
        return deadline;
    }

    public String getLocation() {
        return location;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public boolean isPrivate() {
        return isPrivate;
    }
}
