/*
 * Dagger injector that fills the presenter's public context and walletsManager fields.
 * injectMembers asks each provider for a value on every call and passes it to the matching static
 * setter. Each setter can also be called on its own to set one field.
 */
package com.alveno.app.feature.main.wallet.deposit.confirm;

import android.content.Context;

import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's public fields from their providers, in the order DaggerAppComponent calls
 * them.
 */
public final class ConfirmDepositPresenter_MembersInjector implements MembersInjector<ConfirmDepositPresenter> {
  /**
   * Queried once per injectMembers call. Whether it returns a shared instance depends on the
   * component's binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public ConfirmDepositPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<ConfirmDepositPresenter> create(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    return new ConfirmDepositPresenter_MembersInjector(contextProvider, walletsManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmDepositPresenter instance) {
    // Context is set before walletsManager; neither setter reads the other field, so the order has
    // no effect on the result.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  public static void injectContext(ConfirmDepositPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(ConfirmDepositPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
