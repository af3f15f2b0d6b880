/*
 * Supplies WalletsManager instances by pulling a WalletsApi from its provider and forwarding it to
 * WalletsModule.provideWalletsManager. Construction only records the module and provider, so a
 * failing provider surfaces at get(), not earlier. Each get() resolves the API again and builds
 * another manager.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.WalletsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.WalletsApi;

import javax.inject.Provider;

public final class WalletsModule_ProvideWalletsManagerFactory implements Factory<WalletsManager> {

  private final WalletsModule module;

  private final Provider<WalletsApi> walletsApiProvider;

  public WalletsModule_ProvideWalletsManagerFactory(
      WalletsModule module,
      Provider<WalletsApi> walletsApiProvider) {
    this.module = module;
    this.walletsApiProvider = walletsApiProvider;
  }

  @Override
  public WalletsManager get() {
    return provideWalletsManager(module,
        walletsApiProvider.get());
  }

  public static WalletsModule_ProvideWalletsManagerFactory create(
      WalletsModule module,
      Provider<WalletsApi> walletsApiProvider) {
    return new WalletsModule_ProvideWalletsManagerFactory(module,
        walletsApiProvider);
  }

  /**
   * Static path that needs no provider. If the module returns null, it throws a
   * NullPointerException with the shown message instead of returning null.
   */
  public static WalletsManager provideWalletsManager(
          WalletsModule instance,
          WalletsApi walletsApi) {
    return Preconditions.checkNotNull(instance.provideWalletsManager(walletsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
