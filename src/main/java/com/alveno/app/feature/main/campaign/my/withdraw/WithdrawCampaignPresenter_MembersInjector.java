/*
 * Fills a WithdrawCampaignPresenter's dependency fields for Dagger after the presenter has been
 * built. The four providers are stored at construction. injectMembers takes one value from each
 * provider and passes it to a static setter, which assigns the presenter field directly. Because
 * of that direct assignment, those fields must be reachable from this package and must not be
 * final.
 */
package com.alveno.app.feature.main.campaign.my.withdraw;

import android.content.Context;

import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawCampaignPresenter_MembersInjector implements MembersInjector<WithdrawCampaignPresenter> {
	private final Provider<Context> contextProvider;

	private final Provider<CampaignsManager> campaignsManagerProvider;

	private final Provider<SettingsManager> settingsManagerProvider;

	private final Provider<RatesManager> ratesManagerProvider;

	public WithdrawCampaignPresenter_MembersInjector(Provider<Context> contextProvider, Provider<CampaignsManager> campaignsManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<RatesManager> ratesManagerProvider) {
		this.contextProvider = contextProvider;
		this.campaignsManagerProvider = campaignsManagerProvider;
		this.settingsManagerProvider = settingsManagerProvider;
		this.ratesManagerProvider = ratesManagerProvider;
	}

	/**
	 * Does the same as the constructor: it only stores the providers without calling them, so no
	 * dependency is created until injectMembers runs.
	 */
	public static MembersInjector<WithdrawCampaignPresenter> create(Provider<Context> contextProvider, Provider<CampaignsManager> campaignsManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<RatesManager> ratesManagerProvider) {
		return new WithdrawCampaignPresenter_MembersInjector(
				contextProvider, campaignsManagerProvider, settingsManagerProvider, ratesManagerProvider);
	}

	@Override
	public void injectMembers(WithdrawCampaignPresenter instance) {
		// Every call asks each provider again, so whether presenters share one manager instance
		// depends on how that provider is scoped.
		injectContext(instance, contextProvider.get());
		injectCampaignsManager(instance, campaignsManagerProvider.get());
		injectSettingsManager(instance, settingsManagerProvider.get());
		injectRatesManager(instance, ratesManagerProvider.get());
	}

	/**
	 * The static setters let a single field be assigned directly, without going through the
	 * providers.
	 */
	public static void injectContext(WithdrawCampaignPresenter instance, Context context) {
		instance.context = context;
	}

	public static void injectCampaignsManager(WithdrawCampaignPresenter instance, CampaignsManager campaignsManager) {
		instance.campaignsManager = campaignsManager;
	}

	public static void injectSettingsManager(WithdrawCampaignPresenter instance, SettingsManager settingsManager) {
		instance.settingsManager = settingsManager;
	}

	public static void injectRatesManager(WithdrawCampaignPresenter instance, RatesManager ratesManager) {
		instance.ratesManager = ratesManager;
	}
}
