/*
 * Writes a Context and an AuthManager into a RegistrationVerifyEmailPresenter's public fields. The
 * two providers are captured once at construction. Each injectMembers call asks both providers for
 * a value, context first, and passes each value to a static setter. The setters are public, so
 * other code can also fill a single field without this instance.
 */
package com.alveno.app.feature.auth.registration.verify_email;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's public fields from their providers, in the order DaggerAppComponent calls
 * them.
 */
public final class RegistrationVerifyEmailPresenter_MembersInjector implements MembersInjector<RegistrationVerifyEmailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public RegistrationVerifyEmailPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<RegistrationVerifyEmailPresenter> create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new RegistrationVerifyEmailPresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationVerifyEmailPresenter instance) {
    // Each call asks the provider again, so whether the presenter gets a shared instance depends
    // on how that provider is scoped.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * This assigns the field directly, which is why the presenter's injected fields are public.
   */
  public static void injectContext(RegistrationVerifyEmailPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(RegistrationVerifyEmailPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
