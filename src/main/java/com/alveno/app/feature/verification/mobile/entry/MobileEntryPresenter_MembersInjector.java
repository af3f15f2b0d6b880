/*
 * Dagger injector that sets the presenter's public authManager field, taking the value from the
 * provider on each injectMembers call.
 */
package com.alveno.app.feature.verification.mobile.entry;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileEntryPresenter_MembersInjector
    implements MembersInjector<MobileEntryPresenter> {
  private final Provider<AuthManager> authManagerProvider;

  public MobileEntryPresenter_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<MobileEntryPresenter> create(
      Provider<AuthManager> authManagerProvider) {
    return new MobileEntryPresenter_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(MobileEntryPresenter instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Assigns the field directly, which is why authManager must stay visible to this class.
   */
  public static void injectAuthManager(
      MobileEntryPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
