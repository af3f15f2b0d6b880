/*
 * Fills the four injected fields of ConfirmConvertPresenter for Dagger. It holds one Provider per
 * field. injectMembers asks each provider for a value and assigns it through the matching static
 * inject method, in the order context, wallets, rates, settings. The static methods also let a
 * single field be set on its own. The fields must stay non-private and non-final for these direct
 * assignments to compile.
 */
package com.alveno.app.feature.main.wallet.convert.confirm;

import android.content.Context;

import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmConvertPresenter_MembersInjector implements MembersInjector<ConfirmConvertPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<RatesManager> ratesManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Providers are kept rather than values, so each injectMembers call asks again; whether that
   * yields a shared or a new object is up to the provider.
   */
  public ConfirmConvertPresenter_MembersInjector(Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider, Provider<RatesManager> ratesManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.ratesManagerProvider = ratesManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<ConfirmConvertPresenter> create(Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider, Provider<RatesManager> ratesManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
      return new ConfirmConvertPresenter_MembersInjector(contextProvider, walletsManagerProvider, ratesManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmConvertPresenter instance) {
    // The presenter's managers are null until this runs, and its request methods check for that
    // before using them.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectRatesManager(instance, ratesManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(ConfirmConvertPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(ConfirmConvertPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectRatesManager(ConfirmConvertPresenter instance, RatesManager ratesManager) {
    instance.ratesManager = ratesManager;
  }

  public static void injectSettingsManager(ConfirmConvertPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
