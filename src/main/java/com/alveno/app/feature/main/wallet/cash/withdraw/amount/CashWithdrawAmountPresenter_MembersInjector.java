/*
 * Sets the four injected fields of CashWithdrawAmountPresenter from providers. Each injectMembers
 * call asks every provider for a value in the order context, partners manager, wallets manager,
 * auth manager, and passes each one to a static setter that writes one public field. Because the
 * setters are static, a single dependency can be set without an injector instance.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.amount;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawAmountPresenter_MembersInjector implements MembersInjector<CashWithdrawAmountPresenter>{
  /**
   * The injector holds providers rather than values, so each injectMembers call gets whatever a
   * provider supplies at that moment.
   */
  private final Provider<Context> contextProvider;
  private final Provider<PartnersManager> partnersManagerProvider;
  private final Provider<WalletsManager> walletsManagerProvider;
  private final Provider<AuthManager> authManagerProvider;

  public CashWithdrawAmountPresenter_MembersInjector(Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider, Provider<WalletsManager> walletsManagerProvider, Provider<AuthManager> authManagerProvider) {  
    this.contextProvider = contextProvider;
    this.partnersManagerProvider = partnersManagerProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor.
   */
  public static MembersInjector<CashWithdrawAmountPresenter> create(Provider<Context> contextProvider, Provider<PartnersManager> partnersManagerProvider, Provider<WalletsManager> walletsManagerProvider, Provider<AuthManager> authManagerProvider) {  
      return new CashWithdrawAmountPresenter_MembersInjector(contextProvider, partnersManagerProvider, walletsManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(CashWithdrawAmountPresenter instance) {  
    injectContext(instance, contextProvider.get());
    injectPartnersManager(instance, partnersManagerProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }
  
  /**
   * Each static setter writes exactly one field, so one dependency can be replaced without
   * touching the others.
   */
  public static void injectContext(CashWithdrawAmountPresenter instance, Context context) {
    instance.context = context;  
  }
  
  public static void injectPartnersManager(CashWithdrawAmountPresenter instance, PartnersManager partnersManager) {
    instance.partnersManager = partnersManager;  
  }
  
  public static void injectWalletsManager(CashWithdrawAmountPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;  
  }
  
  public static void injectAuthManager(CashWithdrawAmountPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;  
  }
}
