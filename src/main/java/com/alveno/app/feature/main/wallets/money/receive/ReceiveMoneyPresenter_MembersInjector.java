/*
 * Fills ReceiveMoneyPresenter's four public @Inject fields for Dagger. The constructor stores one
 * Provider per field, and injectMembers pulls a value from each provider and assigns it. The
 * static inject methods set a single field directly from a supplied value.
 */
package com.alveno.app.feature.main.wallets.money.receive;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveMoneyPresenter_MembersInjector implements MembersInjector<ReceiveMoneyPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<UsersManager> usersManagerProvider;

  public ReceiveMoneyPresenter_MembersInjector(final Provider<Context> contextProvider, final Provider<SettingsManager> settingsManagerProvider, final Provider<WalletsManager> walletsManagerProvider, final Provider<UsersManager> usersManagerProvider) {
      this.contextProvider = contextProvider;
      this.settingsManagerProvider = settingsManagerProvider;
      this.walletsManagerProvider = walletsManagerProvider;
      this.usersManagerProvider = usersManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order: context,
   * settings, wallets, users.
   */
  public static MembersInjector<ReceiveMoneyPresenter> create(final Provider<Context> contextProvider, final Provider<SettingsManager> settingsManagerProvider, final Provider<WalletsManager> walletsManagerProvider, final Provider<UsersManager> usersManagerProvider) {
      return new ReceiveMoneyPresenter_MembersInjector(contextProvider, settingsManagerProvider, walletsManagerProvider, usersManagerProvider);
  }

  @Override
  public void injectMembers(final ReceiveMoneyPresenter instance) {
      // The presenter's null checks on walletsManager pass only after this method has run.
      instance.context = contextProvider.get();
      instance.settingsManager = settingsManagerProvider.get();
      instance.walletsManager = walletsManagerProvider.get();
      instance.usersManager = usersManagerProvider.get();
  }

  /**
   * Sets only the context field and leaves the other three untouched; the three methods below do
   * the same for their own fields.
   */
  public static void injectContext(final ReceiveMoneyPresenter instance, final Context context) {
      instance.context = context;
  }

  public static void injectSettingsManager(final ReceiveMoneyPresenter instance, final SettingsManager settingsManager) {
      instance.settingsManager = settingsManager;
  }

  public static void injectWalletsManager(final ReceiveMoneyPresenter instance, final WalletsManager walletsManager) {
      instance.walletsManager = walletsManager;
  }

  public static void injectUsersManager(final ReceiveMoneyPresenter instance, final UsersManager usersManager) {
      instance.usersManager = usersManager;
  }
}
