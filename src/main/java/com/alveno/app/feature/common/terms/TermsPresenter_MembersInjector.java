/*
 * Fills TermsPresenter's public settingsManager field from a Dagger provider.
 */
package com.alveno.app.feature.common.terms;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsPresenter_MembersInjector
    implements MembersInjector<TermsPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public TermsPresenter_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<TermsPresenter> create(
       Provider<SettingsManager> settingsManagerProvider) {
    return new TermsPresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(TermsPresenter instance) {
    // Calls the provider on each injection, so the provider's scope decides whether presenters
    // share one manager.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(TermsPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
