/*
 * Sets the presenter's settingsManager field from a Provider. It is the injection that the
 * presenter relies on before it loads platform info.
 */
package com.alveno.app.feature.main.campaign.create.final_step;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCampaignFinalPresenter_MembersInjector implements MembersInjector<CreateCampaignFinalPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public CreateCampaignFinalPresenter_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CreateCampaignFinalPresenter> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new CreateCampaignFinalPresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CreateCampaignFinalPresenter instance) {
    // Asks the provider for a SettingsManager on each call and stores it in the presenter's public
    // field.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(CreateCampaignFinalPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
