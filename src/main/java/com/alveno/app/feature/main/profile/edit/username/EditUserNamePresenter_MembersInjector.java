/*
 * Fills EditUserNamePresenter's injected fields. It keeps one provider per dependency, and
 * injectMembers asks each provider for a value and assigns it, context first, then authManager.
 */
package com.alveno.app.feature.main.profile.edit.username;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserNamePresenter_MembersInjector implements MembersInjector<EditUserNamePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EditUserNamePresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<EditUserNamePresenter> create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    return new EditUserNamePresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(EditUserNamePresenter instance) {
    // Each call asks the providers again, so what a presenter receives depends on each provider's
    // own scoping.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Static setters let one field be assigned without building an injector, writing straight into
   * the package-visible fields.
   */
  public static void injectContext(EditUserNamePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(EditUserNamePresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
