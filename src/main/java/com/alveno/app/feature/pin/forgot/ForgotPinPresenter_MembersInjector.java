/*
 * Fills ForgotPinPresenter's context and authManager fields from two providers. injectMembers
 * reads each provider once per call, context first, and passes the values to the static setters.
 * These setters can also inject a single field directly.
 */
package com.alveno.app.feature.pin.forgot;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPinPresenter_MembersInjector implements MembersInjector<ForgotPinPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ForgotPinPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ForgotPinPresenter> create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    return new ForgotPinPresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPinPresenter instance) {
    // Values are taken from the providers when injection runs, not when the injector is created.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(ForgotPinPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(ForgotPinPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
