/*
 * Binds four independent managers, one each for cards, partners, rates and wallets. Each is built
 * from a single matching Swagger API client and scoped @Singleton, so a component shares one
 * instance of each. No method uses another's result, so they can be resolved in any order.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.CardsManager;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.WalletsManager;

import dagger.Provides;

import io.swagger.client.api.CardsApi;
import io.swagger.client.api.PartnersApi;
import io.swagger.client.api.RatesApi;
import io.swagger.client.api.WalletsApi;

import javax.inject.Singleton;

@dagger.Module
public class WalletsModule {
    @Provides
    @Singleton
    public CardsManager provideCardsManager(CardsApi cardsApi) {
        return new CardsManager(cardsApi);
    }
    @Provides
    @Singleton
    public PartnersManager providePartnersManager(PartnersApi partnersApi) {
        return new PartnersManager(partnersApi);
    }
    @Provides
    @Singleton
    public RatesManager provideRatesManager(RatesApi ratesApi) {
        return new RatesManager(ratesApi);
    }
    @Provides
    @Singleton
    public WalletsManager provideWalletsManager(WalletsApi walletsApi) {
        return new WalletsManager(walletsApi);
    }
}
