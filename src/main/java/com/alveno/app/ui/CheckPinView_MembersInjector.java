/*
 * Fills CheckPinView's two @Inject fields from Dagger providers. injectMembers takes one instance
 * from each provider per call and assigns it through the static setters, which can also inject a
 * single field on their own. The fields are written directly, so they must stay non-private.
 */
package com.alveno.app.ui;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPinView_MembersInjector implements MembersInjector<CheckPinView> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public CheckPinView_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<CheckPinView> create(
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
    return new CheckPinView_MembersInjector(settingsManagerProvider, authManagerProvider);
  }

  /**
   * Each call asks the providers again, so whether instances are shared depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(CheckPinView instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectSettingsManager(CheckPinView instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAuthManager(CheckPinView instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
