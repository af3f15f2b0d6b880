/*
 * Wraps one RequestFromUserViewModel from the Swagger client models. It is stored by reference in
 * a final field and returned by getRequest.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.RequestFromUserViewModel;

public class ShowRequestEvent {
    private final RequestFromUserViewModel request;

    public ShowRequestEvent(RequestFromUserViewModel request) {
        this.request = request;
    }

    public RequestFromUserViewModel getRequest() {
        return request;
    }
}
