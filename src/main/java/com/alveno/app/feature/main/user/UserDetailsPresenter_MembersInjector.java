/*
 * Fills the presenter's three injected public fields, context, usersManager and authManager, from
 * Dagger providers through the MembersInjector contract. create and the constructor only store the
 * providers; nothing is read from them until injectMembers runs. Each injectMembers call asks
 * every provider for a value at that moment and assigns it through static setters, which can also
 * set a single field on their own. Because the setters write the fields directly from outside the
 * class, those fields cannot be private.
 */
package com.alveno.app.feature.main.user;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailsPresenter_MembersInjector implements MembersInjector<UserDetailsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UsersManager> usersManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public UserDetailsPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.usersManagerProvider = usersManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<UserDetailsPresenter> create(
      Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new UserDetailsPresenter_MembersInjector(
        contextProvider, usersManagerProvider, authManagerProvider);
  }

  /**
   * Assigns in a fixed order, context, usersManager, authManager; calling it again replaces all
   * three with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(UserDetailsPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(UserDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectUsersManager(UserDetailsPresenter instance, UsersManager usersManager) {
    instance.usersManager = usersManager;
  }

  public static void injectAuthManager(UserDetailsPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
