/*
 * Hands ApiModule's RatesApi to the dependency graph. Each get() draws an ApiClient from the
 * provider and delegates to the static provideRatesApi, which calls the module. This class stores
 * no service instance.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.RatesApi;

import javax.inject.Provider;

public final class ApiModule_ProvideRatesApiFactory implements Factory<RatesApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvideRatesApiFactory(ApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RatesApi get() {
    return provideRatesApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvideRatesApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvideRatesApiFactory(module, apiClientProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying this message.
   */
  public static RatesApi provideRatesApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideRatesApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
