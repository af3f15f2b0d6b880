/*
 * Fills MoneyPresenter's six @Inject fields from Dagger Providers. The constructor, or create,
 * stores one provider per field. injectMembers then calls get once on each provider and assigns
 * the result through the matching static setter. The static setters can also set a single field on
 * their own.
 */
package com.alveno.app.feature.main.wallets.money;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyPresenter_MembersInjector implements MembersInjector<MoneyPresenter> {
  /**
   * The providers are kept for the injector's lifetime, and get runs on every injectMembers call,
   * so each provider's scoping decides whether presenters share instances.
   */
  private final Provider<Context> contextProvider;
  private final Provider<SettingsManager> settingsManagerProvider;
  private final Provider<RatesManager> ratesManagerProvider;
  private final Provider<WalletsManager> walletsManagerProvider;
  private final Provider<UsersManager> usersManagerProvider;
  private final Provider<AuthManager> authManagerProvider;

  public MoneyPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.ratesManagerProvider = ratesManagerProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.usersManagerProvider = usersManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Factory that does exactly what the constructor does.
   */
  public static MembersInjector<MoneyPresenter> create(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MoneyPresenter_MembersInjector(
        contextProvider,
        settingsManagerProvider,
        ratesManagerProvider,
        walletsManagerProvider,
        usersManagerProvider,
        authManagerProvider);
  }

  @Override
  public void injectMembers(MoneyPresenter instance) {
    // Sets all six fields in declaration order before returning and does not check the values the
    // providers return for null.
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectRatesManager(instance, ratesManagerProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing else, so it can be used without the stored
   * providers.
   */
  public static void injectContext(MoneyPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsManager(MoneyPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectRatesManager(MoneyPresenter instance, RatesManager ratesManager) {
    instance.ratesManager = ratesManager;
  }

  public static void injectWalletsManager(MoneyPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectUsersManager(MoneyPresenter instance, UsersManager usersManager) {
    instance.usersManager = usersManager;
  }

  public static void injectAuthManager(MoneyPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
