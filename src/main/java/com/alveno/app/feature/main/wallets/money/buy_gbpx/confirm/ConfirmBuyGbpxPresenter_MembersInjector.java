/*
 * Dagger member injector for ConfirmBuyGbpxPresenter. It holds one provider per injected field,
 * and injectMembers takes a value from each provider and assigns it to the presenter's public
 * field. The static inject methods let each field be set on its own.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm;

import android.content.Context;

import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBuyGbpxPresenter_MembersInjector implements MembersInjector<ConfirmBuyGbpxPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<RatesManager> ratesManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again;
   * whether that gives a new or shared instance depends on how each provider is scoped.
   */
  public ConfirmBuyGbpxPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.ratesManagerProvider = ratesManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ConfirmBuyGbpxPresenter> create(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ConfirmBuyGbpxPresenter_MembersInjector(
        contextProvider, walletsManagerProvider, ratesManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmBuyGbpxPresenter instance) {
    // Fields are set in a fixed order: context, wallets manager, rates manager, then settings
    // manager. The presenter's null checks on its managers stop applying once this has run.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectRatesManager(instance, ratesManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(ConfirmBuyGbpxPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(
      ConfirmBuyGbpxPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectRatesManager(ConfirmBuyGbpxPresenter instance, RatesManager ratesManager) {
    instance.ratesManager = ratesManager;
  }

  public static void injectSettingsManager(
      ConfirmBuyGbpxPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
