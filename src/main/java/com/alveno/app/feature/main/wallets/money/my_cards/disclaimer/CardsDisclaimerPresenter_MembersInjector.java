/*
 * Fills a CardsDisclaimerPresenter's context and settingsManager fields from two Dagger providers.
 * injectMembers asks each provider for a value when it runs, context first and then the settings
 * manager, and passes each to a static setter that writes the field directly, so those presenter
 * fields must be reachable from this package.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.disclaimer;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsDisclaimerPresenter_MembersInjector implements MembersInjector<CardsDisclaimerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public CardsDisclaimerPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CardsDisclaimerPresenter> create(
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new CardsDisclaimerPresenter_MembersInjector(contextProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(CardsDisclaimerPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(CardsDisclaimerPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsManager(
      CardsDisclaimerPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
