/*
 * Fills three fields of a WalletDepositAmountPresenter (context, wallets manager and settings
 * manager) from providers held since construction. injectMembers asks each provider for a value
 * once per call, in that fixed order, and hands the value to a static setter that writes the field
 * directly, so those fields must be reachable from this package. The static setters also let a
 * caller inject a single field with a value of its own.
 */
package com.alveno.app.feature.main.wallet.deposit.amount;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDepositAmountPresenter_MembersInjector implements MembersInjector<WalletDepositAmountPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public WalletDepositAmountPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<WalletDepositAmountPresenter> create(
      Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new WalletDepositAmountPresenter_MembersInjector(contextProvider, walletsManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(WalletDepositAmountPresenter instance) {
    // Each call takes a fresh get() from every provider, so whether the presenter receives a new
    // or a shared object depends on the providers passed to create.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(WalletDepositAmountPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(WalletDepositAmountPresenter instance,
      WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectSettingsManager(WalletDepositAmountPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
