/*
 * Dagger members injector for CashOutFinishPresenter. It holds a provider for the Context and one
 * for the WalletsManager. injectMembers gets one value from each provider and writes it into the
 * presenter's public fields. The static helpers let a component set a single field directly.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.finish;

import android.content.Context;

import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashOutFinishPresenter_MembersInjector
    implements MembersInjector<CashOutFinishPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public CashOutFinishPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<CashOutFinishPresenter> create(
      Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider) {
    return new CashOutFinishPresenter_MembersInjector(contextProvider, walletsManagerProvider);
  }

  @Override
  public void injectMembers(CashOutFinishPresenter instance) {
    // A provider may hand out a new instance on each get, so each injection pulls fresh values.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  public static void injectContext(CashOutFinishPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(
      CashOutFinishPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
