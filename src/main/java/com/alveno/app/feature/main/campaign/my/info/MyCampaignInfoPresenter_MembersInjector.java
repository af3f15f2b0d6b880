/*
 * Fills the presenter's campaignsManager field. injectMembers takes a fresh value from the
 * Provider on every call, and the static injectCampaignsManager assigns a given instance directly.
 */
package com.alveno.app.feature.main.campaign.my.info;

import com.alveno.app.managers.CampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCampaignInfoPresenter_MembersInjector implements MembersInjector<MyCampaignInfoPresenter> {
  /**
   * Provider that injectMembers asks for the manager on each call.
   */
  private final Provider<CampaignsManager> campaignsManagerProvider;

  public MyCampaignInfoPresenter_MembersInjector(Provider<CampaignsManager> campaignsManagerProvider) {
    this.campaignsManagerProvider = campaignsManagerProvider;
  }

  public static MembersInjector<MyCampaignInfoPresenter> create(Provider<CampaignsManager> campaignsManagerProvider) {
    return new MyCampaignInfoPresenter_MembersInjector(campaignsManagerProvider);
  }

  @Override
  public void injectMembers(MyCampaignInfoPresenter instance) {
    injectCampaignsManager(instance, campaignsManagerProvider.get());
  }

  public static void injectCampaignsManager(MyCampaignInfoPresenter instance,
      CampaignsManager campaignsManager) {
    instance.campaignsManager = campaignsManager;
  }
}
