package com.alveno.app.model.events;

/**
 * Event posted when [Next] button clicked
 */
public class SetupTfaNextButtonClickedEvent {
}
