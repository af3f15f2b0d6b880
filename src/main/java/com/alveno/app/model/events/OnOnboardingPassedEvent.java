/*
 * Empty marker class; only its type distinguishes it, with no state.
 */
package com.alveno.app.model.events;

public class OnOnboardingPassedEvent {
}
