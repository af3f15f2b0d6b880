/*
 * Fills RestrictedCountriesPresenter's injected settingsManager field, asking the provider for a
 * value on each injectMembers call.
 */
package com.alveno.app.feature.common.restricted_countries;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestrictedCountriesPresenter_MembersInjector implements MembersInjector<RestrictedCountriesPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public RestrictedCountriesPresenter_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<RestrictedCountriesPresenter> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new RestrictedCountriesPresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(RestrictedCountriesPresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Static so the field can be set directly from a known instance without going through the
   * provider.
   */
  public static void injectSettingsManager(RestrictedCountriesPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
