/*
 * Dagger members injector for RegistrationPresenter. injectMembers takes one value from each
 * provider, in the order context, authManager, settingsManager, and writes each into the presenter
 * field of the same name. The static inject methods set one field each and can be called on their
 * own. How the providers are scoped decides whether repeated injections share instances.
 */
package com.alveno.app.feature.auth.registration;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPresenter_MembersInjector implements MembersInjector<RegistrationPresenter> {

    private final Provider<Context> contextProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    public RegistrationPresenter_MembersInjector(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.contextProvider = contextProvider;
        this.authManagerProvider = authManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<RegistrationPresenter> create(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
        return new RegistrationPresenter_MembersInjector(contextProvider, authManagerProvider, settingsManagerProvider);
    }

    @Override
    public void injectMembers(RegistrationPresenter instance) {
        // get() is called on every injection rather than cached, so each presenter receives
        // whatever the providers return at that moment.
        injectContext(instance, contextProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    public static void injectContext(RegistrationPresenter instance, Context context) {
        // These are direct field writes, so the presenter's fields must be visible to this package
        // and not final.
        instance.context = context;
    }

    public static void injectAuthManager(RegistrationPresenter instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectSettingsManager(RegistrationPresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
