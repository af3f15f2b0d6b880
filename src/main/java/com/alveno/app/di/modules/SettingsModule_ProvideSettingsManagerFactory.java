/*
 * Produces a SettingsManager by resolving a Context, a PlatformApi and a SharedPreferencesUtil
 * from their providers and passing them to SettingsModule.provideSettingsManager. The constructor
 * and create only store the four references, so no dependency is touched until get() runs. Each
 * get() call resolves all three providers again and invokes the module again, keeping no instance.
 * AuthModule_ProvideAuthManagerFactory takes the result through its SettingsManager provider.
 */
package com.alveno.app.di.modules;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.PlatformApi;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsManagerFactory implements Factory<SettingsManager> {

  private final SettingsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<PlatformApi> platformApiProvider;
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public SettingsModule_ProvideSettingsManagerFactory(
          SettingsModule module,
          Provider<Context> contextProvider,
          Provider<PlatformApi> platformApiProvider,
          Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.platformApiProvider = platformApiProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  /**
   * Context is resolved first, then PlatformApi, then SharedPreferencesUtil. A failure in any of
   * them stops the call before the module method runs.
   */
  @Override
  public SettingsManager get() {
    return provideSettingsManager(module,
            contextProvider.get(),
            platformApiProvider.get(),
            sharedPreferencesUtilProvider.get());
  }

  public static SettingsModule_ProvideSettingsManagerFactory create(
          SettingsModule module,
          Provider<Context> contextProvider,
          Provider<PlatformApi> platformApiProvider,
          Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new SettingsModule_ProvideSettingsManagerFactory(module,
            contextProvider,
            platformApiProvider,
            sharedPreferencesUtilProvider);
  }

  /**
   * Rejects a null SettingsManager with a NullPointerException carrying the shown message.
   */
  public static SettingsManager provideSettingsManager(
          SettingsModule instance,
          Context context,
          PlatformApi platformApi,
          SharedPreferencesUtil sharedPreferencesUtil) {
    return Preconditions.checkNotNull(instance.provideSettingsManager(context, platformApi, sharedPreferencesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
