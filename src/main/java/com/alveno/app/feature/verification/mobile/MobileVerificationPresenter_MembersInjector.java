/*
 * Sets MobileVerificationPresenter.authManager for Dagger. injectMembers asks the provider for an
 * AuthManager on each call and hands it to the static injectAuthManager, which only assigns the
 * public field.
 */
package com.alveno.app.feature.verification.mobile;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileVerificationPresenter_MembersInjector implements MembersInjector<MobileVerificationPresenter> {
  private final Provider<AuthManager> authManagerProvider;

  public MobileVerificationPresenter_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<MobileVerificationPresenter> create(
      Provider<AuthManager> authManagerProvider) {
    return new MobileVerificationPresenter_MembersInjector(authManagerProvider);}

  @Override
  public void injectMembers(MobileVerificationPresenter instance) {
    // The provider is asked on every injection, so whether the AuthManager is shared depends on
    // the provider, not on this class.
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(MobileVerificationPresenter instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
