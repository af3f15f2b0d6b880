/*
 * Fills CardsRecyclerAdapter's cardsManager field from a Provider. create wraps the provider, and
 * injectMembers asks it for a CardsManager on each call and assigns the result directly to the
 * public field. The static injectCardsManager performs the same assignment with an instance it is
 * given.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import com.alveno.app.managers.CardsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsRecyclerAdapter_MembersInjector implements MembersInjector<CardsRecyclerAdapter> {
  private final Provider<CardsManager> cardsManagerProvider;

  public CardsRecyclerAdapter_MembersInjector(Provider<CardsManager> cardsManagerProvider) {
    this.cardsManagerProvider = cardsManagerProvider;
  }

  public static MembersInjector<CardsRecyclerAdapter> create(
      Provider<CardsManager> cardsManagerProvider) {
    return new CardsRecyclerAdapter_MembersInjector(cardsManagerProvider);
  }

  @Override
  public void injectMembers(CardsRecyclerAdapter instance) {
    injectCardsManager(instance, cardsManagerProvider.get());
  }

  public static void injectCardsManager(CardsRecyclerAdapter instance, CardsManager cardsManager) {
    instance.cardsManager = cardsManager;
  }
}
