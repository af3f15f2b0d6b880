/*
 * Sets EditAddressPresenter's public context and authManager fields. injectMembers asks each
 * provider for a value on every call and passes it to the static inject method for that field. The
 * static methods can also set one field alone, and create only wraps the two providers.
 */
package com.alveno.app.feature.main.profile.edit.address;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's public fields from their providers, in the order DaggerAppComponent calls
 * them.
 */
public final class EditAddressPresenter_MembersInjector implements MembersInjector<EditAddressPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EditAddressPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<EditAddressPresenter> create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new EditAddressPresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(EditAddressPresenter instance) {
    // Calls the providers again on every call, so whether an instance is shared depends on how
    // each one is bound.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(EditAddressPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(EditAddressPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
