/*
 * Holds no data, and its explicit no-argument constructor does nothing beyond the default one.
 */
package com.alveno.app.model.events;

public class ShowRegistrationEvent {
    public ShowRegistrationEvent() {
    }
}
