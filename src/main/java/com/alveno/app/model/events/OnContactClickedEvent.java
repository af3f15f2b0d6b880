/*
 * Immutable message wrapping one UserInfoViewModel; getContact returns that same reference,
 * neither copied nor checked for null.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.UserInfoViewModel;

public class OnContactClickedEvent {
    private final UserInfoViewModel contact;

    public OnContactClickedEvent(UserInfoViewModel contact) {
        this.contact = contact;
    }

    public UserInfoViewModel getContact() {
        return contact;
    }
}
