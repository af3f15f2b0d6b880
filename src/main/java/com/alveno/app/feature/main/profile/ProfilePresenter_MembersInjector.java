/*
 * Fills ProfilePresenter's three injected fields from Dagger providers. injectMembers asks each
 * provider for a value at call time, in the order context, auth manager, settings manager, and
 * writes it straight into the public field; the static inject methods set one field each without
 * needing an injector instance.
 */
package com.alveno.app.feature.main.profile;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<SettingsManager> settingsManagerProvider;

    public ProfilePresenter_MembersInjector(Provider<Context> contextProvider,
                                            Provider<AuthManager> authManagerProvider,
                                            Provider<SettingsManager> settingsManagerProvider) {
        this.contextProvider = contextProvider;
        this.authManagerProvider = authManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor with the same three providers.
     */
    public static MembersInjector<ProfilePresenter> create(Provider<Context> contextProvider,
                                                           Provider<AuthManager> authManagerProvider,
                                                           Provider<SettingsManager> settingsManagerProvider) {
        return new ProfilePresenter_MembersInjector(contextProvider, authManagerProvider, settingsManagerProvider);
    }

    @Override
    public void injectMembers(ProfilePresenter instance) {
        // Providers are queried on each injectMembers call rather than when the injector is built,
        // so each injection assigns whatever the providers return at that moment.
        injectContext(instance, contextProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    public static void injectContext(ProfilePresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectAuthManager(ProfilePresenter instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectSettingsManager(ProfilePresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
