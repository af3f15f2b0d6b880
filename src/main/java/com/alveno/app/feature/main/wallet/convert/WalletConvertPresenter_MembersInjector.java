/*
 * Fills the four dependencies of an already constructed WalletConvertPresenter from Dagger
 * providers. injectMembers asks each provider for one value per call, in the order context,
 * wallets manager, settings manager, auth manager, and hands each to a static setter that assigns
 * the presenter field directly. The static setters can also be used alone to place a value that
 * did not come from a provider.
 */
package com.alveno.app.feature.main.wallet.convert;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletConvertPresenter_MembersInjector
    implements MembersInjector<WalletConvertPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  public WalletConvertPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<WalletConvertPresenter> create(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new WalletConvertPresenter_MembersInjector(
        contextProvider, walletsManagerProvider, settingsManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(WalletConvertPresenter instance) {
    // Calls get() on every injection, so whether two presenters share a manager depends on how
    // each provider is scoped.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(WalletConvertPresenter instance, Context context) {
    // Direct field assignment means these presenter fields cannot be private, since this class
    // writes them from outside the presenter.
    instance.context = context;
  }

  public static void injectWalletsManager(
      WalletConvertPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectSettingsManager(
      WalletConvertPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAuthManager(
      WalletConvertPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
