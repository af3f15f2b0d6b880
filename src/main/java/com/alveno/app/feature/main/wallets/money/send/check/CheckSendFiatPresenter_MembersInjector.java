/*
 * Implements Dagger's MembersInjector for CheckSendFiatPresenter. It holds one Provider per
 * injectable field, and in injectMembers it takes a value from each provider and assigns it
 * straight to the presenter's public fields. The static create method and the per-field inject
 * methods let the same assignments be made without an instance of this class.
 */
package com.alveno.app.feature.main.wallets.money.send.check;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckSendFiatPresenter_MembersInjector implements MembersInjector<CheckSendFiatPresenter> {
    /**
     * Providers are kept unread until injectMembers, so each injection asks them for values at
     * that moment rather than at construction.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<UsersManager> usersManagerProvider;

    public CheckSendFiatPresenter_MembersInjector(Provider<Context> contextProvider,
                                                  Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider, Provider<UsersManager> usersManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.usersManagerProvider = usersManagerProvider;
    }

    public static MembersInjector<CheckSendFiatPresenter> create(Provider<Context> contextProvider,
                                                                 Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider, Provider<UsersManager> usersManagerProvider) {
        return new CheckSendFiatPresenter_MembersInjector(contextProvider, settingsManagerProvider, authManagerProvider, usersManagerProvider);
    }

    @Override
    public void injectMembers(CheckSendFiatPresenter instance) {
        // Fields are assigned in the order context, settingsManager, authManager, usersManager;
        // each get follows the provider's own binding, so repeated injections may receive the same
        // or new instances.
        injectContext(instance, this.contextProvider.get());
        injectSettingsManager(instance, this.settingsManagerProvider.get());
        injectAuthManager(instance, this.authManagerProvider.get());
        injectUsersManager(instance, this.usersManagerProvider.get());
    }

    /**
     * Works only because the target field is public; making it private would break this direct
     * assignment.
     */
    public static void injectContext(CheckSendFiatPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectSettingsManager(CheckSendFiatPresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectAuthManager(CheckSendFiatPresenter instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectUsersManager(CheckSendFiatPresenter instance, UsersManager usersManager) {
        instance.usersManager = usersManager;
    }
}
