/*
 * Returns a RatesManager by resolving a RatesApi through its provider and handing it to
 * WalletsModule.provideRatesManager. The stored module and provider never change after
 * construction. Each get() repeats the resolution and the module call, with no caching in this
 * class.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.RatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.RatesApi;

import javax.inject.Provider;

public final class WalletsModule_ProvideRatesManagerFactory implements Factory<RatesManager> {

  private final WalletsModule module;

  private final Provider<RatesApi> ratesApiProvider;

  public WalletsModule_ProvideRatesManagerFactory(
      WalletsModule module,
      Provider<RatesApi> ratesApiProvider) {
    this.module = module;
    this.ratesApiProvider = ratesApiProvider;
  }

  @Override
  public RatesManager get() {
    return provideRatesManager(module,
        ratesApiProvider.get());
  }

  public static WalletsModule_ProvideRatesManagerFactory create(
      WalletsModule module,
      Provider<RatesApi> ratesApiProvider) {
    return new WalletsModule_ProvideRatesManagerFactory(module,
        ratesApiProvider);
  }

  /**
   * Guards against a null result from the module by raising a NullPointerException with the shown
   * message.
   */
  public static RatesManager provideRatesManager(
          WalletsModule instance,
          RatesApi ratesApi) {
    return Preconditions.checkNotNull(instance.provideRatesManager(ratesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
