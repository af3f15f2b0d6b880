/*
 * Fills UnregisteredMorePresenter's settingsManager field by dependency injection. injectMembers
 * draws a SettingsManager from the provider on each call and assigns it through
 * injectSettingsManager, which can also be called directly with a given instance.
 */
package com.alveno.app.feature.main.more.unregistered;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnregisteredMorePresenter_MembersInjector
    implements MembersInjector<UnregisteredMorePresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public UnregisteredMorePresenter_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<UnregisteredMorePresenter> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new UnregisteredMorePresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(UnregisteredMorePresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(
      UnregisteredMorePresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
