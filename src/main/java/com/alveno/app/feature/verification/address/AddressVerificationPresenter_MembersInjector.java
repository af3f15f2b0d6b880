/*
 * Fills the presenter's two injected fields from Dagger providers: injectMembers asks each
 * provider for a value on every call and passes it to the matching static setter, which other code
 * can also call directly.
 */
package com.alveno.app.feature.verification.address;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressVerificationPresenter_MembersInjector implements MembersInjector<AddressVerificationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AddressVerificationPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same two providers.
   */
  public static MembersInjector<AddressVerificationPresenter> create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
      return new AddressVerificationPresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(AddressVerificationPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(AddressVerificationPresenter instance, Context context) {
    // The presenter's fields are public, which lets this class assign them directly.
    instance.context = context;
  }

  public static void injectAuthManager(AddressVerificationPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

}
