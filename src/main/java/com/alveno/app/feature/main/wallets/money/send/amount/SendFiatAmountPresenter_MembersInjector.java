/*
 * Fills the presenter's six injected fields from Dagger providers. create is a static factory that
 * takes the same six providers as the constructor. injectMembers fetches one value from each
 * provider and assigns it through a static setter per field. The setters can also be called on
 * their own to set a single field.
 */
package com.alveno.app.feature.main.wallets.money.send.amount;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFiatAmountPresenter_MembersInjector implements MembersInjector<SendFiatAmountPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them afresh and their
   * scope decides whether instances repeat.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UsersManager> usersManagerProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RatesManager> ratesManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SendFiatAmountPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.usersManagerProvider = usersManagerProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.ratesManagerProvider = ratesManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<SendFiatAmountPresenter> create(
      Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new SendFiatAmountPresenter_MembersInjector(contextProvider, usersManagerProvider, walletsManagerProvider, settingsManagerProvider, ratesManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(SendFiatAmountPresenter instance) {
    // Fields are assigned in declaration order; if a provider throws, the fields after it are left
    // unassigned.
    injectContext(instance, contextProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectRatesManager(instance, ratesManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Each setter writes the public field directly, with no check, so a null from a provider is
   * stored as is.
   */
  public static void injectContext(SendFiatAmountPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectUsersManager(SendFiatAmountPresenter instance,
      UsersManager usersManager) {
    instance.usersManager = usersManager;
  }

  public static void injectWalletsManager(SendFiatAmountPresenter instance,
      WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectSettingsManager(SendFiatAmountPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectRatesManager(SendFiatAmountPresenter instance,
      RatesManager ratesManager) {
    instance.ratesManager = ratesManager;
  }

  public static void injectAuthManager(SendFiatAmountPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
