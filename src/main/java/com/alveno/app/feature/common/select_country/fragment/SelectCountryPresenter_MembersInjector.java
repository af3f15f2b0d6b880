/*
 * Fills the four injected fields of SelectCountryPresenter from Dagger providers. create and the
 * constructor only keep the providers. injectMembers asks each provider for a value and assigns it
 * through the static inject methods, in the order context, auth manager, settings manager, cards
 * manager. Each static method can also be called on its own to set a single field.
 */
package com.alveno.app.feature.common.select_country.fragment;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CardsManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryPresenter_MembersInjector
    implements MembersInjector<SelectCountryPresenter> {
  /**
   * Providers are kept rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CardsManager> cardsManagerProvider;

  public SelectCountryPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CardsManager> cardsManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cardsManagerProvider = cardsManagerProvider;
  }

  public static MembersInjector<SelectCountryPresenter> create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CardsManager> cardsManagerProvider) {
    return new SelectCountryPresenter_MembersInjector(
        contextProvider, authManagerProvider, settingsManagerProvider, cardsManagerProvider);
  }

  @Override
  public void injectMembers(SelectCountryPresenter instance) {
    // Each injectMembers call queries every provider again and gets whatever its binding supplies
    // at that moment.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectCardsManager(instance, cardsManagerProvider.get());
  }

  /**
   * Writes the field directly, so the target field has to be accessible from this package.
   */
  public static void injectContext(SelectCountryPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(SelectCountryPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSettingsManager(
      SelectCountryPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectCardsManager(SelectCountryPresenter instance, CardsManager cardsManager) {
    instance.cardsManager = cardsManager;
  }
}
