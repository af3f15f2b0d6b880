/*
 * Fills the context and authManager fields of an existing ForgotPasswordPresenter from two
 * providers. injectMembers asks each provider for a value at call time, context first and then
 * authManager. The static inject methods each assign one field and can be called without
 * providers.
 */
package com.alveno.app.feature.auth.forgot_password;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_MembersInjector implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ForgotPasswordPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    return new ForgotPasswordPresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    // Each call takes a value from its provider, so whether the presenter shares an instance or
    // gets a new one depends on that provider's scope.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(ForgotPasswordPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(ForgotPasswordPresenter instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
