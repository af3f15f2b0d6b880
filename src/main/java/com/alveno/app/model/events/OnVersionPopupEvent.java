/*
 * Carries no data at all, so only its type means anything to a receiver.
 */
package com.alveno.app.model.events;

public class OnVersionPopupEvent {
}
