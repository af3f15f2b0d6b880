/*
 * Sets DonateSuccessActivity.campaignsManager from a Provider each time injectMembers runs, with
 * create and the static setter as alternative entry points.
 */
package com.alveno.app.feature.main.campaign.donate.success;

import com.alveno.app.managers.CampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonateSuccessActivity_MembersInjector implements MembersInjector<DonateSuccessActivity> {
  private final Provider<CampaignsManager> campaignsManagerProvider;

  public DonateSuccessActivity_MembersInjector(Provider<CampaignsManager> campaignsManagerProvider) {
    this.campaignsManagerProvider = campaignsManagerProvider;
  }

  public static MembersInjector<DonateSuccessActivity> create(
      Provider<CampaignsManager> campaignsManagerProvider) {
    return new DonateSuccessActivity_MembersInjector(campaignsManagerProvider);
  }

  @Override
  public void injectMembers(DonateSuccessActivity instance) {
    // Provider.get is called on every injection, so whether activities share one manager depends
    // on the provider's scope.
    injectCampaignsManager(instance, campaignsManagerProvider.get());
  }

  public static void injectCampaignsManager(
      DonateSuccessActivity instance, CampaignsManager campaignsManager) {
    instance.campaignsManager = campaignsManager;
  }
}
