/*
 * Fills the four injected fields of StatementPresenter from Dagger providers. The component builds
 * one instance through create. injectMembers then takes a value from each provider and writes it
 * straight to the matching field. The static inject methods each set one field and can be called
 * alone. Nothing is cached here, so what a second injection gets depends on each provider's scope.
 */
package com.alveno.app.feature.main.wallets.money.statement;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatementPresenter_MembersInjector implements MembersInjector<StatementPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public StatementPresenter_MembersInjector(Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<StatementPresenter> create(Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
    return new StatementPresenter_MembersInjector(contextProvider, walletsManagerProvider, settingsManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(StatementPresenter instance) {
    // Each field is set on its own. If a provider throws, the fields after it are not set.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(StatementPresenter instance, Context context) {
    // Writes the field directly, so the field must be visible to this class from the same package.
    instance.context = context;
  }

  public static void injectWalletsManager(StatementPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectSettingsManager(StatementPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAuthManager(StatementPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
