package com.alveno.app.model.events;

/**
 * Empty marker class; only its type distinguishes it, with no state.
 */
public class OnTransactionAuthSendEmailClickedEvent {
}
