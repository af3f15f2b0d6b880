/*
 * Assigns CardView's cardsManager field from a Provider. injectMembers takes one instance from the
 * provider on each call. The static injectCardsManager assigns a given instance directly, which is
 * why the field must be public.
 */
package com.alveno.app.ui;

import com.alveno.app.managers.CardsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardView_MembersInjector implements MembersInjector<CardView> {
  private final Provider<CardsManager> cardsManagerProvider;

  public CardView_MembersInjector(Provider<CardsManager> cardsManagerProvider) {
    this.cardsManagerProvider = cardsManagerProvider;
  }

  public static MembersInjector<CardView> create(Provider<CardsManager> cardsManagerProvider) {
    return new CardView_MembersInjector(cardsManagerProvider);
  }

  @Override
  public void injectMembers(CardView instance) {
    // Each call asks the provider again, so whether views share one manager depends on the
    // provider's own scoping.
    injectCardsManager(instance, cardsManagerProvider.get());
  }

  public static void injectCardsManager(CardView instance, CardsManager cardsManager) {
    instance.cardsManager = cardsManager;
  }
}
