/*
 * Hands ApiModule's NotificationApi to the dependency graph. Each get() pulls an ApiClient from
 * its provider and calls the static provideNotificationApi. That method asks the module for the
 * service and rejects null, and nothing is cached here.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.NotificationApi;

import javax.inject.Provider;

public final class ApiModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvideNotificationApiFactory(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvideNotificationApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvideNotificationApiFactory(module, apiClientProvider);
  }

  /**
   * A null service from the module is reported as a NullPointerException carrying this message.
   */
  public static NotificationApi provideNotificationApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideNotificationApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
