/*
 * Dagger injector for FriendsListPresenter. It is built with one provider per dependency, and
 * injectMembers pulls a value from each provider and writes it straight into the presenter's
 * fields. The static inject methods let other generated code set a single field without an
 * injector instance.
 */
package com.alveno.app.feature.main.friends.fragment;

import android.content.Context;

import com.alveno.app.managers.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsListPresenter_MembersInjector implements MembersInjector<FriendsListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UsersManager> usersManagerProvider;

  public FriendsListPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider) {
    this.contextProvider = contextProvider;
    this.usersManagerProvider = usersManagerProvider;
  }

  public static MembersInjector<FriendsListPresenter> create(Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider) {
    return new FriendsListPresenter_MembersInjector(contextProvider, usersManagerProvider);
  }

  @Override
  public void injectMembers(FriendsListPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
  }

  public static void injectContext(FriendsListPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectUsersManager(FriendsListPresenter instance, UsersManager usersManager) {
    instance.usersManager = usersManager;
  }
}
