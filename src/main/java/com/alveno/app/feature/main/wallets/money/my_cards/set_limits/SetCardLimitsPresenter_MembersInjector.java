/*
 * Gives a SetCardLimitsPresenter its CardsManager, taken from the provider each time injectMembers
 * runs.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.set_limits;

import com.alveno.app.managers.CardsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's public fields from their providers, in the order DaggerAppComponent calls
 * them.
 */
public final class SetCardLimitsPresenter_MembersInjector implements MembersInjector<SetCardLimitsPresenter> {
  private final Provider<CardsManager> cardsManagerProvider;

  public SetCardLimitsPresenter_MembersInjector(
      Provider<CardsManager> cardsManagerProvider) {
    this.cardsManagerProvider = cardsManagerProvider;
  }

  public static MembersInjector<SetCardLimitsPresenter> create(
      Provider<CardsManager> cardsManagerProvider) {
    return new SetCardLimitsPresenter_MembersInjector(cardsManagerProvider);
  }

  @Override
  public void injectMembers(SetCardLimitsPresenter instance) {
    // Calls get on every injection; whether that returns a shared instance is up to the provider.
    injectCardsManager(instance, cardsManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the public field
   * directly.
   */
  public static void injectCardsManager(SetCardLimitsPresenter instance, CardsManager cardsManager) {
    instance.cardsManager = cardsManager;
  }
}
