/*
 * Sets the presenter's two injected fields from Dagger providers.
 */
package com.alveno.app.feature.main.wallet.topup.bankDetails;

import android.content.Context;

import com.alveno.app.managers.BankTopUpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankTopUpDetailsPresenter_MembersInjector implements MembersInjector<BankTopUpDetailsPresenter> {
  /**
   * Kept for the injector's life and queried on every injectMembers call.
   */
  private final Provider<Context> contextProvider;
  private final Provider<BankTopUpManager> topUpManagerProvider;

  public BankTopUpDetailsPresenter_MembersInjector(Provider<Context> contextProvider, Provider<BankTopUpManager> topUpManagerProvider) {  
      this.contextProvider = contextProvider;  
      this.topUpManagerProvider = topUpManagerProvider;  
  }

  public static MembersInjector<BankTopUpDetailsPresenter> create(Provider<Context> contextProvider, Provider<BankTopUpManager> topUpManagerProvider) {  
      return new BankTopUpDetailsPresenter_MembersInjector(contextProvider, topUpManagerProvider);
  }

  @Override
  public void injectMembers(BankTopUpDetailsPresenter instance) {  
    // Each call takes a new value from each provider, so whether the presenter gets a shared or
    // fresh instance depends on the provider's binding.
    injectContext(instance, contextProvider.get());  
    injectTopUpManager(instance, topUpManagerProvider.get());  
  }

  /**
   * Writes the public field directly, which requires the presenter's injected fields to stay
   * non-private.
   */
  public static void injectContext(BankTopUpDetailsPresenter instance, Context context) {  
    instance.context = context;
  }

  public static void injectTopUpManager(BankTopUpDetailsPresenter instance, BankTopUpManager topUpManager) {  
    instance.topUpManager = topUpManager;
  }
}
