/*
 * Fills the presenter's two @Inject fields, context and partnersManager, from Dagger providers.
 * injectMembers takes one value from each provider per call, so whether instances are shared
 * depends on the providers' scope; the static inject methods set either field on its own.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.details;

import android.content.Context;

import com.alveno.app.managers.PartnersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawDetailsPresenter_MembersInjector implements MembersInjector<CashWithdrawDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartnersManager> partnersManagerProvider;

  public CashWithdrawDetailsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<PartnersManager> partnersManagerProvider) {
    this.contextProvider = contextProvider;
    this.partnersManagerProvider = partnersManagerProvider;
  }

  /**
   * Same result as the constructor; callers can use either.
   */
  public static MembersInjector<CashWithdrawDetailsPresenter> create(
      Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider) {
    return new CashWithdrawDetailsPresenter_MembersInjector(contextProvider, partnersManagerProvider);
  }

  @Override
  public void injectMembers(CashWithdrawDetailsPresenter instance) {
    // Sets context first, then partnersManager; if the second provider throws, context is already
    // set and partnersManager stays as it was.
    injectContext(instance, contextProvider.get());
    injectPartnersManager(instance, partnersManagerProvider.get());
  }

  public static void injectContext(CashWithdrawDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPartnersManager(CashWithdrawDetailsPresenter instance,
      PartnersManager partnersManager) {
    instance.partnersManager = partnersManager;
  }
}
