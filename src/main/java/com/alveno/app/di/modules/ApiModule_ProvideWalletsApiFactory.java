/*
 * Hands ApiModule's WalletsApi to the dependency graph. get() obtains the ApiClient from the
 * provider on every call and hands it to the static provideWalletsApi, which asks the module for
 * the service. Nothing is cached in this class.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.WalletsApi;

import javax.inject.Provider;

public final class ApiModule_ProvideWalletsApiFactory implements Factory<WalletsApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvideWalletsApiFactory(ApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WalletsApi get() {
    return provideWalletsApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvideWalletsApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvideWalletsApiFactory(module, apiClientProvider);
  }

  /**
   * The module result is passed through checkNotNull, which throws a NullPointerException if it is
   * null.
   */
  public static WalletsApi provideWalletsApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideWalletsApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
