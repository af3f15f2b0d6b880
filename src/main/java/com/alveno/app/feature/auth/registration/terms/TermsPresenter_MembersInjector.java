/*
 * Fills TermsPresenter's settingsManager field through Dagger. injectMembers asks the provider for
 * a SettingsManager on each call and stores it through injectSettingsManager, which assigns the
 * field directly, so the field cannot be private. The constructor and create only wrap the
 * provider.
 */
package com.alveno.app.feature.auth.registration.terms;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsPresenter_MembersInjector implements MembersInjector<TermsPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public TermsPresenter_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<TermsPresenter> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new TermsPresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(TermsPresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(
      TermsPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
