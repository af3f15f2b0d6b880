/*
 * Fills the presenter's two injected fields from providers. injectMembers asks each provider for
 * one value per call and assigns it through the static setters, which callers that already hold
 * the values can also use directly. The fields must stay non-private, because the setters assign
 * them directly.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.countries;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesListPresenter_MembersInjector implements MembersInjector<CountriesListPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<SettingsManager> settingsManagerProvider;

  public CountriesListPresenter_MembersInjector(Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {  
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<CountriesListPresenter> create(Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {  
    return new CountriesListPresenter_MembersInjector(contextProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(CountriesListPresenter instance) {  
    injectContext(instance, contextProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectContext(CountriesListPresenter instance, Context context) {  
    instance.context = context;
  }

  public static void injectSettingsManager(CountriesListPresenter instance, SettingsManager settingsManager) {  
    instance.settingsManager = settingsManager;
  }
}
