/*
 * Sets four dependencies on an existing BuyGbpxPresenter as a Dagger members injector. The
 * constructor keeps one provider per dependency. injectMembers pulls a value from each provider
 * and hands it to the matching static inject method, which writes it straight into a presenter
 * field.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyGbpxPresenter_MembersInjector implements MembersInjector<BuyGbpxPresenter> {
    /**
     * Providers are stored, not values, so each injectMembers call asks them afresh. Whether that
     * yields a new or a shared object depends on how each provider is bound.
     */
    private final Provider<Context> contextProvider;

    private final Provider<WalletsManager> walletsManagerProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    private final Provider<AuthManager> authManagerProvider;

    public BuyGbpxPresenter_MembersInjector(Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
        this.contextProvider = contextProvider;
        this.walletsManagerProvider = walletsManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    /**
     * Static factory that does exactly what the constructor does, so component code can use either
     * one.
     */
    public static MembersInjector<BuyGbpxPresenter> create(Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
        return new BuyGbpxPresenter_MembersInjector(contextProvider, walletsManagerProvider, settingsManagerProvider, authManagerProvider);
    }

    /**
     * Fills the fields in a fixed order: context, wallets manager, settings manager, then auth
     * manager. Each call makes one get() per provider, so injecting two presenters makes eight
     * gets in all.
     */
    @Override
    public void injectMembers(BuyGbpxPresenter instance) {
        injectContext(instance, contextProvider.get());
        injectWalletsManager(instance, walletsManagerProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }


    /**
     * These static setters assign the presenter's fields directly, so those fields must stay
     * non-private and visible from this package for the code to compile.
     */
    public static void injectContext(BuyGbpxPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectWalletsManager(BuyGbpxPresenter instance, WalletsManager walletsManager) {
        instance.walletsManager = walletsManager;
    }

    public static void injectSettingsManager(BuyGbpxPresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectAuthManager(BuyGbpxPresenter instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
