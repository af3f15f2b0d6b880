/*
 * Forwards paged notification requests to the injected NotificationApi and returns its Observable
 * unchanged, so the caller picks threads and handles errors.
 */
package com.alveno.app.managers;

import io.swagger.client.api.NotificationApi;
import io.swagger.client.model.notifications.NotificationModelResponse;

import rx.Observable;

public class NotificationManager {

    private final NotificationApi notificationApi;

    public NotificationManager(NotificationApi notificationApi) {
        this.notificationApi = notificationApi;
    }

    public Observable<NotificationModelResponse> getNotifications(int page, int pageSize) {
        return notificationApi.getNotifications(page, pageSize);
    }
}
