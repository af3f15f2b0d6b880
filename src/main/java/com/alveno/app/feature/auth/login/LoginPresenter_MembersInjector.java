/*
 * Dagger member injector for LoginPresenter: it holds providers for a Context and an AuthManager
 * and, on injectMembers, pulls one value from each and writes it into the presenter's fields.
 */
package com.alveno.app.feature.auth.login;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LoginPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new LoginPresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Each call asks the providers again, so whether the presenter gets shared or new instances
    // depends on how those providers are scoped.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(LoginPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(LoginPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
