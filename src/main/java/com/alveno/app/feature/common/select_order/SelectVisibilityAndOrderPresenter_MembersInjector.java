/*
 * Fills SelectVisibilityAndOrderPresenter's injectable public fields. It holds one provider per
 * field. injectMembers asks each provider for a value and assigns it through the matching static
 * inject method. The static methods each do a single assignment and can also be called on their
 * own. create is a factory with the same effect as the constructor.
 */
package com.alveno.app.feature.common.select_order;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's public fields from their providers, in the order DaggerAppComponent calls
 * them.
 */
public final class SelectVisibilityAndOrderPresenter_MembersInjector implements MembersInjector<SelectVisibilityAndOrderPresenter> {
  /**
   * The providers are asked again on every injectMembers call, so a binding without a scope yields
   * a fresh instance for each presenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  public SelectVisibilityAndOrderPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<SelectVisibilityAndOrderPresenter> create(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<WalletsManager> walletsManagerProvider) {
    return new SelectVisibilityAndOrderPresenter_MembersInjector(contextProvider, settingsManagerProvider, walletsManagerProvider);
  }

  @Override
  public void injectMembers(SelectVisibilityAndOrderPresenter instance) {
    // Each value is fetched just before it is assigned, so a provider that throws leaves the later
    // fields unset.
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  /**
   * A plain assignment with no null check; a null value leaves the field null.
   */
  public static void injectContext(SelectVisibilityAndOrderPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsManager(SelectVisibilityAndOrderPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectWalletsManager(SelectVisibilityAndOrderPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
