/*
 * Fills the presenter's six public @Inject fields from Dagger providers. Either the constructor or
 * create builds an injector that holds one provider per dependency. injectMembers calls get on
 * each provider in turn and assigns each result through a static helper. The helpers can also be
 * called one at a time to set a single field. Provider.get is called on every injectMembers call,
 * so whether the presenter receives shared or fresh instances depends on how each dependency is
 * bound, not on this class.
 */
package com.alveno.app.feature.main.wallets.money.details;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiatWalletDetailsPresenter_MembersInjector implements MembersInjector<FiatWalletDetailsPresenter> {
  /**
   * The injector keeps providers rather than values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<PartnersManager> partnersManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RatesManager> ratesManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public FiatWalletDetailsPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<PartnersManager> partnersManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.partnersManagerProvider = partnersManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.ratesManagerProvider = ratesManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<FiatWalletDetailsPresenter> create(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<PartnersManager> partnersManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new FiatWalletDetailsPresenter_MembersInjector(
        contextProvider,
        walletsManagerProvider,
        partnersManagerProvider,
        settingsManagerProvider,
        ratesManagerProvider,
        authManagerProvider);
  }

  /**
   * The assignment order does not matter to the presenter, because it reads these fields only
   * after BabbApplication's component has finished injecting.
   */
  @Override
  public void injectMembers(FiatWalletDetailsPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectPartnersManager(instance, partnersManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectRatesManager(instance, ratesManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Each helper only assigns the given value, so passing null leaves the field null.
   */
  public static void injectContext(FiatWalletDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(FiatWalletDetailsPresenter instance,
      WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectPartnersManager(FiatWalletDetailsPresenter instance,
      PartnersManager partnersManager) {
    instance.partnersManager = partnersManager;
  }

  public static void injectSettingsManager(FiatWalletDetailsPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectRatesManager(FiatWalletDetailsPresenter instance,
      RatesManager ratesManager) {
    instance.ratesManager = ratesManager;
  }

  public static void injectAuthManager(FiatWalletDetailsPresenter instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
