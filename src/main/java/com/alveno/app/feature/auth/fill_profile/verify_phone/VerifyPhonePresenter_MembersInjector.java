/*
 * Dagger members injector that fills VerifyPhonePresenter's public authManager field from a
 * provider. The presenter triggers it through the application component in onFirstViewAttach.
 */
package com.alveno.app.feature.auth.fill_profile.verify_phone;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhonePresenter_MembersInjector implements MembersInjector<VerifyPhonePresenter> {
  private final Provider<AuthManager> authManagerProvider;

  public VerifyPhonePresenter_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<VerifyPhonePresenter> create(Provider<AuthManager> authManagerProvider) {
    return new VerifyPhonePresenter_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(VerifyPhonePresenter instance) {
    // Calls provider.get() on each injection; the provider's scope decides whether that returns a
    // shared instance.
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(VerifyPhonePresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
