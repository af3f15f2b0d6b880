/*
 * Supplies ImageUtils by calling UtilsModule.provideImageUtils, which takes no arguments, so this
 * factory holds only the module and needs no providers. Each get() calls the module again, and a
 * null result raises a NullPointerException with the shown message.
 */
package com.alveno.app.di.modules;

import com.alveno.app.utils.ImageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideImageUtilsFactory implements Factory<ImageUtils> {

  private final UtilsModule module;

  public UtilsModule_ProvideImageUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ImageUtils get() {
    return provideImageUtils(module);
  }

  public static UtilsModule_ProvideImageUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideImageUtilsFactory(module);
  }

  public static ImageUtils provideImageUtils(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideImageUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
