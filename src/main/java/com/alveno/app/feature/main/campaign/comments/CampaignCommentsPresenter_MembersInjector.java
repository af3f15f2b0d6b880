/*
 * Assigns the presenter's two injected fields. injectMembers takes a fresh value from each
 * provider per call, setting authManager before campaignManager, and the static helpers write the
 * public fields directly.
 */
package com.alveno.app.feature.main.campaign.comments;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignCommentsPresenter_MembersInjector implements MembersInjector<CampaignCommentsPresenter> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CampaignsManager> campaignManagerProvider;

  public CampaignCommentsPresenter_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<CampaignsManager> campaignManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<CampaignCommentsPresenter> create(
      Provider<AuthManager> authManagerProvider, Provider<CampaignsManager> campaignManagerProvider) {
    return new CampaignCommentsPresenter_MembersInjector(authManagerProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(CampaignCommentsPresenter instance) {
    // The presenter calls this through the application component in onFirstViewAttach, and both
    // fields are null until then.
    injectAuthManager(instance, authManagerProvider.get());
    injectCampaignManager(instance, campaignManagerProvider.get());
  }

  public static void injectAuthManager(CampaignCommentsPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectCampaignManager(CampaignCommentsPresenter instance,
      CampaignsManager campaignManager) {
    instance.campaignManager = campaignManager;
  }
}
