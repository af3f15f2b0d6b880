/*
 * Sets the two injected fields of CashDepositConfirmPresenter from Dagger providers. injectMembers
 * asks each provider for a value at call time and writes it straight into the presenter's public
 * fields, which is why those fields are not private.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.confirm;

import android.content.Context;

import com.alveno.app.managers.PartnersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDepositConfirmPresenter_MembersInjector implements MembersInjector<CashDepositConfirmPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartnersManager> partnersManagerProvider;

  public CashDepositConfirmPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider) {
    this.contextProvider = contextProvider;
    this.partnersManagerProvider = partnersManagerProvider;
  }

  public static MembersInjector<CashDepositConfirmPresenter> create(
      Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider) {
    return new CashDepositConfirmPresenter_MembersInjector(
        contextProvider, partnersManagerProvider);
  }

  /**
   * Values are fetched on every call; context is written before partnersManager, so a provider
   * that throws leaves the later field unset.
   */
  @Override
  public void injectMembers(CashDepositConfirmPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectPartnersManager(instance, partnersManagerProvider.get());
  }

  public static void injectContext(CashDepositConfirmPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPartnersManager(
      CashDepositConfirmPresenter instance, PartnersManager partnersManager) {
    instance.partnersManager = partnersManager;
  }
}
