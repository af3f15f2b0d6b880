/*
 * Hands ApiModule's PartnersApi to the dependency graph. get() obtains an ApiClient from the
 * provider and hands it to the static providePartnersApi, which calls the module method. The class
 * keeps only the module and the provider.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.PartnersApi;

import javax.inject.Provider;

public final class ApiModule_ProvidePartnersApiFactory implements Factory<PartnersApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvidePartnersApiFactory(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PartnersApi get() {
    return providePartnersApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvidePartnersApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvidePartnersApiFactory(module, apiClientProvider);
  }

  /**
   * checkNotNull lets the result through unless it is null, in which case it throws a
   * NullPointerException.
   */
  public static PartnersApi providePartnersApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.providePartnersApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
