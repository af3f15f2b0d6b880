package com.alveno.app.model.events;

/**
 * The info step of creating or editing a campaign is done: logo file id, name and description.
 */
public class OnCreateCampaignInfoNextClickedEvent {
    private final String logo;
    private final String name;
    private final String description;

    public OnCreateCampaignInfoNextClickedEvent(String logo, String name, String description) {
        this.logo = logo;
        this.name = name;
        this.description = description;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
