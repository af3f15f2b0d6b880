/*
 * Sets the presenter's two injected manager fields from Dagger providers. create wraps the
 * providers in an injector, and injectMembers asks each provider for an instance on every call.
 * The static inject methods each assign one field, so they can also be called on their own.
 * CreateCampaignTargetPresenter is reached through the application component's inject call in
 * onFirstViewAttach.
 */
package com.alveno.app.feature.main.campaign.create.target;

import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCampaignTargetPresenter_MembersInjector implements MembersInjector<CreateCampaignTargetPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RatesManager> ratesManagerProvider;

  public CreateCampaignTargetPresenter_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.ratesManagerProvider = ratesManagerProvider;
  }

  public static MembersInjector<CreateCampaignTargetPresenter> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider) {
    return new CreateCampaignTargetPresenter_MembersInjector(
        settingsManagerProvider, ratesManagerProvider);
  }

  @Override
  public void injectMembers(CreateCampaignTargetPresenter instance) {
    // No null check is made here, so a provider that returns null leaves that manager null; the
    // presenter's null checks then skip the work that needs it.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectRatesManager(instance, ratesManagerProvider.get());
  }

  public static void injectSettingsManager(
      CreateCampaignTargetPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectRatesManager(
      CreateCampaignTargetPresenter instance, RatesManager ratesManager) {
    instance.ratesManager = ratesManager;
  }
}
