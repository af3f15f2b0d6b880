/*
 * Dagger member injector for the campaign details presenter. It holds one provider per injected
 * field. When asked, it takes a value from each provider and writes it into the presenter's
 * matching public field. The static inject methods let a caller set one field directly.
 */
package com.alveno.app.feature.main.campaign.details;

import android.content.Context;

import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CampaignDetailsPresenter_MembersInjector implements MembersInjector<CampaignDetailsPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<CampaignsManager> campaignsManagerProvider;
    private final Provider<RatesManager> ratesManagerProvider;
    private final Provider<SettingsManager> settingsManagerProvider;

    /**
     * The providers are stored and not called here; the values are fetched only when injectMembers
     * runs.
     */
    public CampaignDetailsPresenter_MembersInjector(Provider<Context> contextProvider, Provider<CampaignsManager> campaignsManagerProvider, Provider<RatesManager> ratesManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
        this.contextProvider = contextProvider;
        this.campaignsManagerProvider = campaignsManagerProvider;
        this.ratesManagerProvider = ratesManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<CampaignDetailsPresenter> create(Provider<Context> contextProvider, Provider<CampaignsManager> campaignsManagerProvider, Provider<RatesManager> ratesManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
        return new CampaignDetailsPresenter_MembersInjector(contextProvider, campaignsManagerProvider, ratesManagerProvider, settingsManagerProvider);
    }

    @Override
    public void injectMembers(CampaignDetailsPresenter instance) {
        // Each injection calls get again, so whether instances are shared depends on the scope of
        // each provider.
        injectContext(instance, contextProvider.get());
        injectCampaignsManager(instance, campaignsManagerProvider.get());
        injectRatesManager(instance, ratesManagerProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    /**
     * These are plain field writes, so they need the presenter's fields to stay public and
     * non-final.
     */
    public static void injectContext(CampaignDetailsPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectCampaignsManager(CampaignDetailsPresenter instance, CampaignsManager campaignsManager) {
        instance.campaignsManager = campaignsManager;
    }

    public static void injectRatesManager(CampaignDetailsPresenter instance, RatesManager ratesManager) {
        instance.ratesManager = ratesManager;
    }

    public static void injectSettingsManager(CampaignDetailsPresenter instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
