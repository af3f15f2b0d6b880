/*
 * Fills the presenter's public injected fields from providers: injectMembers takes a value from
 * each provider on every call and assigns context, then campaignsManager. The static inject
 * methods set one field directly, and create builds the injector from the two providers.
 */
package com.alveno.app.feature.main.campaign.edit;

import android.content.Context;

import com.alveno.app.managers.CampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCampaignPresenter_MembersInjector
    implements MembersInjector<EditCampaignPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CampaignsManager> campaignsManagerProvider;

  public EditCampaignPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<CampaignsManager> campaignsManagerProvider) {
    this.contextProvider = contextProvider;
    this.campaignsManagerProvider = campaignsManagerProvider;
  }

  public static MembersInjector<EditCampaignPresenter> create(
      Provider<Context> contextProvider, Provider<CampaignsManager> campaignsManagerProvider) {
    return new EditCampaignPresenter_MembersInjector(contextProvider, campaignsManagerProvider);
  }

  @Override
  public void injectMembers(EditCampaignPresenter instance) {
    // Each get call is made at injection time, so the fields hold whatever the providers return at
    // that moment.
    injectContext(instance, contextProvider.get());
    injectCampaignsManager(instance, campaignsManagerProvider.get());
  }

  public static void injectContext(EditCampaignPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectCampaignsManager(
      EditCampaignPresenter instance, CampaignsManager campaignsManager) {
    instance.campaignsManager = campaignsManager;
  }
}
