/*
 * Writes a SettingsManager taken from its provider into AboutBabbPresenter's public
 * settingsManager field. create and the constructor only keep the provider; each injectMembers
 * call asks it for one value and stores it through the static setter, which callers can also use
 * directly.
 */
package com.alveno.app.feature.common.about_babb;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutBabbPresenter_MembersInjector implements MembersInjector<AboutBabbPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public AboutBabbPresenter_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<AboutBabbPresenter> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new AboutBabbPresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(AboutBabbPresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(AboutBabbPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
