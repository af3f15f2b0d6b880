/*
 * Fills the presenter's four injected fields from providers. injectMembers calls each provider
 * once per call and assigns the result through the matching static method, in the order context,
 * wallets manager, settings manager, rates manager. The static methods also let a caller set a
 * single field on its own. create is a factory that matches the constructor, and the providers are
 * held for the injector's lifetime.
 */
package com.alveno.app.feature.main.wallet.send.address;

import android.content.Context;

import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSendPresenter_MembersInjector
    implements MembersInjector<AddressSendPresenter> {
  /**
   * The providers stay unresolved until injectMembers runs, so building the injector does not
   * create the dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RatesManager> ratesManagerProvider;

  public AddressSendPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.ratesManagerProvider = ratesManagerProvider;
  }

  public static MembersInjector<AddressSendPresenter> create(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider) {
    return new AddressSendPresenter_MembersInjector(
        contextProvider, walletsManagerProvider, settingsManagerProvider, ratesManagerProvider);
  }

  @Override
  public void injectMembers(AddressSendPresenter instance) {
    // Each call asks the providers again, so whether a new or a shared object arrives depends on
    // each provider.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectRatesManager(instance, ratesManagerProvider.get());
  }

  public static void injectContext(AddressSendPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(
      AddressSendPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectSettingsManager(
      AddressSendPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectRatesManager(
      AddressSendPresenter instance, RatesManager ratesManager) {
    instance.ratesManager = ratesManager;
  }
}
