/*
 * Fills a VerifyMobilePresenter's context and authManager fields from two providers, for a
 * presenter that is not built through constructor injection. create and the constructor only store
 * the providers; each injectMembers call then asks each provider for one value and writes it
 * through the static setters.
 */
package com.alveno.app.feature.auth.registration.verify_mobile;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobilePresenter_MembersInjector implements MembersInjector<VerifyMobilePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public VerifyMobilePresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<VerifyMobilePresenter> create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    return new VerifyMobilePresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(VerifyMobilePresenter instance) {
    // Each call fetches values from the providers anew, and the context is set before the auth
    // manager.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(VerifyMobilePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(VerifyMobilePresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
