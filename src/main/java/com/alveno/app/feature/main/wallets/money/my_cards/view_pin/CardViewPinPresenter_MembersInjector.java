/*
 * Fills CardViewPinPresenter's injected cardsManager field. injectMembers takes an instance from
 * the provider and passes it to injectCardsManager, which sets the public field directly.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.view_pin;

import com.alveno.app.managers.CardsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardViewPinPresenter_MembersInjector implements MembersInjector<CardViewPinPresenter> {
  private final Provider<CardsManager> cardsManagerProvider;

  public CardViewPinPresenter_MembersInjector(Provider<CardsManager> cardsManagerProvider) {  
    this.cardsManagerProvider = cardsManagerProvider;
  }

  public static MembersInjector<CardViewPinPresenter> create(Provider<CardsManager> cardsManagerProvider) {  
    return new CardViewPinPresenter_MembersInjector(cardsManagerProvider);
  }

  @Override
  public void injectMembers(CardViewPinPresenter instance) {  
    // The provider is asked on every injection, so each presenter gets whatever instance the
    // provider returns at that moment.
    injectCardsManager(instance, cardsManagerProvider.get());
  }

  public static void injectCardsManager(CardViewPinPresenter instance, CardsManager cardsManager) {  
    instance.cardsManager = cardsManager;
  }
}
