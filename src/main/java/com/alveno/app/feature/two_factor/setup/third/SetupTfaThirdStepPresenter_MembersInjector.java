/*
 * Sets SetupTfaThirdStepPresenter's authManager field from a Provider. injectMembers asks the
 * provider for an instance on each call and assigns it through injectAuthManager.
 * injectAuthManager can also be called directly with an AuthManager, and create is a static
 * factory matching the constructor.
 */
package com.alveno.app.feature.two_factor.setup.third;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupTfaThirdStepPresenter_MembersInjector implements MembersInjector<SetupTfaThirdStepPresenter> {
  private final Provider<AuthManager> authManagerProvider;

  public SetupTfaThirdStepPresenter_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<SetupTfaThirdStepPresenter> create(Provider<AuthManager> authManagerProvider) {
    return new SetupTfaThirdStepPresenter_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(SetupTfaThirdStepPresenter instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(SetupTfaThirdStepPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
