/*
 * Fills AddBankRecipientPresenter's three @Inject fields for Dagger. Each provider is queried on
 * every injectMembers call, and its value is written straight into the matching public field. The
 * static inject methods each set one field and can be called directly.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankRecipientPresenter_MembersInjector
    implements MembersInjector<AddBankRecipientPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public AddBankRecipientPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<AddBankRecipientPresenter> create(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new AddBankRecipientPresenter_MembersInjector(
        contextProvider, walletsManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(AddBankRecipientPresenter instance) {
    // Once this returns, context, walletsManager and settingsManager are set, which
    // validateFields, addRecipient and getUserPlatformInfo rely on.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(
      AddBankRecipientPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(
      AddBankRecipientPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectSettingsManager(
      AddBankRecipientPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
