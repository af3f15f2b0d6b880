/*
 * Sets the two public @Inject fields of ForgotPasswordCodePresenter, context and authManager, from
 * Dagger providers. injectMembers asks each provider for a value when it is called. The static
 * inject methods let a caller set one field directly.
 */
package com.alveno.app.feature.auth.forgot_password.code;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordCodePresenter_MembersInjector
    implements MembersInjector<ForgotPasswordCodePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ForgotPasswordCodePresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ForgotPasswordCodePresenter> create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    return new ForgotPasswordCodePresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordCodePresenter instance) {
    // Values are fetched from the providers on each call, so what the presenter receives depends
    // on each provider's scope.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(ForgotPasswordCodePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(ForgotPasswordCodePresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
