/*
 * Fills the four injected fields of MyCampaignDetailsPresenter from providers handed in at
 * construction. injectMembers calls get on each provider every time it runs, in the order context,
 * campaigns manager, rates manager, settings manager, and writes the values straight into the
 * presenter's public fields. The static inject methods each set one field, so a single dependency
 * can be set without the others.
 */
package com.alveno.app.feature.main.campaign.my;

import android.content.Context;

import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCampaignDetailsPresenter_MembersInjector implements MembersInjector<MyCampaignDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CampaignsManager> campaignsManagerProvider;

  private final Provider<RatesManager> ratesManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public MyCampaignDetailsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<CampaignsManager> campaignsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.campaignsManagerProvider = campaignsManagerProvider;
    this.ratesManagerProvider = ratesManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MyCampaignDetailsPresenter> create(
      Provider<Context> contextProvider,
      Provider<CampaignsManager> campaignsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new MyCampaignDetailsPresenter_MembersInjector(
        contextProvider, campaignsManagerProvider, ratesManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(MyCampaignDetailsPresenter instance) {
    // Each run fetches new values from the providers, so whether the presenter shares instances
    // with other objects depends on how those providers are scoped.
    injectContext(instance, contextProvider.get());
    injectCampaignsManager(instance, campaignsManagerProvider.get());
    injectRatesManager(instance, ratesManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(MyCampaignDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectCampaignsManager(MyCampaignDetailsPresenter instance,
      CampaignsManager campaignsManager) {
    instance.campaignsManager = campaignsManager;
  }

  public static void injectRatesManager(MyCampaignDetailsPresenter instance,
      RatesManager ratesManager) {
    instance.ratesManager = ratesManager;
  }

  public static void injectSettingsManager(MyCampaignDetailsPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
