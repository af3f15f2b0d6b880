/*
 * Binds one NotificationManager per component, built from the NotificationApi client that Dagger
 * supplies. The module holds no state.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.NotificationManager;

import dagger.Provides;

import io.swagger.client.api.NotificationApi;

import javax.inject.Singleton;

@dagger.Module
public class NotificationsModule {
    @Provides
    @Singleton
    public NotificationManager provideNotificationsManager(NotificationApi notificationApi) {
        return new NotificationManager(notificationApi);
    }
}
