/*
 * Hands ApiModule's ApiClient to the dependency graph. It holds the module together with providers
 * for the Retrofit.Builder and the OkHttpClient it needs. get() pulls one value from each provider
 * and passes them to the static provideApiClient, which calls the module method and rejects a null
 * result. The factory stores no result of its own.
 */
package com.alveno.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.ApiClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> adapterBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideApiClientFactory(ApiModule module,
      Provider<Retrofit.Builder> adapterBuilderProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.adapterBuilderProvider = adapterBuilderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ApiClient get() {
    // The builder is fetched before the client, following Java's left-to-right argument
    // evaluation, and both are fetched again on every get().
    return provideApiClient(module, adapterBuilderProvider.get(), httpClientProvider.get());
  }

  public static ApiModule_ProvideApiClientFactory create(ApiModule module,
      Provider<Retrofit.Builder> adapterBuilderProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideApiClientFactory(module, adapterBuilderProvider, httpClientProvider);
  }

  /**
   * A null from the module stops here with a NullPointerException rather than leaking into the
   * graph.
   */
  public static ApiClient provideApiClient(ApiModule instance, Retrofit.Builder adapterBuilder,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideApiClient(adapterBuilder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
