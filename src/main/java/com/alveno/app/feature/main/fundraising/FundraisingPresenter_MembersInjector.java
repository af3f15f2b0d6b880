/*
 * Fills FundraisingPresenter's two @Inject fields for Dagger. It holds one provider per field, and
 * injectMembers takes a value from each provider and assigns it through the static inject methods.
 * The presenter needs authManager set before subscribeToUser reads it.
 */
package com.alveno.app.feature.main.fundraising;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundraisingPresenter_MembersInjector implements MembersInjector<FundraisingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public FundraisingPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<FundraisingPresenter> create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    return new FundraisingPresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(FundraisingPresenter instance) {
    // Providers are queried on every injectMembers call, so the scopes bound to them decide
    // whether instances are shared.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(FundraisingPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(FundraisingPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
