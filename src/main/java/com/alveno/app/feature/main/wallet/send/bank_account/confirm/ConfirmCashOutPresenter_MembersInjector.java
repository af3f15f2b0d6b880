/*
 * Fills the two dependency fields of a ConfirmCashOutPresenter for Dagger field injection. create
 * builds the injector from two providers, and injectMembers takes one value from each provider and
 * writes it through the static helpers.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.confirm;

import android.content.Context;

import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCashOutPresenter_MembersInjector implements MembersInjector<ConfirmCashOutPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public ConfirmCashOutPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<ConfirmCashOutPresenter> create(Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    return new ConfirmCashOutPresenter_MembersInjector(contextProvider, walletsManagerProvider);
  }

  /**
   * Each call asks both providers again, so whether the presenter gets a shared or a fresh Context
   * and WalletsManager depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(ConfirmCashOutPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  /**
   * Writes the field directly, so ConfirmCashOutPresenter.context must stay non-private and
   * visible from this package.
   */
  public static void injectContext(ConfirmCashOutPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(ConfirmCashOutPresenter instance,
      WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
