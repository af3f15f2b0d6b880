/*
 * Hands ApiModule's BankTopUpApi to the dependency graph. get() pulls an ApiClient from its
 * provider on every call and passes it to the static provideBankTopUpApi. No service instance is
 * stored in this class.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.BankTopUpApi;

import javax.inject.Provider;

public final class ApiModule_ProvideBankTopUpApiFactory implements Factory<BankTopUpApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvideBankTopUpApiFactory(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BankTopUpApi get() {
    return provideBankTopUpApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvideBankTopUpApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvideBankTopUpApiFactory(module, apiClientProvider);
  }

  /**
   * The module result is checked for null, and a NullPointerException carrying the message is
   * thrown if it is null.
   */
  public static BankTopUpApi provideBankTopUpApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideBankTopUpApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
