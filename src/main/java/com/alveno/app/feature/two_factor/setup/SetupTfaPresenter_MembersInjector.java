/*
 * Fills the context and authManager fields of an existing SetupTfaPresenter: injectMembers takes
 * one value from each provider and passes it to the static setters, which can also be called on
 * their own.
 */
package com.alveno.app.feature.two_factor.setup;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupTfaPresenter_MembersInjector implements MembersInjector<SetupTfaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SetupTfaPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<SetupTfaPresenter> create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new SetupTfaPresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(SetupTfaPresenter instance) {
    // The providers are asked again on every call, so the presenter gets whatever each one returns
    // at that moment.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private in SetupTfaPresenter.
   */
  public static void injectContext(SetupTfaPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(SetupTfaPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
