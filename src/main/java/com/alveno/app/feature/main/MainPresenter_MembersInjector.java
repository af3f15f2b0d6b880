/*
 * Fills the six dependency fields of a MainPresenter from Providers held since construction.
 * Nothing is resolved until injectMembers runs; it then calls each Provider's get() once, in the
 * order context, auth, settings, wallets, campaigns, KYC, and hands each value to the matching
 * static inject method. The static methods only assign one field each, so they can also be called
 * on their own to set or replace a single dependency.
 */
package com.alveno.app.feature.main;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.KycVerificationManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the presenter is created elsewhere and passed in for
 * field assignment afterwards.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Providers are kept rather than values so each injectMembers call gets whatever the provider
   * returns at that moment, whether a shared or a fresh instance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<CampaignsManager> campaignsManagerProvider;

  private final Provider<KycVerificationManager> kycManagerProvider;

  /**
   * Stores the providers as given; a null provider is only noticed when injectMembers calls get()
   * on it.
   */
  public MainPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<CampaignsManager> campaignsManagerProvider,
      Provider<KycVerificationManager> kycManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.campaignsManagerProvider = campaignsManagerProvider;
    this.kycManagerProvider = kycManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the providers in the same order.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<CampaignsManager> campaignsManagerProvider,
      Provider<KycVerificationManager> kycManagerProvider) {
    return new MainPresenter_MembersInjector(
        contextProvider,
        authManagerProvider,
        settingsManagerProvider,
        walletsManagerProvider,
        campaignsManagerProvider,
        kycManagerProvider);
  }

  /**
   * Writes every field on each call, so calling it twice on one presenter overwrites all six
   * fields with newly fetched values.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectCampaignsManager(instance, campaignsManagerProvider.get());
    injectKycManager(instance, kycManagerProvider.get());
  }

  /**
   * The assignments reach the presenter's fields directly, so those fields must stay non-private
   * and in this package.
   */
  public static void injectContext(MainPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(MainPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSettingsManager(MainPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectWalletsManager(MainPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectCampaignsManager(MainPresenter instance,
      CampaignsManager campaignsManager) {
    instance.campaignsManager = campaignsManager;
  }

  public static void injectKycManager(MainPresenter instance, KycVerificationManager kycManager) {
    instance.kycManager = kycManager;
  }
}
