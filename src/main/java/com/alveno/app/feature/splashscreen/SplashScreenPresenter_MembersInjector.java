/*
 * Fills SplashScreenPresenter's three injected fields from Dagger providers. injectMembers asks
 * each provider for one value per call and assigns context, settingsManager and authManager in
 * that order. The static inject methods each set a single field and can be used on their own, and
 * create is a factory equivalent to the constructor.
 */
package com.alveno.app.feature.splashscreen;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenPresenter_MembersInjector
    implements MembersInjector<SplashScreenPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SplashScreenPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<SplashScreenPresenter> create(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new SplashScreenPresenter_MembersInjector(
        contextProvider, settingsManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    // authManager is assigned last, and the presenter treats a non-null authManager as proof that
    // injection has happened.
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(SplashScreenPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsManager(
      SplashScreenPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAuthManager(SplashScreenPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
