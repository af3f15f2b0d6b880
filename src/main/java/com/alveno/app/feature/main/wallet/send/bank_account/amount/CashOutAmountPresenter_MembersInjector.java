/*
 * Fills the three injected fields of a CashOutAmountPresenter from providers given at
 * construction. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. That method pulls one value from each provider and writes it through the
 * static inject methods, which assign the presenter's fields directly, so those fields must stay
 * reachable from this package.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.amount;

import android.content.Context;

import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashOutAmountPresenter_MembersInjector
        implements MembersInjector<CashOutAmountPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<WalletsManager> walletsManagerProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    public CashOutAmountPresenter_MembersInjector(
            Provider<Context> contextProvider,
            Provider<WalletsManager> walletsManagerProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        this.contextProvider = contextProvider;
        this.walletsManagerProvider = walletsManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<CashOutAmountPresenter> create(
            Provider<Context> contextProvider,
            Provider<WalletsManager> walletsManagerProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        return new CashOutAmountPresenter_MembersInjector(
                contextProvider, walletsManagerProvider, settingsManagerProvider);
    }

    /**
     * Sets the context, then the wallets manager, then the settings manager. Each call asks its
     * provider again, so whether two presenters share one manager instance depends on the
     * provider, not on this class.
     */
    @Override
    public void injectMembers(CashOutAmountPresenter instance) {
        injectContext(instance, contextProvider.get());
        injectWalletsManager(instance, walletsManagerProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    /**
     * Can be called alone to set only the context, for example on a presenter that was built
     * without going through injectMembers.
     */
    public static void injectContext(CashOutAmountPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectWalletsManager(
            CashOutAmountPresenter instance, WalletsManager walletsManager) {
        instance.walletsManager = walletsManager;
    }

    public static void injectSettingsManager(
            CashOutAmountPresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
