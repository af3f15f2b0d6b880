/*
 * Fills ConfirmHedgePresenter's three public injected fields from providers. create or the
 * constructor keeps one provider per field. injectMembers asks each provider for a value on every
 * call and passes it to the matching static setter. The static setters can also be called on their
 * own to set a single field.
 */
package com.alveno.app.feature.main.campaign.my.hedge;

import android.content.Context;

import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.RatesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's public fields from their providers, in the order DaggerAppComponent calls
 * them.
 */
public final class ConfirmHedgePresenter_MembersInjector implements MembersInjector<ConfirmHedgePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RatesManager> ratesManagerProvider;

  private final Provider<CampaignsManager> campaignsManagerProvider;

  public ConfirmHedgePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<CampaignsManager> campaignsManagerProvider) {
    this.contextProvider = contextProvider;
    this.ratesManagerProvider = ratesManagerProvider;
    this.campaignsManagerProvider = campaignsManagerProvider;
  }

  public static MembersInjector<ConfirmHedgePresenter> create(
      Provider<Context> contextProvider,
      Provider<RatesManager> ratesManagerProvider,
      Provider<CampaignsManager> campaignsManagerProvider) {
    return new ConfirmHedgePresenter_MembersInjector(contextProvider, ratesManagerProvider, campaignsManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmHedgePresenter instance) {
    // A value is requested from each provider on every injection, so whether presenters share an
    // instance depends only on that provider's scope.
    injectContext(instance, contextProvider.get());
    injectRatesManager(instance, ratesManagerProvider.get());
    injectCampaignsManager(instance, campaignsManagerProvider.get());
  }

  public static void injectContext(ConfirmHedgePresenter instance, Context context) {
    // This is a plain field assignment, which is why the presenter's injected fields must be
    // public and not final.
    instance.context = context;
  }

  public static void injectRatesManager(ConfirmHedgePresenter instance, RatesManager ratesManager) {
    instance.ratesManager = ratesManager;
  }

  public static void injectCampaignsManager(ConfirmHedgePresenter instance, CampaignsManager campaignsManager) {
    instance.campaignsManager = campaignsManager;
  }
}
