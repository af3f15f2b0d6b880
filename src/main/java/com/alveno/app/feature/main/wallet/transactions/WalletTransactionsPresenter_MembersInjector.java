/*
 * Fills the presenter's walletsManager field from a Provider. Each injectMembers call asks the
 * provider for a value and assigns it straight to the public field.
 */
package com.alveno.app.feature.main.wallet.transactions;

import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletTransactionsPresenter_MembersInjector implements MembersInjector<WalletTransactionsPresenter> {
  private final Provider<WalletsManager> walletsManagerProvider;

  public WalletTransactionsPresenter_MembersInjector(Provider<WalletsManager> walletsManagerProvider) {  
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<WalletTransactionsPresenter> create(Provider<WalletsManager> walletsManagerProvider) {  
      return new WalletTransactionsPresenter_MembersInjector(walletsManagerProvider);
  }

  @Override
  public void injectMembers(WalletTransactionsPresenter instance) {  
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  /**
   * Static, so any instance can be given a manager without a Provider. Each call overwrites the
   * value assigned before.
   */
  public static void injectWalletsManager(WalletTransactionsPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
