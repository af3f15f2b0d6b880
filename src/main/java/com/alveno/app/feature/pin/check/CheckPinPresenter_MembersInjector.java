/*
 * Fills four fields of a CheckPinPresenter from Dagger providers. injectMembers asks each provider
 * for a value in a fixed order (context, settings manager, auth manager, users manager) and writes
 * it through the matching static setter. Those setters are public and static, so other code can
 * assign a single field without building an injector.
 */
package com.alveno.app.feature.pin.check;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPinPresenter_MembersInjector implements MembersInjector<CheckPinPresenter> {
  /**
   * Each provider is queried on every injectMembers call, so whether presenters share one instance
   * depends on that provider's scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UsersManager> usersManagerProvider;

  public CheckPinPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<UsersManager> usersManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.usersManagerProvider = usersManagerProvider;
  }

  /**
   * A static factory equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static MembersInjector<CheckPinPresenter> create(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<UsersManager> usersManagerProvider) {
    return new CheckPinPresenter_MembersInjector(contextProvider, settingsManagerProvider, authManagerProvider, usersManagerProvider);
  }

  @Override
  public void injectMembers(CheckPinPresenter instance) {
    // Every injection calls get() afresh; a provider that throws leaves the fields after it unset,
    // while earlier ones are already written.
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null argument leaves the field null.
   */
  public static void injectContext(CheckPinPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsManager(CheckPinPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAuthManager(CheckPinPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectUsersManager(CheckPinPresenter instance, UsersManager usersManager) {
    instance.usersManager = usersManager;
  }
}
