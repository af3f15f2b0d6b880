/*
 * Fills the presenter's two injected fields. The injector holds one Provider for Context and one
 * for PartnersManager. injectMembers asks each provider for a value and assigns it through the
 * static helpers, which can also be called on their own to set a single field.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.confirm;

import android.content.Context;

import com.alveno.app.managers.PartnersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

 public final class CashWithdrawConfirmPresenter_MembersInjector implements MembersInjector<CashWithdrawConfirmPresenter> {
   private final Provider<Context> contextProvider;

   private final Provider<PartnersManager> partnersManagerProvider;

   public CashWithdrawConfirmPresenter_MembersInjector(Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider) {  
     this.contextProvider = contextProvider;
     this.partnersManagerProvider = partnersManagerProvider;
   }

   public static MembersInjector<CashWithdrawConfirmPresenter> create(Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider) {  
     return new CashWithdrawConfirmPresenter_MembersInjector(contextProvider, partnersManagerProvider);
   }

  @Override
  public void injectMembers(CashWithdrawConfirmPresenter instance) {  
    // Each call takes a fresh get() from both providers, so whether the instances are shared
    // depends on how the providers are bound.
    injectContext(instance, contextProvider.get());
    injectPartnersManager(instance, partnersManagerProvider.get());
  }

   public static void injectContext(CashWithdrawConfirmPresenter instance, Context context) {  
    instance.context = context;
  }

   public static void injectPartnersManager(CashWithdrawConfirmPresenter instance, PartnersManager partnersManager) {  
    instance.partnersManager = partnersManager;
  }
 }
