/*
 * Dagger injector that fills the dependency fields of a UserSendPresenter after the presenter has
 * been built. The six providers are handed in once, through create or the constructor. Each call
 * to injectMembers then asks every provider for an instance and passes it to the matching static
 * inject method, which writes the field directly. The static methods can also be called on their
 * own with ready-made values, for code that has no injector instance.
 */
package com.alveno.app.feature.main.wallet.send.user;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSendPresenter_MembersInjector implements MembersInjector<UserSendPresenter> {
  /**
   * There is one provider per presenter field; whether get() returns a shared or a fresh object
   * depends on how that provider was bound, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UsersManager> usersManagerProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RatesManager> ratesManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public UserSendPresenter_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Static factory that only calls the constructor; the six parameter types all differ, so a
   * swapped argument fails to compile.
   */
  public static MembersInjector<UserSendPresenter> create(Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new UserSendPresenter_MembersInjector(contextProvider, usersManagerProvider, walletsManagerProvider, settingsManagerProvider, ratesManagerProvider, authManagerProvider);
  }

  /**
   * Fields are set in declaration order with one get() per provider per call, so injecting the
   * same presenter twice replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(UserSendPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectRatesManager(instance, ratesManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Writes the field with no checks, so a null value is stored as given; the field must be
   * reachable from this package for the assignment to compile.
   */
  public static void injectContext(UserSendPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectUsersManager(UserSendPresenter instance, UsersManager usersManager) {
    instance.usersManager = usersManager;
  }

  public static void injectWalletsManager(UserSendPresenter instance,
      WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectSettingsManager(UserSendPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectRatesManager(UserSendPresenter instance, RatesManager ratesManager) {
    instance.ratesManager = ratesManager;
  }

  public static void injectAuthManager(UserSendPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
