/*
 * Fills WalletSendPresenter's four @Inject fields from Dagger providers. create and the
 * constructor only store the providers. injectMembers calls get on each one at injection time, in
 * the order context, settings, users, auth, and hands the values to the static inject methods.
 * Those methods assign the public fields directly, so they can also be called one at a time.
 */
package com.alveno.app.feature.main.wallet.send;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletSendPresenter_MembersInjector implements MembersInjector<WalletSendPresenter> {
    /**
     * Providers are held rather than values, so each injectMembers call gets whatever instance the
     * provider returns then, which may be shared or new depending on its scope.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    private final Provider<UsersManager> usersManagerProvider;

    private final Provider<AuthManager> authManagerProvider;

    public WalletSendPresenter_MembersInjector(
            Provider<Context> contextProvider,
            Provider<SettingsManager> settingsManagerProvider,
            Provider<UsersManager> usersManagerProvider,
            Provider<AuthManager> authManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.usersManagerProvider = usersManagerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    public static MembersInjector<WalletSendPresenter> create(
            Provider<Context> contextProvider,
            Provider<SettingsManager> settingsManagerProvider,
            Provider<UsersManager> usersManagerProvider,
            Provider<AuthManager> authManagerProvider) {
        return new WalletSendPresenter_MembersInjector(
                contextProvider,
                settingsManagerProvider,
                usersManagerProvider,
                authManagerProvider);
    }

    @Override
    public void injectMembers(WalletSendPresenter instance) {
        // Every field is set on each call, overwriting any earlier values on the same instance.
        injectContext(instance, contextProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectUsersManager(instance, usersManagerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }

    public static void injectContext(WalletSendPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectSettingsManager(WalletSendPresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectUsersManager(WalletSendPresenter instance, UsersManager usersManager) {
        instance.usersManager = usersManager;
    }

    public static void injectAuthManager(WalletSendPresenter instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
