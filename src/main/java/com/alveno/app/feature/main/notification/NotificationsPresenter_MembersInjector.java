/*
 * Dagger member injector that assigns the presenter's context and notificationManager fields from
 * two providers. injectMembers asks each provider for a value on every call and sets the fields
 * through the static helpers, which can also be called directly with ready values.
 */
package com.alveno.app.feature.main.notification;

import android.content.Context;

import com.alveno.app.managers.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<NotificationsPresenter> create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationsPresenter_MembersInjector(contextProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    // Values are taken from the providers at the moment of injection; whether they are shared or
    // new depends on how those providers were built.
    injectContext(instance, contextProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectContext(NotificationsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNotificationManager(NotificationsPresenter instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
