/*
 * Sets the injected fields of CashWithdrawPinPresenter for Dagger: each injectMembers call takes a
 * value from the context and PartnersManager providers and writes it into the matching public
 * field, and the static inject methods do the same write for a value passed in directly.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.pin;

import android.content.Context;

import com.alveno.app.managers.PartnersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawPinPresenter_MembersInjector implements MembersInjector<CashWithdrawPinPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PartnersManager> partnersManagerProvider;

  public CashWithdrawPinPresenter_MembersInjector(Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider) {
    this.contextProvider = contextProvider;
    this.partnersManagerProvider = partnersManagerProvider;
  }

  public static MembersInjector<CashWithdrawPinPresenter> create(Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider) {
      return new CashWithdrawPinPresenter_MembersInjector(contextProvider, partnersManagerProvider);
  }

  @Override
  public void injectMembers(CashWithdrawPinPresenter instance) {
    // Both fields are assigned on every call, so injecting the same presenter twice replaces
    // earlier values with whatever the providers now return.
    injectContext(instance, contextProvider.get());
    injectPartnersManager(instance, partnersManagerProvider.get());
  }

  public static void injectContext(CashWithdrawPinPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPartnersManager(CashWithdrawPinPresenter instance, PartnersManager partnersManager) {
    instance.partnersManager = partnersManager;
  }
}
