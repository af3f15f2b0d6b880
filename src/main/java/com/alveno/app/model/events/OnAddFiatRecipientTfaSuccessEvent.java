/*
 * Empty marker class with no state; only its type distinguishes it.
 */
package com.alveno.app.model.events;

public class OnAddFiatRecipientTfaSuccessEvent {
}
