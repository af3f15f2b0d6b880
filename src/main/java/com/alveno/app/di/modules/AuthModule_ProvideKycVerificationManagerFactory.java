/*
 * Produces a KycVerificationManager by fetching a UserApi and a KycApi from their providers and
 * passing them to AuthModule.provideKycVerificationManager. The fields are set once at
 * construction, and nothing is resolved before get(). Each get() resolves both providers again and
 * calls the module again, with no caching here.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.KycVerificationManager;
import com.alveno.app.net.kyc.KycApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.UserApi;

import javax.inject.Provider;

public final class AuthModule_ProvideKycVerificationManagerFactory implements Factory<KycVerificationManager> {

  private final AuthModule module;
  private final Provider<UserApi> userApiProvider;
  private final Provider<KycApi> kycApiProvider;

  public AuthModule_ProvideKycVerificationManagerFactory(
          AuthModule module,
          Provider<UserApi> userApiProvider,
          Provider<KycApi> kycApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.kycApiProvider = kycApiProvider;
  }

  /**
   * UserApi is resolved before KycApi because arguments are evaluated in order. An exception from
   * either provider stops the call before the module runs.
   */
  @Override
  public KycVerificationManager get() {
    return provideKycVerificationManager(module, userApiProvider.get(), kycApiProvider.get());
  }

  public static AuthModule_ProvideKycVerificationManagerFactory create(
          AuthModule module,
          Provider<UserApi> userApiProvider,
          Provider<KycApi> kycApiProvider) {
    return new AuthModule_ProvideKycVerificationManagerFactory(module, userApiProvider, kycApiProvider);
  }

  /**
   * Throws a NullPointerException with the shown message if the module returns null.
   */
  public static KycVerificationManager provideKycVerificationManager(AuthModule instance, UserApi userApi, KycApi kycApi) {
    return Preconditions.checkNotNull(instance.provideKycVerificationManager(userApi, kycApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
