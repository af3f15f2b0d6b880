/*
 * Builds NotificationManager objects for the graph by resolving a NotificationApi from its
 * provider and calling NotificationsModule.provideNotificationsManager. Both references are final
 * and set at construction, so no API client is touched before get(). Each get() resolves the API
 * again and calls the module again, caching nothing.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.NotificationApi;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsManagerFactory implements Factory<NotificationManager> {

    private final NotificationsModule module;
    private final Provider<NotificationApi> notificationsApiProvider;

    public NotificationsModule_ProvideNotificationsManagerFactory(
            NotificationsModule module,
            Provider<NotificationApi> notificationsApiProvider) {
        this.module = module;
        this.notificationsApiProvider = notificationsApiProvider;
    }

    /**
     * If the provider throws, the exception passes straight through and no manager is created.
     */
    @Override
    public NotificationManager get() {
        return provideNotificationsManager(module,
                notificationsApiProvider.get());
    }

    public static NotificationsModule_ProvideNotificationsManagerFactory create(
            NotificationsModule module,
            Provider<NotificationApi> notificationsApiProvider) {
        return new NotificationsModule_ProvideNotificationsManagerFactory(module,
                notificationsApiProvider);
    }

    /**
     * Takes the module as an explicit argument, so a caller that already holds a NotificationApi
     * can build the manager without a provider. A null result raises a NullPointerException with
     * the shown message.
     */
    public static NotificationManager provideNotificationsManager(
            NotificationsModule instance, NotificationApi notificationApi) {
        return Preconditions.checkNotNull(instance.provideNotificationsManager(notificationApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
