/*
 * Fills FeeSchedulePresenter's single injected field, settingsManager, with a value from the
 * Dagger provider held since construction. The static injectSettingsManager writes the field
 * directly and can be called without an injector instance. FeeSchedulePresenter requests its own
 * injection in onFirstViewAttach through the application component.
 */
package com.alveno.app.feature.common.fee_schedule;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeSchedulePresenter_MembersInjector
    implements MembersInjector<FeeSchedulePresenter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public FeeSchedulePresenter_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<FeeSchedulePresenter> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new FeeSchedulePresenter_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(FeeSchedulePresenter instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(
      FeeSchedulePresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
