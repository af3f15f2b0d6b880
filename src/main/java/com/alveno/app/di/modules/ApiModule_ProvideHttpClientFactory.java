/*
 * Hands ApiModule's OkHttpClient to the dependency graph. It needs no other dependencies, so get()
 * and create deal only with the module. Each get() builds a new client with the four interceptors.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static ApiModule_ProvideHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideHttpClientFactory(module);
  }

  /**
   * A null client from the module ends in a NullPointerException with this message.
   */
  public static OkHttpClient provideHttpClient(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
