/*
 * Sets the presenter's three injected fields from providers. On every call, injectMembers asks
 * each provider for a value in the order context, auth manager, wallets manager, and assigns it
 * directly. Direct assignment requires the presenter's fields to be accessible from this package.
 */
package com.alveno.app.feature.main.wallet.transaction_details;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailsPresenter_MembersInjector
    implements MembersInjector<TransactionDetailsPresenter> {
  /**
   * Providers are kept rather than values, so each injection uses whatever instance the provider
   * yields at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public TransactionDetailsPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<TransactionDetailsPresenter> create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    return new TransactionDetailsPresenter_MembersInjector(
        contextProvider, authManagerProvider, walletsManagerProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  /**
   * These static setters let a caller inject a single field into an existing instance without
   * building an injector.
   */
  public static void injectContext(TransactionDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(TransactionDetailsPresenter instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectWalletsManager(TransactionDetailsPresenter instance,
      WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
