/*
 * Supplies BabbFirebaseMessagingService's authManager field from a Provider. injectMembers asks
 * the provider for an instance on every call and assigns it directly, which needs the field to be
 * non-private. The static injectAuthManager does the same assignment with an instance the caller
 * already holds.
 */
package com.alveno.app.fcm;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabbFirebaseMessagingService_MembersInjector implements MembersInjector<BabbFirebaseMessagingService> {
  private final Provider<AuthManager> authManagerProvider;

  public BabbFirebaseMessagingService_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<BabbFirebaseMessagingService> create(
      Provider<AuthManager> authManagerProvider) {
    return new BabbFirebaseMessagingService_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(BabbFirebaseMessagingService instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(BabbFirebaseMessagingService instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
