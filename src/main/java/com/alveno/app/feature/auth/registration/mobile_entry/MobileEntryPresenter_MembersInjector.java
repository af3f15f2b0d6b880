/*
 * Fills the presenter's AuthManager field from a provider. create and the constructor only store
 * the provider, and each injectMembers call asks it for an instance and assigns the field
 * directly.
 */
package com.alveno.app.feature.auth.registration.mobile_entry;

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

  public static void injectAuthManager(
      MobileEntryPresenter instance, AuthManager authManager) {
    // This works only because the presenter's field is public.
    instance.authManager = authManager;
  }
}
