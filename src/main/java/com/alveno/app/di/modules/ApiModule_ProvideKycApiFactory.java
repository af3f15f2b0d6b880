/*
 * Hands ApiModule's KycApi to the dependency graph. get() fetches an ApiClient from the provider
 * and passes it to the static provideKycApi, which calls the module. create wraps a module and a
 * provider without calling either.
 */
package com.alveno.app.di.modules;

import com.alveno.app.net.kyc.KycApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;

import javax.inject.Provider;

public final class ApiModule_ProvideKycApiFactory implements Factory<KycApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvideKycApiFactory(ApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public KycApi get() {
    return provideKycApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvideKycApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvideKycApiFactory(module, apiClientProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message if the module returns null.
   */
  public static KycApi provideKycApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideKycApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
