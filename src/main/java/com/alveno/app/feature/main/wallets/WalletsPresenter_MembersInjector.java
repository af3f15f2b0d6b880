/*
 * Fills the dependency fields of a WalletsPresenter from six Dagger providers: a context plus the
 * settings, rates, wallets, users and auth managers. The constructor and create only store the
 * providers, so nothing is fetched until injectMembers runs. injectMembers calls get on each
 * provider once, in a fixed order, and hands each result to the matching static inject method.
 * Those methods assign straight to package-visible fields, so WalletsPresenter must stay in this
 * package and keep those fields non-private.
 */
package com.alveno.app.feature.main.wallets;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so Dagger can inject an already constructed
 * WalletsPresenter instead of building one.
 */
public final class WalletsPresenter_MembersInjector implements MembersInjector<WalletsPresenter> {
    /**
     * Providers are held rather than values, so each injectMembers call asks them afresh and
     * whatever scoping each provider has decides whether instances are shared.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<RatesManager> ratesManagerProvider;
    private final Provider<WalletsManager> walletsManagerProvider;
    private final Provider<UsersManager> usersManagerProvider;
    private final Provider<AuthManager> authManagerProvider;

    public WalletsPresenter_MembersInjector(Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider, Provider<RatesManager> ratesManagerProvider, Provider<WalletsManager> walletsManagerProvider, Provider<UsersManager> usersManagerProvider, Provider<AuthManager> authManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.ratesManagerProvider = ratesManagerProvider;
        this.walletsManagerProvider = walletsManagerProvider;
        this.usersManagerProvider = usersManagerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    /**
     * Static factory that returns a new injector over the same six providers and does no other
     * work.
     */
    public static MembersInjector<WalletsPresenter> create(Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider, Provider<RatesManager> ratesManagerProvider, Provider<WalletsManager> walletsManagerProvider, Provider<UsersManager> usersManagerProvider, Provider<AuthManager> authManagerProvider) {
        return new WalletsPresenter_MembersInjector(contextProvider, settingsManagerProvider, ratesManagerProvider, walletsManagerProvider, usersManagerProvider, authManagerProvider);
    }

    @Override
    public void injectMembers(WalletsPresenter instance) {
        // Each get happens here, per injected presenter, in the order context, settings, rates,
        // wallets, users, auth; if a provider throws, the fields after it stay unset.
        injectContext(instance, contextProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectRatesManager(instance, ratesManagerProvider.get());
        injectWalletsManager(instance, walletsManagerProvider.get());
        injectUsersManager(instance, usersManagerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }

    /**
     * The static setters can be used alone, for example to hand one field a chosen object, because
     * each one is a plain field write with no checks.
     */
    public static void injectContext(WalletsPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectSettingsManager(WalletsPresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectRatesManager(WalletsPresenter instance, RatesManager ratesManager) {
        instance.ratesManager = ratesManager;
    }

    public static void injectWalletsManager(WalletsPresenter instance, WalletsManager walletsManager) {
        instance.walletsManager = walletsManager;
    }

    public static void injectUsersManager(WalletsPresenter instance, UsersManager usersManager) {
        instance.usersManager = usersManager;
    }

    public static void injectAuthManager(WalletsPresenter instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
