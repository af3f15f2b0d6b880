/*
 * Fills the four public injected fields of SetPinPresenter from Dagger providers. The providers
 * are captured by the constructor or by create. injectMembers takes one instance from each
 * provider, in the order context, settings, auth, users, and assigns it through the static
 * helpers, which can also be called directly to set a single field.
 */
package com.alveno.app.feature.pin.set;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPinPresenter_MembersInjector implements MembersInjector<SetPinPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UsersManager> usersManagerProvider;

  public SetPinPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<UsersManager> usersManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.usersManagerProvider = usersManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SetPinPresenter> create(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<UsersManager> usersManagerProvider) {
    return new SetPinPresenter_MembersInjector(
        contextProvider, settingsManagerProvider, authManagerProvider, usersManagerProvider);
  }

  @Override
  public void injectMembers(SetPinPresenter instance) {
    // Each call runs get on every provider, so the providers' scoping decides whether presenters
    // share manager instances.
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
  }

  /**
   * Assigns the field directly, which only works because the field in SetPinPresenter is public.
   */
  public static void injectContext(SetPinPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsManager(
      SetPinPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAuthManager(SetPinPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectUsersManager(SetPinPresenter instance, UsersManager usersManager) {
    instance.usersManager = usersManager;
  }
}
