/*
 * Marker class with no fields; its type alone is the message.
 */
package com.alveno.app.model.events;

public class OnCreateCampaignClickedEvent {
}
