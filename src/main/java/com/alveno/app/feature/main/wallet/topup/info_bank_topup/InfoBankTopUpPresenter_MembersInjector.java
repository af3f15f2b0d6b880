/*
 * Sets the presenter's context and topUpManager fields from two providers. injectMembers asks each
 * provider for a value every time it runs, context first and then the manager. The static inject
 * methods each assign a single field directly, and create builds an injector from the two
 * providers.
 */
package com.alveno.app.feature.main.wallet.topup.info_bank_topup;

import android.content.Context;

import com.alveno.app.managers.BankTopUpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoBankTopUpPresenter_MembersInjector implements MembersInjector<InfoBankTopUpPresenter>
{
    private final Provider<Context> contextProvider;
    private final Provider<BankTopUpManager> topUpManagerProvider;

    public InfoBankTopUpPresenter_MembersInjector(Provider<Context> contextProvider, Provider<BankTopUpManager> topUpManagerProvider)
    {
        this.contextProvider = contextProvider;
        this.topUpManagerProvider = topUpManagerProvider;
    }

    public static MembersInjector<InfoBankTopUpPresenter> create(Provider<Context> contextProvider, Provider<BankTopUpManager> topUpManagerProvider)
    {
        return new InfoBankTopUpPresenter_MembersInjector(contextProvider, topUpManagerProvider);
    }

    @Override
    public void injectMembers(InfoBankTopUpPresenter instance)
    {
        // Both fields are public and non-final in the presenter, which is what lets these static
        // setters assign them from outside.
        injectContext(instance, contextProvider.get());
        injectTopUpManager(instance, topUpManagerProvider.get());
    }

    public static void injectContext(InfoBankTopUpPresenter instance, Context context)
    {
        instance.context = context;
    }

    public static void injectTopUpManager(InfoBankTopUpPresenter instance, BankTopUpManager topUpManager)
    {
        instance.topUpManager = topUpManager;
    }
}
