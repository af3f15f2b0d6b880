/*
 * Dagger members injector that sets DisableTfaPresenter.authManager. It takes a value from the
 * provider on each injectMembers call, so scoping is left to the provider.
 */
package com.alveno.app.feature.two_factor.disable;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisableTfaPresenter_MembersInjector
    implements MembersInjector<DisableTfaPresenter> {
  private final Provider<AuthManager> authManagerProvider;

  public DisableTfaPresenter_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<DisableTfaPresenter> create(
      Provider<AuthManager> authManagerProvider) {
    return new DisableTfaPresenter_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(DisableTfaPresenter instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(DisableTfaPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
