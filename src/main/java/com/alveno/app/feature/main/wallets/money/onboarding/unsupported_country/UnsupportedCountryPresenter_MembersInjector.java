/*
 * Fills the two public fields of an UnsupportedCountryPresenter, Context and SettingsManager, each
 * from its own provider.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's public fields from their providers, in the order DaggerAppComponent calls
 * them.
 */
public final class UnsupportedCountryPresenter_MembersInjector implements MembersInjector<UnsupportedCountryPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public UnsupportedCountryPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<UnsupportedCountryPresenter> create(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new UnsupportedCountryPresenter_MembersInjector(contextProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(UnsupportedCountryPresenter instance) {
    // Each provider is asked once per call, and its result is written straight into the matching
    // field.
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Static setters let a field be written without building an injector.
   */
  public static void injectContext(UnsupportedCountryPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsManager(UnsupportedCountryPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
