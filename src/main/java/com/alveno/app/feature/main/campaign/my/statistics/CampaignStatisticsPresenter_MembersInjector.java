/*
 * Fills the @Inject field of CampaignStatisticsPresenter for Dagger. On each call, injectMembers
 * takes a CampaignsManager from the provider and assigns it to the public campaignManager field
 * through injectCampaignManager. injectCampaignManager can also be called directly with an
 * instance that is already available.
 */
package com.alveno.app.feature.main.campaign.my.statistics;

import com.alveno.app.managers.CampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignStatisticsPresenter_MembersInjector
    implements MembersInjector<CampaignStatisticsPresenter> {
  private final Provider<CampaignsManager> campaignManagerProvider;

  public CampaignStatisticsPresenter_MembersInjector(
      Provider<CampaignsManager> campaignManagerProvider) {
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<CampaignStatisticsPresenter> create(
      Provider<CampaignsManager> campaignManagerProvider) {
    return new CampaignStatisticsPresenter_MembersInjector(campaignManagerProvider);
  }

  @Override
  public void injectMembers(CampaignStatisticsPresenter instance) {
    injectCampaignManager(instance, campaignManagerProvider.get());
  }

  public static void injectCampaignManager(
      CampaignStatisticsPresenter instance, CampaignsManager campaignManager) {
    instance.campaignManager = campaignManager;
  }
}
