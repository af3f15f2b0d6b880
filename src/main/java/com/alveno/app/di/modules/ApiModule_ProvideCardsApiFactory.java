/*
 * Hands ApiModule's CardsApi to the dependency graph. get() fetches the ApiClient from its
 * provider, then calls the static provideCardsApi, which asks the module for the service. create
 * only stores the module and the provider.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.CardsApi;

import javax.inject.Provider;

public final class ApiModule_ProvideCardsApiFactory implements Factory<CardsApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvideCardsApiFactory(ApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CardsApi get() {
    return provideCardsApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvideCardsApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvideCardsApiFactory(module, apiClientProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message.
   */
  public static CardsApi provideCardsApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideCardsApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
