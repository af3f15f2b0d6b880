/*
 * Supplies TransactionAuthPresenter's injected Context: injectMembers takes a value from the
 * provider on each call and writes it into the presenter's public context field through
 * injectContext, which can also be called directly with a chosen Context.
 */
package com.alveno.app.feature.main.wallet.send.authentication;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionAuthPresenter_MembersInjector implements MembersInjector<TransactionAuthPresenter> {
  private final Provider<Context> contextProvider;

  public TransactionAuthPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TransactionAuthPresenter> create(
      Provider<Context> contextProvider) {
    return new TransactionAuthPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TransactionAuthPresenter instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(TransactionAuthPresenter instance, Context context) {
    instance.context = context;
  }
}
