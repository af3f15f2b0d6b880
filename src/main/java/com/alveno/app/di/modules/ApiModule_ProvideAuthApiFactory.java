/*
 * Hands ApiModule's AuthApi to the dependency graph. get() asks the ApiClient provider for a
 * client and hands it to the static provideAuthApi, which calls the module method. create only
 * pairs a module with that provider.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.AuthApi;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, apiClientProvider);
  }

  /**
   * The message is thrown in a NullPointerException if the module method returns null.
   */
  public static AuthApi provideAuthApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideAuthApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
