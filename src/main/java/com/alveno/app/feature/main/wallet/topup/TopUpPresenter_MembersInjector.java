/*
 * Sets the presenter's public context field from a Context provider. injectMembers fetches a value
 * from the provider on every call, and injectContext lets a caller assign a known Context
 * directly.
 */
package com.alveno.app.feature.main.wallet.topup;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpPresenter_MembersInjector implements MembersInjector<TopUpPresenter> {
  private final Provider<Context> contextProvider;

  public TopUpPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TopUpPresenter> create(Provider<Context> contextProvider) {
    return new TopUpPresenter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TopUpPresenter instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(TopUpPresenter instance, Context context) {
    instance.context = context;
  }
}
