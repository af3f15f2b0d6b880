/*
 * Builds a CardsManager by resolving a CardsApi from its provider and passing it to
 * WalletsModule.provideCardsManager. The module and provider are stored at construction. Each
 * get() resolves the CardsApi again and calls the module again, so sharing one instance depends on
 * the @Singleton scope, not on this class.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.CardsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CardsApi;

import javax.inject.Provider;

public final class WalletsModule_ProvideCardsManagerFactory implements Factory<CardsManager> {

  private final WalletsModule module;

  private final Provider<CardsApi> cardsApiProvider;

  public WalletsModule_ProvideCardsManagerFactory(
      WalletsModule module,
      Provider<CardsApi> cardsApiProvider) {
    this.module = module;
    this.cardsApiProvider = cardsApiProvider;
  }

  @Override
  public CardsManager get() {
    return provideCardsManager(module,
        cardsApiProvider.get());
  }

  public static WalletsModule_ProvideCardsManagerFactory create(
      WalletsModule module,
      Provider<CardsApi> cardsApiProvider) {
    return new  WalletsModule_ProvideCardsManagerFactory(module,
            cardsApiProvider);
  }

  /**
   * A null module result raises a NullPointerException with the shown message.
   */
  public static CardsManager provideCardsManager(
          WalletsModule instance,
          CardsApi cardsApi) {
    return Preconditions.checkNotNull(instance.provideCardsManager(cardsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
