/*
 * Fills TransactionsPresenter's five injectable public fields from providers. The constructor and
 * create only store the providers. Each time injectMembers runs, it asks every provider for a
 * value and assigns the context and the wallets, cards, settings and auth managers in that order.
 * It does this through static setters, which can also be called one at a time. Because assignment
 * is direct, the presenter fields must stay non-private.
 */
package com.alveno.app.feature.main.wallets.money.transactions;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CardsManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsPresenter_MembersInjector
        implements MembersInjector<TransactionsPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<WalletsManager> walletsManagerProvider;
    private final Provider<CardsManager> cardsManagerProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<AuthManager> authManagerProvider;

    public TransactionsPresenter_MembersInjector(
            Provider<Context> contextProvider,
            Provider<WalletsManager> walletsManagerProvider,
            Provider<CardsManager> cardsManagerProvider,
            Provider<SettingsManager> settingsManagerProvider,
            Provider<AuthManager> authManagerProvider) {
        this.contextProvider = contextProvider;
        this.walletsManagerProvider = walletsManagerProvider;
        this.cardsManagerProvider = cardsManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    /**
     * Factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<TransactionsPresenter> create(
            Provider<Context> contextProvider,
            Provider<WalletsManager> walletsManagerProvider,
            Provider<CardsManager> cardsManagerProvider,
            Provider<SettingsManager> settingsManagerProvider,
            Provider<AuthManager> authManagerProvider) {
        return new TransactionsPresenter_MembersInjector(
                contextProvider,
                walletsManagerProvider,
                cardsManagerProvider,
                settingsManagerProvider,
                authManagerProvider);
    }

    @Override
    public void injectMembers(TransactionsPresenter instance) {
        // Whether each get returns a new or a shared instance depends on how its provider is
        // bound; nothing is cached here.
        injectContext(instance, contextProvider.get());
        injectWalletsManager(instance, walletsManagerProvider.get());
        injectCardsManager(instance, cardsManagerProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }

    /**
     * Assigns one field directly, so the value is not checked for null.
     */
    public static void injectContext(TransactionsPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectWalletsManager(TransactionsPresenter instance, WalletsManager walletsManager) {
        instance.walletsManager = walletsManager;
    }

    public static void injectCardsManager(TransactionsPresenter instance, CardsManager cardsManager) {
        instance.cardsManager = cardsManager;
    }

    public static void injectSettingsManager(TransactionsPresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectAuthManager(TransactionsPresenter instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
