/*
 * Fills the three injected fields of an OpeningAccountPresenter from the providers given when this
 * injector is built. injectMembers takes one value from each provider and passes it to the
 * matching static setter, which writes the presenter field directly. The presenter fields must
 * therefore be visible from this package. The static setters can also be called alone to set one
 * field without touching the others.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.opening_account;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpeningAccountPresenter_MembersInjector
    implements MembersInjector<OpeningAccountPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UsersManager> usersManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public OpeningAccountPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.usersManagerProvider = usersManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<OpeningAccountPresenter> create(
      Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new OpeningAccountPresenter_MembersInjector(
        contextProvider, usersManagerProvider, settingsManagerProvider);
  }

  /**
   * Values are taken from the providers at each call, not when the injector is built, so each
   * injection gets whatever get() returns at that moment.
   */
  @Override
  public void injectMembers(OpeningAccountPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(OpeningAccountPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectUsersManager(OpeningAccountPresenter instance, UsersManager usersManager) {
    instance.usersManager = usersManager;
  }

  public static void injectSettingsManager(OpeningAccountPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

}
