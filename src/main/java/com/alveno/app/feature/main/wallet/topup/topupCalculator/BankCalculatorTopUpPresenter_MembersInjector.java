/*
 * Writes the two injected fields of a presenter from Dagger providers. injectMembers takes one
 * value from each provider per call and sets context before walletsManager. The static inject
 * methods let a component set a single field directly, which works because both fields are public.
 */
package com.alveno.app.feature.main.wallet.topup.topupCalculator;

import android.content.Context;

import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCalculatorTopUpPresenter_MembersInjector
    implements MembersInjector<BankCalculatorTopUpPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public BankCalculatorTopUpPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<BankCalculatorTopUpPresenter> create(
      Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider) {
    return new BankCalculatorTopUpPresenter_MembersInjector(contextProvider, walletsManagerProvider);
  }

  @Override
  public void injectMembers(BankCalculatorTopUpPresenter instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  public static void injectContext(BankCalculatorTopUpPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(
      BankCalculatorTopUpPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
