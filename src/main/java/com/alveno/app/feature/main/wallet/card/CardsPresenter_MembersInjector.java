/*
 * Fills the three public injected fields of a CardsPresenter from Dagger providers. injectMembers
 * asks each provider for a value in turn and assigns it through the static inject helpers, which a
 * component can also call directly to set a single field. The static create factory builds an
 * injector from the same three providers.
 */
package com.alveno.app.feature.main.wallet.card;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsPresenter_MembersInjector implements MembersInjector<CardsPresenter> {
  /**
   * Providers are only queried when injectMembers runs, not when the injector is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public CardsPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<CardsPresenter> create(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    return new CardsPresenter_MembersInjector(
        contextProvider, settingsManagerProvider, walletsManagerProvider);
  }

  @Override
  public void injectMembers(CardsPresenter instance) {
    // The order is context, settingsManager, then walletsManager; each get runs at injection time,
    // so whether the instance is new or shared depends on the provider's scope.
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  public static void injectContext(CardsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsManager(
      CardsPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectWalletsManager(
      CardsPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
