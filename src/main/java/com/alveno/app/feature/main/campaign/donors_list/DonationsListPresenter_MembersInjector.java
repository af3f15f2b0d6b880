/*
 * Injects the presenter's campaignsManager field. injectMembers asks the Provider for a value on
 * each call and passes it to the static injectCampaignsManager, which assigns the public field.
 */
package com.alveno.app.feature.main.campaign.donors_list;

import com.alveno.app.managers.CampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonationsListPresenter_MembersInjector implements MembersInjector<DonationsListPresenter> {
  private final Provider<CampaignsManager> campaignsManagerProvider;

  public DonationsListPresenter_MembersInjector(Provider<CampaignsManager> campaignsManagerProvider) {  
    this.campaignsManagerProvider = campaignsManagerProvider;
  }

  public static MembersInjector<DonationsListPresenter> create(Provider<CampaignsManager> campaignsManagerProvider) {  
      return new DonationsListPresenter_MembersInjector(campaignsManagerProvider);
  }

  @Override
  public void injectMembers(DonationsListPresenter instance) {  
    injectCampaignsManager(instance, campaignsManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it overwrites any value already
   * there.
   */
  public static void injectCampaignsManager(DonationsListPresenter instance, CampaignsManager campaignsManager) {  
    instance.campaignsManager = campaignsManager;
  }
}
