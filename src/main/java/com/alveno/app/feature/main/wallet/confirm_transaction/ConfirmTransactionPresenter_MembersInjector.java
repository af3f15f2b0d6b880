/*
 * Dagger's members injector for ConfirmTransactionPresenter: it fills the settingsManager field,
 * the presenter's only injected member.
 */
package com.alveno.app.feature.main.wallet.confirm_transaction;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmTransactionPresenter_MembersInjector implements MembersInjector<ConfirmTransactionPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public ConfirmTransactionPresenter_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ConfirmTransactionPresenter> create(Provider<SettingsManager> settingsManagerProvider) {
    return new ConfirmTransactionPresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmTransactionPresenter instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Static so the field can also be set directly, bypassing the provider.
   */
  public static void injectSettingsManager(ConfirmTransactionPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
