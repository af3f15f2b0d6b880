/*
 * Fills the presenter's context and walletsManager fields from two providers. injectMembers asks
 * each provider for a value on every call and assigns it straight to the public field. The static
 * inject methods do the same assignment without needing an injector instance.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.add_new;

import android.content.Context;

import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewBankAccountPresenter_MembersInjector implements MembersInjector<AddNewBankAccountPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public AddNewBankAccountPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<AddNewBankAccountPresenter> create(
      Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider) {
    return new AddNewBankAccountPresenter_MembersInjector(contextProvider, walletsManagerProvider);
  }

  @Override
  public void injectMembers(AddNewBankAccountPresenter instance) {
    // Context is set before walletsManager, and neither value is checked for null.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  public static void injectContext(AddNewBankAccountPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(AddNewBankAccountPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
