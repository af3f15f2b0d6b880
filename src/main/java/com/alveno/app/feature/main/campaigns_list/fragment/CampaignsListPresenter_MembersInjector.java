/*
 * Dagger field injector for CampaignsListPresenter. It holds one provider per dependency, and
 * injectMembers takes an instance from each and assigns it to the presenter's public
 * campaignsManager and authManager fields. The static inject methods make the same assignment for
 * one field at a time and need no injector instance.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignsListPresenter_MembersInjector implements MembersInjector<CampaignsListPresenter> {
  private final Provider<CampaignsManager> campaignsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public CampaignsListPresenter_MembersInjector(
      Provider<CampaignsManager> campaignsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.campaignsManagerProvider = campaignsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<CampaignsListPresenter> create(
      Provider<CampaignsManager> campaignsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new CampaignsListPresenter_MembersInjector(
        campaignsManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(CampaignsListPresenter instance) {
    // Each call asks the provider again, so whether the presenter gets a shared or a new instance
    // depends on how that provider is scoped.
    injectCampaignsManager(instance, campaignsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectCampaignsManager(
      CampaignsListPresenter instance, CampaignsManager campaignsManager) {
    instance.campaignsManager = campaignsManager;
  }

  public static void injectAuthManager(
      CampaignsListPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
