/*
 * Hands ApiModule's PlatformApi to the dependency graph. get() fetches an ApiClient on each call
 * and passes it to the static providePlatformApi, which asks the module for the service. create
 * only bundles the module and the provider.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.PlatformApi;

import javax.inject.Provider;

public final class ApiModule_ProvidePlatformApiFactory implements Factory<PlatformApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvidePlatformApiFactory(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PlatformApi get() {
    return providePlatformApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvidePlatformApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvidePlatformApiFactory(module, apiClientProvider);
  }

  /**
   * If the module method returns null, a NullPointerException with this message is thrown.
   */
  public static PlatformApi providePlatformApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.providePlatformApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
