/*
 * Dagger member injector that fills the two package-visible fields of BankAccountsPresenter after
 * the presenter has been constructed. injectMembers takes one value from each provider and assigns
 * it through the static helpers, which a component can also call directly with values it already
 * holds.
 */
package com.alveno.app.feature.main.wallet.send.bank_account;

import android.content.Context;

import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountsPresenter_MembersInjector implements MembersInjector<BankAccountsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public BankAccountsPresenter_MembersInjector(Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider) {  this.contextProvider = contextProvider;  this.walletsManagerProvider = walletsManagerProvider;}

  public static MembersInjector<BankAccountsPresenter> create(Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider) {  return new BankAccountsPresenter_MembersInjector(contextProvider, walletsManagerProvider);}

  @Override
  public void injectMembers(BankAccountsPresenter instance) {  injectContext(instance, contextProvider.get());  injectWalletsManager(instance, walletsManagerProvider.get());  }

  public static void injectContext(BankAccountsPresenter instance, Context context) {  instance.context = context;}

  public static void injectWalletsManager(BankAccountsPresenter instance, WalletsManager walletsManager) {  instance.walletsManager = walletsManager;}
}
