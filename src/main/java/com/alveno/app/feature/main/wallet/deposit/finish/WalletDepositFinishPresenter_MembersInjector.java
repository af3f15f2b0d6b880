/*
 * Fills the two injected fields of WalletDepositFinishPresenter. create and the constructor only
 * store the providers. injectMembers asks each provider for a value and writes it straight into
 * the presenter's public field, the context first and then the wallets manager. A new value is
 * requested on every call, so whether the same instance comes back depends on each provider.
 */
package com.alveno.app.feature.main.wallet.deposit.finish;

import android.content.Context;

import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDepositFinishPresenter_MembersInjector
        implements MembersInjector<WalletDepositFinishPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<WalletsManager> walletsManagerProvider;

    public WalletDepositFinishPresenter_MembersInjector(
            Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider) {
        this.contextProvider = contextProvider;
        this.walletsManagerProvider = walletsManagerProvider;
    }

    public static MembersInjector<WalletDepositFinishPresenter> create(
            Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider) {
        return new WalletDepositFinishPresenter_MembersInjector(
                contextProvider, walletsManagerProvider);
    }

    @Override
    public void injectMembers(WalletDepositFinishPresenter instance) {
        injectContext(instance, contextProvider.get());
        injectWalletsManager(instance, walletsManagerProvider.get());
    }

    /**
     * Static, so a single field can be set without building an injector.
     */
    public static void injectContext(
            WalletDepositFinishPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectWalletsManager(
            WalletDepositFinishPresenter instance, WalletsManager walletsManager) {
        instance.walletsManager = walletsManager;
    }
}
