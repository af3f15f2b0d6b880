/*
 * Fills the presenter's settingsManager field from a provider: injectMembers asks the provider for
 * an instance on each call and hands it to the static setter, which writes the field directly.
 */
package com.alveno.app.feature.common.privacy_policy;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyPresenter_MembersInjector implements MembersInjector<PrivacyPolicyPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public PrivacyPolicyPresenter_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<PrivacyPolicyPresenter> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new PrivacyPolicyPresenter_MembersInjector(settingsManagerProvider);}

  @Override
  public void injectMembers(PrivacyPolicyPresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(PrivacyPolicyPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
