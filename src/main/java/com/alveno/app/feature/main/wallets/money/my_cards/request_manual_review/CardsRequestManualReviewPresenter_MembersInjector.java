/*
 * Dagger members injector for the presenter. It holds one provider per @Inject field, and
 * injectMembers takes a value from each provider to assign context, authManager and
 * settingsManager in that order. The static inject methods set a single field each. Each of these
 * fields must be non-private, or the direct assignments would not compile.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsRequestManualReviewPresenter_MembersInjector implements MembersInjector<CardsRequestManualReviewPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<SettingsManager> settingsManagerProvider;

  public CardsRequestManualReviewPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CardsRequestManualReviewPresenter> create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // A plain factory: each call builds a new injector that shares the given providers.
    return new CardsRequestManualReviewPresenter_MembersInjector(
        contextProvider, authManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(CardsRequestManualReviewPresenter instance) {
    // Each get is called on every injection, and this class does not cache the results, so whether
    // instances are shared depends on the providers' scopes.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(CardsRequestManualReviewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(CardsRequestManualReviewPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSettingsManager(CardsRequestManualReviewPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
