/*
 * Sets the context, auth manager and cards manager fields on an already created MyCardsPresenter,
 * taking each value from a Provider. create wraps the three providers in an injector, and
 * injectMembers then calls the three static setters in turn, which other generated code can also
 * call one at a time with ready values.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CardsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardsPresenter_MembersInjector implements MembersInjector<MyCardsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CardsManager> cardsManagerProvider;

  public MyCardsPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CardsManager> cardsManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.cardsManagerProvider = cardsManagerProvider;
  }

  public static MembersInjector<MyCardsPresenter> create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CardsManager> cardsManagerProvider) {
    return new MyCardsPresenter_MembersInjector(
        contextProvider, authManagerProvider, cardsManagerProvider);
  }

  /**
   * Each get() runs on every injectMembers call, so whether presenters share one instance depends
   * on how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(MyCardsPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectCardsManager(instance, cardsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so MyCardsPresenter has to keep these fields non-private and
   * visible from this package.
   */
  public static void injectContext(MyCardsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(MyCardsPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectCardsManager(MyCardsPresenter instance, CardsManager cardsManager) {
    instance.cardsManager = cardsManager;
  }
}
