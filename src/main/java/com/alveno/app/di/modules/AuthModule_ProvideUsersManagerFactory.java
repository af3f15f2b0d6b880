/*
 * Creates a UsersManager from a UserApi resolved through its provider, leaving construction to
 * AuthModule.provideUsersManager. The module and provider are stored once. Each get() fetches the
 * UserApi again and builds a fresh manager, so having a single instance depends on the @Singleton
 * scope, not on this class.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.UsersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.UserApi;

import javax.inject.Provider;

public final class AuthModule_ProvideUsersManagerFactory implements Factory<UsersManager> {

  private final AuthModule module;

  private final Provider<UserApi> userApiProvider;

  public AuthModule_ProvideUsersManagerFactory(
      AuthModule module,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UsersManager get() {
    return provideUsersManager(module,
        userApiProvider.get());
  }

  public static AuthModule_ProvideUsersManagerFactory create(
      AuthModule module,
      Provider<UserApi> userApiProvider) {
    return new AuthModule_ProvideUsersManagerFactory(module,
        userApiProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException rather than a null binding.
   */
  public static UsersManager provideUsersManager(AuthModule instance, UserApi userApi) {
    return Preconditions.checkNotNull(instance.provideUsersManager(userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
