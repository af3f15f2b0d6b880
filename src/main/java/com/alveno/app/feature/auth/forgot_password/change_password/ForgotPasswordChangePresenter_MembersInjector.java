/*
 * Dagger injector that sets ForgotPasswordChangePresenter's context and authManager fields from
 * providers. injectMembers fetches one value from each provider per call and assigns it directly,
 * so both fields must be reachable from this class; the static inject methods let a component set
 * a single field.
 */
package com.alveno.app.feature.auth.forgot_password.change_password;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordChangePresenter_MembersInjector
    implements MembersInjector<ForgotPasswordChangePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ForgotPasswordChangePresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ForgotPasswordChangePresenter> create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    return new ForgotPasswordChangePresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordChangePresenter instance) {
    // get runs on every injection, so the provider's scope decides whether presenters share an
    // instance.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(ForgotPasswordChangePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(
      ForgotPasswordChangePresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
