/*
 * Supplies the SharedPreferencesUtil type that AuthModule and SettingsModule take as a parameter.
 * It resolves a Context through its provider and passes it to
 * UtilsModule.provideSharedPreferencesUtil. The fields are set once, and each get() resolves the
 * Context again and calls the module again.
 */
package com.alveno.app.di.modules;

import android.content.Context;

import com.alveno.app.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideSharedPreferencesUtilFactory implements Factory<SharedPreferencesUtil> {

  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideSharedPreferencesUtilFactory(
          UtilsModule module,
          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPreferencesUtil(module, contextProvider.get());
  }

  public static  UtilsModule_ProvideSharedPreferencesUtilFactory create(
          UtilsModule module,
          Provider<Context> contextProvider) {
    return new  UtilsModule_ProvideSharedPreferencesUtilFactory(module, contextProvider);
  }

  /**
   * Raises a NullPointerException with the shown message if the module returns null, so dependents
   * never receive null.
   */
  public static SharedPreferencesUtil provideSharedPreferencesUtil(
          UtilsModule instance,
          Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencesUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
