/*
 * Hands AssetsModule's CampaignsManager to the dependency graph. get() pulls a CampaignsApi from
 * its provider, which traces back to the ApiClient chain, and passes it to the static
 * provideCampaignsManager. The class keeps only the module and that provider. Each get()
 * constructs a new manager, because no instance is stored here.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.CampaignsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CampaignsApi;

import javax.inject.Provider;

public final class AssetsModule_ProvideCampaignsManagerFactory implements Factory<CampaignsManager> {
  private final AssetsModule module;

  private final Provider<CampaignsApi> campaignsApiProvider;

  public AssetsModule_ProvideCampaignsManagerFactory(AssetsModule module,
      Provider<CampaignsApi> campaignsApiProvider) {
    this.module = module;
    this.campaignsApiProvider = campaignsApiProvider;
  }

  @Override
  public CampaignsManager get() {
    return provideCampaignsManager(module, campaignsApiProvider.get());
  }

  public static AssetsModule_ProvideCampaignsManagerFactory create(AssetsModule module,
      Provider<CampaignsApi> campaignsApiProvider) {
    return new AssetsModule_ProvideCampaignsManagerFactory(module, campaignsApiProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null
   * instead of a manager.
   */
  public static CampaignsManager provideCampaignsManager(AssetsModule instance, CampaignsApi api) {
    return Preconditions.checkNotNull(instance.provideCampaignsManager(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
