/*
 * Hands ApiModule's FileApi to the dependency graph through provideFilesApi. get() fetches an
 * ApiClient each time and delegates to the static method, so this class holds no instance itself.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;
import io.swagger.client.api.FileApi;

import javax.inject.Provider;

public final class ApiModule_ProvideFilesApiFactory implements Factory<FileApi> {
  private final ApiModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ApiModule_ProvideFilesApiFactory(ApiModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FileApi get() {
    return provideFilesApi(module, apiClientProvider.get());
  }

  public static ApiModule_ProvideFilesApiFactory create(ApiModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiModule_ProvideFilesApiFactory(module, apiClientProvider);
  }

  /**
   * The module result passes through checkNotNull, which throws a NullPointerException on null.
   */
  public static FileApi provideFilesApi(ApiModule instance, ApiClient client) {
    return Preconditions.checkNotNull(instance.provideFilesApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
