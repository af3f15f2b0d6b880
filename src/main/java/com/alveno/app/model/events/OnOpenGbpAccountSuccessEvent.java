/*
 * Marker class with no fields; its type is the whole message.
 */
package com.alveno.app.model.events;

public class OnOpenGbpAccountSuccessEvent {
}
