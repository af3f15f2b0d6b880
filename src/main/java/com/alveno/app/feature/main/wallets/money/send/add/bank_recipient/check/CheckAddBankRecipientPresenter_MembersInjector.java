/*
 * Sets the presenter's injected context and settings fields for Dagger, taking each value from its
 * provider.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAddBankRecipientPresenter_MembersInjector
    implements MembersInjector<CheckAddBankRecipientPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Keeps the providers rather than values, so each injection fetches fresh values from them.
   */
  public CheckAddBankRecipientPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<CheckAddBankRecipientPresenter> create(
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new CheckAddBankRecipientPresenter_MembersInjector(
        contextProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(CheckAddBankRecipientPresenter instance) {
    // Each call asks both providers for a value; whether that is a new instance depends on how the
    // providers are scoped.
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * The static setters allow one field to be set without going through injectMembers.
   */
  public static void injectContext(
      CheckAddBankRecipientPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsManager(
      CheckAddBankRecipientPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
