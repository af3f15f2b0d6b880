package com.alveno.app.model.events;

/**
 * Event posted when [Skip] button clicked
 */
public class SetupTfaSkipButtonClickedEvent {
}
