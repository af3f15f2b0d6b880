/*
 * Injects a CashDepositDetailsPresenter's context and partners manager. The two providers are held
 * from construction, and injectMembers takes one value from each and writes it into the presenter,
 * context first. The static inject methods each do a single assignment, so a caller that already
 * holds a value can set one field without a provider.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.details;

import android.content.Context;

import com.alveno.app.managers.PartnersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's public fields from their providers, in the order DaggerAppComponent calls
 * them.
 */
public final class CashDepositDetailsPresenter_MembersInjector implements MembersInjector<CashDepositDetailsPresenter> {
  /**
   * Queried on every injectMembers call, not at construction, so the value comes from the
   * provider's binding at that time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PartnersManager> partnersManagerProvider;

  public CashDepositDetailsPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PartnersManager> partnersManagerProvider) {
    this.contextProvider = contextProvider;
    this.partnersManagerProvider = partnersManagerProvider;
  }

  /**
   * Only wraps the two providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CashDepositDetailsPresenter> create(
      Provider<Context> contextProvider,
      Provider<PartnersManager> partnersManagerProvider) {
    return new CashDepositDetailsPresenter_MembersInjector(contextProvider, partnersManagerProvider);
  }

  @Override
  public void injectMembers(CashDepositDetailsPresenter instance) {
    // Each field gets whatever its provider returns at this moment.
    injectContext(instance, contextProvider.get());
    injectPartnersManager(instance, partnersManagerProvider.get());
  }

  public static void injectContext(CashDepositDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPartnersManager(CashDepositDetailsPresenter instance, PartnersManager partnersManager) {
    instance.partnersManager = partnersManager;
  }
}
