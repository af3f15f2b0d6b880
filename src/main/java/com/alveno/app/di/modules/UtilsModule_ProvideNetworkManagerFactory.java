/*
 * Returns a NetworkManager built by UtilsModule.provideNetworkManager from a Context resolved
 * through its provider. Construction only stores the module and the provider. Every get() resolves
 * the Context again and calls the module again, with no caching in this class.
 */
package com.alveno.app.di.modules;

import android.content.Context;

import com.alveno.app.net.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {

  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideNetworkManagerFactory(
          UtilsModule module,
          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    return provideNetworkManager(module, contextProvider.get());
  }

  public static UtilsModule_ProvideNetworkManagerFactory create(
          UtilsModule module,
          Provider<Context> contextProvider) {
    return new UtilsModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the shown message rather than a
   * null binding.
   */
  public static NetworkManager provideNetworkManager(UtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNetworkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
