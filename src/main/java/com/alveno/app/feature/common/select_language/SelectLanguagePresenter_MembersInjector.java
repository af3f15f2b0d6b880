/*
 * Dagger members injector for SelectLanguagePresenter. It holds one provider per injected field,
 * and injectMembers pulls a value from each provider and writes it into the presenter's public
 * context and settingsManager fields.
 */
package com.alveno.app.feature.common.select_language;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLanguagePresenter_MembersInjector implements MembersInjector<SelectLanguagePresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    public SelectLanguagePresenter_MembersInjector(
            Provider<Context> contextProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<SelectLanguagePresenter> create(
            Provider<Context> contextProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        return new SelectLanguagePresenter_MembersInjector(contextProvider, settingsManagerProvider);
    }

    @Override
    public void injectMembers(SelectLanguagePresenter instance) {
        // The providers are asked again on every call. Whether the same Context and
        // SettingsManager are handed out each time depends on how they are provided.
        injectContext(instance, contextProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    /**
     * These static setters assign a field from a value that is already at hand, without going
     * through a provider.
     */
    public static void injectContext(SelectLanguagePresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectSettingsManager(SelectLanguagePresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
