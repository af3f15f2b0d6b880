/*
 * Fills the presenter's three injected fields from providers. The constructor or create captures
 * the providers, and injectMembers takes one value from each and stores it through the static
 * setters. Those setters can also be called to set one field at a time.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SourceOfFundsPresenter_MembersInjector implements MembersInjector<SourceOfFundsPresenter> {
  /**
   * Each provider is queried on every injectMembers call rather than once here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UsersManager> usersManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public SourceOfFundsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.usersManagerProvider = usersManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<SourceOfFundsPresenter> create(Provider<Context> contextProvider,
      Provider<UsersManager> usersManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SourceOfFundsPresenter_MembersInjector(contextProvider, usersManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(SourceOfFundsPresenter instance) {
    // Each setter writes straight to a public presenter field, so those fields must stay
    // accessible from this package.
    injectContext(instance, contextProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(SourceOfFundsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectUsersManager(SourceOfFundsPresenter instance,
      UsersManager usersManager) {
    instance.usersManager = usersManager;
  }

  public static void injectSettingsManager(SourceOfFundsPresenter instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
