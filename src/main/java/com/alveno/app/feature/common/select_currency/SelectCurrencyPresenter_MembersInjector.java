/*
 * Fills SelectCurrencyPresenter's injected fields from Dagger providers. injectMembers asks each
 * provider for one instance and assigns it to the presenter's public field, and the static helpers
 * assign a single field directly.
 */
package com.alveno.app.feature.common.select_currency;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCurrencyPresenter_MembersInjector implements MembersInjector<SelectCurrencyPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    public SelectCurrencyPresenter_MembersInjector(Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<SelectCurrencyPresenter> create(Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
        return new SelectCurrencyPresenter_MembersInjector(contextProvider, settingsManagerProvider);
    }

    @Override
    public void injectMembers(SelectCurrencyPresenter instance) {
        // The providers are queried on every injectMembers call, so whether the same instance
        // comes back each time depends on how each provider is scoped.
        injectContext(instance, contextProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    public static void injectContext(SelectCurrencyPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectSettingsManager(SelectCurrencyPresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
