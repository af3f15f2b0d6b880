/*
 * Creates a PartnersManager from a PartnersApi taken from its provider, leaving construction to
 * WalletsModule.providePartnersManager. Nothing is resolved when the factory is built; create and
 * the constructor only keep the references. Every get() fetches the PartnersApi afresh and asks
 * the module for a new manager.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.PartnersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PartnersApi;

import javax.inject.Provider;

public final class WalletsModule_ProvidePartnersManagerFactory implements Factory<PartnersManager> {

  private final WalletsModule module;

  private final Provider<PartnersApi> partnersApiProvider;

  public WalletsModule_ProvidePartnersManagerFactory(
      WalletsModule module,
      Provider<PartnersApi> partnersApiProvider) {
    this.module = module;
    this.partnersApiProvider = partnersApiProvider;
  }

  @Override
  public PartnersManager get() {
    return providePartnersManager(module,
        partnersApiProvider.get());
  }

  public static WalletsModule_ProvidePartnersManagerFactory create(
      WalletsModule module,
      Provider<PartnersApi> partnersApiProvider) {
    return new  WalletsModule_ProvidePartnersManagerFactory(module,
            partnersApiProvider);
  }

  /**
   * Lets a caller that already has a PartnersApi build the manager directly. A null return is
   * turned into a NullPointerException with the shown message.
   */
  public static PartnersManager providePartnersManager(
          WalletsModule instance,
          PartnersApi partnersApi) {
    return Preconditions.checkNotNull(instance.providePartnersManager(partnersApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
