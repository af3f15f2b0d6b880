/*
 * Fills the presenter's two injected fields from Dagger providers. injectMembers asks each
 * provider for a value on every call and writes it straight into the field, so those fields cannot
 * be private. The static helpers let either field be set on its own.
 */
package com.alveno.app.feature.main.campaign.create;

import android.content.Context;

import com.alveno.app.managers.CampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCampaignPresenter_MembersInjector implements MembersInjector<CreateCampaignPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CampaignsManager> campaignsManagerProvider;

  public CreateCampaignPresenter_MembersInjector(Provider<Context> contextProvider, Provider<CampaignsManager> campaignsManagerProvider) {
    this.contextProvider = contextProvider;
    this.campaignsManagerProvider = campaignsManagerProvider;
  }

  public static MembersInjector<CreateCampaignPresenter> create(Provider<Context> contextProvider, Provider<CampaignsManager> campaignsManagerProvider) {
    return new CreateCampaignPresenter_MembersInjector(contextProvider, campaignsManagerProvider);
  }

  @Override
  public void injectMembers(CreateCampaignPresenter instance) {
    // Calling injectMembers again replaces both fields with whatever the providers return at that
    // moment.
    injectContext(instance, contextProvider.get());
    injectCampaignsManager(instance, campaignsManagerProvider.get());
  }

  public static void injectContext(CreateCampaignPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectCampaignsManager(CreateCampaignPresenter instance, CampaignsManager campaignsManager) {
    instance.campaignsManager = campaignsManager;
  }
}
