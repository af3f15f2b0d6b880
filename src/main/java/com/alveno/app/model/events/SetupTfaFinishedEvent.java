package com.alveno.app.model.events;

/**
 * Event posted when TFA setup is finished
 */
public class SetupTfaFinishedEvent {
}
