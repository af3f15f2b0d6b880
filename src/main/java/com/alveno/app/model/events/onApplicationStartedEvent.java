/*
 * Empty class whose only meaning to receivers is its type.
 */
package com.alveno.app.model.events;

public class onApplicationStartedEvent {
}
