/*
 * Dagger members injector that fills SetupTfaForthStepPresenter's authManager with a value from
 * the provider on each injectMembers call. injectAuthManager does the assignment and can also be
 * called directly with a ready AuthManager.
 */
package com.alveno.app.feature.two_factor.setup.password;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupTfaForthStepPresenter_MembersInjector implements MembersInjector<SetupTfaForthStepPresenter> {
  private final Provider<AuthManager> authManagerProvider;

  public SetupTfaForthStepPresenter_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<SetupTfaForthStepPresenter> create(
      Provider<AuthManager> authManagerProvider) {
    return new SetupTfaForthStepPresenter_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(SetupTfaForthStepPresenter instance) {
    // Calls get on every injection, so the provider's scope decides whether instances are shared.
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(SetupTfaForthStepPresenter instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
