/*
 * Fills the presenter's injected context, authManager and settingsManager fields. injectMembers
 * pulls one instance from each provider at call time and assigns it through the static helpers,
 * which can also set a single field directly.
 */
package com.alveno.app.feature.auth.registration.password;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPasswordPresenter_MembersInjector
    implements MembersInjector<RegistrationPasswordPresenter> {
  /**
   * Providers, not instances, are stored, so each injection asks for its values when it runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public RegistrationPasswordPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<RegistrationPasswordPresenter> create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new RegistrationPasswordPresenter_MembersInjector(
        contextProvider, authManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationPasswordPresenter instance) {
    // Fields are set in declaration order; nothing here checks for a null value from a provider.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Writes the field directly from outside the class, which requires the field to be non-private.
   */
  public static void injectContext(RegistrationPasswordPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(
      RegistrationPasswordPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSettingsManager(
      RegistrationPasswordPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
