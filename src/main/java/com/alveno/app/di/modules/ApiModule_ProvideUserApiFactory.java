/*
 * Hands ApiModule's UserApi to the dependency graph. get() pulls an ApiClient from its provider
 * and passes it to the static provideUserApi, which calls the module method. create only stores
 * the module and the provider.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.UserApi;

import javax.inject.Provider;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvideUserApiFactory(module, apiClientProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message when the module returns null.
   */
  public static UserApi provideUserApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideUserApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
