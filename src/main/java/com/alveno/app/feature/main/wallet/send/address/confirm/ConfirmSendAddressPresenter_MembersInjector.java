/*
 * Dagger member injector that sets the presenter's two public manager fields from providers.
 * injectMembers asks for a SettingsManager and then a WalletsManager, and assigns each one through
 * a static helper. The presenter triggers this through the component's inject call in
 * onFirstViewAttach; before that, getOperationFee, performRequest and onSendEmailClicked return
 * early.
 */
package com.alveno.app.feature.main.wallet.send.address.confirm;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmSendAddressPresenter_MembersInjector implements MembersInjector<ConfirmSendAddressPresenter> {
  /**
   * A provider is asked again on every injectMembers call, so whether instances are shared depends
   * on how the component scopes them.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public ConfirmSendAddressPresenter_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<ConfirmSendAddressPresenter> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    return new ConfirmSendAddressPresenter_MembersInjector(settingsManagerProvider, walletsManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmSendAddressPresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  /**
   * The static helpers let a caller set a single field without building a whole injector.
   */
  public static void injectSettingsManager(
      ConfirmSendAddressPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectWalletsManager(
      ConfirmSendAddressPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
