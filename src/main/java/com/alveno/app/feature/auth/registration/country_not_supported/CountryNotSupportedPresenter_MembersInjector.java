/*
 * Fills the presenter's three @Inject fields. injectMembers asks the context, AuthManager and
 * SettingsManager providers for one instance each and assigns them, in that order, through the
 * static inject methods. create and the constructor only keep the providers, so nothing is fetched
 * until injectMembers runs.
 */
package com.alveno.app.feature.auth.registration.country_not_supported;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryNotSupportedPresenter_MembersInjector implements MembersInjector<CountryNotSupportedPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public CountryNotSupportedPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CountryNotSupportedPresenter> create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new CountryNotSupportedPresenter_MembersInjector(contextProvider, authManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(CountryNotSupportedPresenter instance) {
    // Each call asks the provider again, so whether instances are shared between presenters
    // depends on the provider's scope.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Each static setter assigns one field, so a single dependency can be set without building an
   * injector.
   */
  public static void injectContext(CountryNotSupportedPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(CountryNotSupportedPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSettingsManager(CountryNotSupportedPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
