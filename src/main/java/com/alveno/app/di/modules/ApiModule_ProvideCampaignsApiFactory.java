/*
 * Hands ApiModule's CampaignsApi to the dependency graph. Each get() takes an ApiClient from the
 * provider and runs the module method through the static provideCampaignsApi. The static method
 * can also be called directly with a module and a client.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.CampaignsApi;

import javax.inject.Provider;

public final class ApiModule_ProvideCampaignsApiFactory implements Factory<CampaignsApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvideCampaignsApiFactory(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CampaignsApi get() {
    return provideCampaignsApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvideCampaignsApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvideCampaignsApiFactory(module, apiClientProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with this message.
   */
  public static CampaignsApi provideCampaignsApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideCampaignsApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
