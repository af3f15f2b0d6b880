/*
 * Fills MoneyDisclaimerPresenter's two @Inject fields for Dagger. injectMembers takes a Context
 * and a SettingsManager from the providers stored at construction. It writes them through the
 * static injectContext and injectSettingsManager helpers, which assign the public fields directly.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.disclaimer;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyDisclaimerPresenter_MembersInjector
    implements MembersInjector<MoneyDisclaimerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public MoneyDisclaimerPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * A factory that does the same as the constructor.
   */
  public static MembersInjector<MoneyDisclaimerPresenter> create(
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new MoneyDisclaimerPresenter_MembersInjector(contextProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(MoneyDisclaimerPresenter instance) {
    // Each call asks the providers again, so whether the same instances come back depends on how
    // they are scoped.
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(MoneyDisclaimerPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsManager(
      MoneyDisclaimerPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
