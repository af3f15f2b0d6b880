/*
 * Copies six dependencies into DonateCampaignPresenter's public fields, with one Provider for each
 * field. The providers are stored by the constructor or by create and are queried only when
 * injectMembers runs, once each, in a fixed order: context, auth, campaigns, wallets, settings,
 * rates. Each value goes through a static inject method that only assigns the field, so those
 * methods can also set a single field without an injector instance.
 */
package com.alveno.app.feature.main.campaign.donate;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonateCampaignPresenter_MembersInjector
        implements MembersInjector<DonateCampaignPresenter> {
    /**
     * Kept unresolved; whether get() hands back a shared or a new instance depends on each
     * provider's binding, not on this class.
     */
    private final Provider<Context> contextProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<CampaignsManager> campaignsManagerProvider;
    private final Provider<WalletsManager> walletsManagerProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<RatesManager> ratesManagerProvider;

    public DonateCampaignPresenter_MembersInjector(Provider<Context> contextProvider,
                                                   Provider<AuthManager> authManagerProvider,
                                                   Provider<CampaignsManager>
                                                           campaignsManagerProvider,
                                                   Provider<WalletsManager> walletsManagerProvider
            , Provider<SettingsManager> settingsManagerProvider,
                                                   Provider<RatesManager> ratesManagerProvider) {
        this.contextProvider = contextProvider;
        this.authManagerProvider = authManagerProvider;
        this.campaignsManagerProvider = campaignsManagerProvider;
        this.walletsManagerProvider = walletsManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.ratesManagerProvider = ratesManagerProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<DonateCampaignPresenter> create(Provider<Context> contextProvider,
                                                                  Provider<AuthManager>
                                                                          authManagerProvider,
                                                                  Provider<CampaignsManager>
                                                                          campaignsManagerProvider
            , Provider<WalletsManager>
                                                                          walletsManagerProvider,
                                                                  Provider<SettingsManager>
                                                                          settingsManagerProvider,
                                                                  Provider<RatesManager>
                                                                          ratesManagerProvider) {
        return new DonateCampaignPresenter_MembersInjector(contextProvider, authManagerProvider,
                campaignsManagerProvider, walletsManagerProvider, settingsManagerProvider,
                ratesManagerProvider);
    }

    /**
     * Overwrites all six fields on every call, including ones already set; a provider that throws
     * stops injection partway and leaves the later fields unchanged.
     */
    @Override
    public void injectMembers(DonateCampaignPresenter instance) {
        injectContext(instance, contextProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectCampaignsManager(instance, campaignsManagerProvider.get());
        injectWalletsManager(instance, walletsManagerProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectRatesManager(instance, ratesManagerProvider.get());
    }

    /**
     * A plain assignment with no null check, so a null value replaces whatever the field held
     * before.
     */
    public static void injectContext(DonateCampaignPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectAuthManager(DonateCampaignPresenter instance,
                                         AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectCampaignsManager(DonateCampaignPresenter instance,
                                              CampaignsManager campaignsManager) {
        instance.campaignsManager = campaignsManager;
    }

    public static void injectWalletsManager(DonateCampaignPresenter instance,
                                            WalletsManager walletsManager) {
        instance.walletsManager = walletsManager;
    }

    public static void injectSettingsManager(DonateCampaignPresenter instance,
                                             SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectRatesManager(DonateCampaignPresenter instance,
                                          RatesManager ratesManager) {
        instance.ratesManager = ratesManager;
    }
}
