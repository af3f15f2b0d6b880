/*
 * Hands ApiModule's Retrofit.Builder to the dependency graph. get() and the static
 * provideAdapterBuilder both end in the module method, and create only wraps a module. The factory
 * stores no result, so each get() builds a fresh builder.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAdapterBuilderFactory implements Factory<Retrofit.Builder> {
  private final ApiModule module;

  public ApiModule_ProvideAdapterBuilderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideAdapterBuilder(module);
  }

  public static ApiModule_ProvideAdapterBuilderFactory create(ApiModule module) {
    return new ApiModule_ProvideAdapterBuilderFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module returns null.
   */
  public static Retrofit.Builder provideAdapterBuilder(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
