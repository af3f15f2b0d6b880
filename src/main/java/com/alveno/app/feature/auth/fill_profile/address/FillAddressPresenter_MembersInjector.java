/*
 * Fills FillAddressPresenter's injected authManager field. injectMembers asks the provider for an
 * AuthManager on each call and assigns it through injectAuthManager, which can also be called
 * directly with a ready instance.
 */
package com.alveno.app.feature.auth.fill_profile.address;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillAddressPresenter_MembersInjector implements MembersInjector<FillAddressPresenter> {
  private final Provider<AuthManager> authManagerProvider;

  public FillAddressPresenter_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<FillAddressPresenter> create(
      Provider<AuthManager> authManagerProvider) {
    return new FillAddressPresenter_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(FillAddressPresenter instance) {
    // The provider decides whether each call yields a shared or a new AuthManager.
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(FillAddressPresenter instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
