/*
 * Builds an AuthManager on demand by pulling four dependencies from their providers and handing
 * them to AuthModule.provideAuthManager. The constructor and the static create method only store
 * the module and the providers, so nothing is resolved until get() runs. Each get() call resolves
 * every provider again and invokes the module method again, so this factory caches nothing.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.AuthApi;
import io.swagger.client.api.UserApi;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthManagerFactory implements Factory<AuthManager> {

  private final AuthModule module;
  private final Provider<AuthApi> authApiProvider;
  private final Provider<UserApi> userApiProvider;
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  private final Provider<SettingsManager> settingsManagerProvider;

  public AuthModule_ProvideAuthManagerFactory(
      AuthModule module,
      Provider<AuthApi> authApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.userApiProvider = userApiProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so AuthApi is fetched first and SettingsManager
   * last. If any provider throws, the module method is never reached and no AuthManager is built.
   */
  @Override
  public AuthManager get() {
    return provideAuthManager(module,
        authApiProvider.get(),
        userApiProvider.get(),
        sharedPreferencesUtilProvider.get(),
        settingsManagerProvider.get());
  }

  public static AuthModule_ProvideAuthManagerFactory create(
      AuthModule module,
      Provider<AuthApi> authApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new AuthModule_ProvideAuthManagerFactory(module,
        authApiProvider,
        userApiProvider,
        sharedPreferencesUtilProvider,
        settingsManagerProvider);
  }

  /**
   * Static entry point that lets a caller that already holds the four values skip the providers.
   * It rejects a null result with a NullPointerException carrying the shown message, so null never
   * spreads into the graph.
   */
  public static AuthManager provideAuthManager(
      AuthModule instance,
      AuthApi authApi,
      UserApi userApi,
      SharedPreferencesUtil sharedPreferencesUtil,
      SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideAuthManager(authApi, userApi, sharedPreferencesUtil, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
