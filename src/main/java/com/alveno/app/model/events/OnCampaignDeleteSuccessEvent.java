/*
 * Stateless marker class; nothing is carried beyond the type itself.
 */
package com.alveno.app.model.events;

public class OnCampaignDeleteSuccessEvent {
}
