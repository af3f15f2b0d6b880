/*
 * Fills the presenter's two injected fields from providers. injectMembers reads one value from
 * each provider per call and assigns it through the static helpers, which callers that already
 * hold the values can also use.
 */
package com.alveno.app.feature.main.users_list;

import android.content.Context;

import com.alveno.app.managers.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersListPresenter_MembersInjector implements MembersInjector<UsersListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UsersManager> usersManagerProvider;

  public UsersListPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider) {
    this.contextProvider = contextProvider;
    this.usersManagerProvider = usersManagerProvider;
  }

  public static MembersInjector<UsersListPresenter> create(Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider) {
    return new UsersListPresenter_MembersInjector(contextProvider, usersManagerProvider);
  }

  @Override
  public void injectMembers(UsersListPresenter instance) {
    // Context is assigned before UsersManager; whether get returns a new or shared instance is up
    // to each provider.
    injectContext(instance, contextProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
  }

  public static void injectContext(UsersListPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectUsersManager(UsersListPresenter instance, UsersManager usersManager) {
    instance.usersManager = usersManager;
  }
}
