/*
 * Sets the settingsManager field of ConfirmFiatSendPresenter from a Dagger Provider. injectMembers
 * asks the provider for an instance on every call, so whether presenters share one SettingsManager
 * depends on the provider. The static injectSettingsManager lets the field be set directly.
 */
package com.alveno.app.feature.main.wallets.money.send.confirm;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmFiatSendPresenter_MembersInjector implements MembersInjector<ConfirmFiatSendPresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public ConfirmFiatSendPresenter_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ConfirmFiatSendPresenter> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new ConfirmFiatSendPresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmFiatSendPresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(
      ConfirmFiatSendPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
