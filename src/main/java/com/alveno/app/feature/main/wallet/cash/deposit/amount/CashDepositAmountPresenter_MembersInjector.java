/*
 * Sets the presenter's two injected fields from providers. injectMembers pulls a Context and a
 * PartnersManager and assigns each one through a static helper. The helpers write the fields
 * directly, so those fields must stay accessible from this package. Until injection has run,
 * partnersManager is null and the presenter skips all its network calls.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.amount;

import android.content.Context;

import com.alveno.app.managers.PartnersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDepositAmountPresenter_MembersInjector
        implements MembersInjector<CashDepositAmountPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartnersManager> partnersManagerProvider;

  public CashDepositAmountPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider) {
    this.contextProvider = contextProvider;
    this.partnersManagerProvider = partnersManagerProvider;
  }

  public static MembersInjector<CashDepositAmountPresenter> create(
      Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider) {
    return new CashDepositAmountPresenter_MembersInjector(contextProvider, partnersManagerProvider);
  }

  @Override
  public void injectMembers(CashDepositAmountPresenter instance) {
    // Each provider is asked again on every injection. Whether it hands back a shared instance
    // depends on how it is bound.
    injectContext(instance, contextProvider.get());
    injectPartnersManager(instance, partnersManagerProvider.get());
  }

  public static void injectContext(CashDepositAmountPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPartnersManager(
      CashDepositAmountPresenter instance, PartnersManager partnersManager) {
    instance.partnersManager = partnersManager;
  }
}
