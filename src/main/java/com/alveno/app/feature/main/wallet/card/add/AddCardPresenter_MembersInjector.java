/*
 * Sets AddCardPresenter's WalletsManager and SettingsManager fields from two providers.
 * injectMembers reads each provider once per call and assigns the values through the static
 * helpers, which write the public fields directly.
 */
package com.alveno.app.feature.main.wallet.card.add;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardPresenter_MembersInjector implements MembersInjector<AddCardPresenter> {
  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public AddCardPresenter_MembersInjector(
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.walletsManagerProvider = walletsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<AddCardPresenter> create(
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new AddCardPresenter_MembersInjector(walletsManagerProvider, settingsManagerProvider);
  }

  /**
   * Both fields are overwritten on each call. The presenter's request methods check these fields
   * for null before using them.
   */
  @Override
  public void injectMembers(AddCardPresenter instance) {
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * The static form lets a caller set one field without building an injector.
   */
  public static void injectWalletsManager(
      AddCardPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectSettingsManager(
      AddCardPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
