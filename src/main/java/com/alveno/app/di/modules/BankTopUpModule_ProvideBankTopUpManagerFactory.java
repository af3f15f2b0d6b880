/*
 * Supplies BankTopUpManager instances by resolving a BankTopUpApi and a PlatformApi from their
 * providers and forwarding them to BankTopUpModule.provideBankTopUpManager. Construction only
 * stores references, so a provider that cannot supply its value causes no failure until get()
 * runs. Each get() resolves both providers again and builds a new manager.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.BankTopUpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.BankTopUpApi;
import io.swagger.client.api.PlatformApi;

import javax.inject.Provider;

public final class BankTopUpModule_ProvideBankTopUpManagerFactory implements Factory<BankTopUpManager> {

  private final BankTopUpModule module;
  private final Provider<BankTopUpApi> bankTopUpApiProvider;
  private final Provider<PlatformApi> platformApiProvider;

  public BankTopUpModule_ProvideBankTopUpManagerFactory(
          BankTopUpModule module,
          Provider<BankTopUpApi> bankTopUpApiProvider,
          Provider<PlatformApi> platformApiProvider) {
    this.module = module;
    this.bankTopUpApiProvider = bankTopUpApiProvider;
    this.platformApiProvider = platformApiProvider;
  }

  /**
   * BankTopUpApi is fetched before PlatformApi. An exception from either stops the call before the
   * module method runs.
   */
  @Override
  public BankTopUpManager get() {
    return provideBankTopUpManager(module, bankTopUpApiProvider.get(), platformApiProvider.get());
  }

  public static BankTopUpModule_ProvideBankTopUpManagerFactory create(
          BankTopUpModule module,
          Provider<BankTopUpApi> bankTopUpApiProvider,
          Provider<PlatformApi> platformApiProvider) {
    return new BankTopUpModule_ProvideBankTopUpManagerFactory(module, bankTopUpApiProvider, platformApiProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the shown message instead of a null
   * manager.
   */
  public static BankTopUpManager provideBankTopUpManager(
          BankTopUpModule instance,
          BankTopUpApi bankTopUpApi,
          PlatformApi platformApi) {
    return Preconditions.checkNotNull(instance.provideBankTopUpManager(bankTopUpApi, platformApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
