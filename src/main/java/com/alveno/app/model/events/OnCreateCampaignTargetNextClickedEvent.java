/*
 * Immutable message carrying a primitive double target, which can never be null but is not
 * range-checked.
 */
package com.alveno.app.model.events;

public class OnCreateCampaignTargetNextClickedEvent {
    private final double target;

    public OnCreateCampaignTargetNextClickedEvent(double target) {
        this.target = target;
    }

    public double getTarget() {
        return target;
    }
}
