/*
 * Fills the three injected fields of EarnBaxPresenter, namely context, usersManager and
 * settingsManager, with values from Dagger providers. The providers are held from construction.
 * injectMembers asks each provider for a value at call time and hands it to a static setter that
 * writes the field directly, so those fields must be visible to this package. Each static setter
 * can also be called alone to set a single field.
 */
package com.alveno.app.feature.common.earn_bax;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnBaxPresenter_MembersInjector implements MembersInjector<EarnBaxPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UsersManager> usersManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public EarnBaxPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.usersManagerProvider = usersManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<EarnBaxPresenter> create(
      Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new EarnBaxPresenter_MembersInjector(
        contextProvider, usersManagerProvider, settingsManagerProvider);
  }

  /**
   * Each provider is asked once per call, in the order context, users manager, settings manager.
   * Whether a call returns a new or a shared instance depends on the provider's binding.
   */
  @Override
  public void injectMembers(EarnBaxPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(EarnBaxPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectUsersManager(EarnBaxPresenter instance, UsersManager usersManager) {
    instance.usersManager = usersManager;
  }

  public static void injectSettingsManager(
      EarnBaxPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
