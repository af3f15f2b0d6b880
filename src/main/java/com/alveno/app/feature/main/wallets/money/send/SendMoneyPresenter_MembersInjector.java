/*
 * Fills SendMoneyPresenter's three injected fields from providers. injectMembers asks each
 * provider for a value and assigns it through the matching static setter, which can also be called
 * alone to set a single field. The presenter must already exist; no instance is created here.
 */
package com.alveno.app.feature.main.wallets.money.send;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyPresenter_MembersInjector implements MembersInjector<SendMoneyPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public SendMoneyPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<SendMoneyPresenter> create(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    return new SendMoneyPresenter_MembersInjector(
        contextProvider, settingsManagerProvider, walletsManagerProvider);
  }

  @Override
  public void injectMembers(SendMoneyPresenter instance) {
    // A value is fetched from each provider on every call, so whether instances are shared depends
    // on the provider.
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  public static void injectContext(SendMoneyPresenter instance, Context context) {
    // Writes the public field directly, so the presenter's injected fields must stay non-private.
    instance.context = context;
  }

  public static void injectSettingsManager(
      SendMoneyPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectWalletsManager(
      SendMoneyPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
