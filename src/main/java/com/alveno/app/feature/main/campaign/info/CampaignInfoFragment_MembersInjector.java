/*
 * Fills CampaignInfoFragment's two injected fields. injectMembers takes one instance from each
 * Provider and assigns it through the static inject helpers, which can also be called on their
 * own. create is a static factory that does the same thing as the constructor.
 */
package com.alveno.app.feature.main.campaign.info;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignInfoFragment_MembersInjector implements MembersInjector<CampaignInfoFragment> {
  private final Provider<CampaignsManager> campaignsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public CampaignInfoFragment_MembersInjector(Provider<CampaignsManager> campaignsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.campaignsManagerProvider = campaignsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<CampaignInfoFragment> create(
      Provider<CampaignsManager> campaignsManagerProvider, Provider<AuthManager> authManagerProvider) {
    return new CampaignInfoFragment_MembersInjector(campaignsManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(CampaignInfoFragment instance) {
    // Providers are queried on every injectMembers call, so whether a fragment gets a shared or a
    // fresh manager depends on each provider's scope.
    injectCampaignsManager(instance, campaignsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectCampaignsManager(CampaignInfoFragment instance, CampaignsManager campaignsManager) {
    instance.campaignsManager = campaignsManager;
  }

  public static void injectAuthManager(CampaignInfoFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
