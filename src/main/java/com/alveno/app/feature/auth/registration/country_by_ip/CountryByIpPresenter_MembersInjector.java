/*
 * Sets the presenter's settingsManager field. injectMembers takes a value from the provider on
 * every call and hands it to injectSettingsManager, which can also be called directly with an
 * existing instance.
 */
package com.alveno.app.feature.auth.registration.country_by_ip;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryByIpPresenter_MembersInjector implements MembersInjector<CountryByIpPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public CountryByIpPresenter_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * This static factory only wraps the provider; no SettingsManager is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<CountryByIpPresenter> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new CountryByIpPresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(CountryByIpPresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(
      CountryByIpPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
