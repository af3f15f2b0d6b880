/*
 * Fills MorePresenter's four injected fields from Dagger providers. injectMembers asks each
 * provider for one instance and assigns it through the static setters, in this order: auth
 * manager, settings manager, verification manager, context. The static setters can also be called
 * on their own to set a single field. These direct writes are why those MorePresenter fields are
 * public.
 */
package com.alveno.app.feature.main.more;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.KycVerificationManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorePresenter_MembersInjector implements MembersInjector<MorePresenter> {
  /**
   * Providers are held rather than instances, so each injectMembers call gets its values at that
   * moment. Whether two presenters share an instance depends on the bindings behind the provider.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<KycVerificationManager> kycManagerProvider;

  private final Provider<Context> contextProvider;

  public MorePresenter_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<KycVerificationManager> kycManagerProvider,
      Provider<Context> contextProvider) {
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.kycManagerProvider = kycManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MorePresenter> create(
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<KycVerificationManager> kycManagerProvider,
      Provider<Context> contextProvider) {
    return new MorePresenter_MembersInjector(
        authManagerProvider, settingsManagerProvider, kycManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(MorePresenter instance) {
    // There is no null check, so whatever a provider returns, including null, is written to the
    // field.
    injectAuthManager(instance, authManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectKycManager(instance, kycManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectAuthManager(MorePresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSettingsManager(MorePresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectKycManager(MorePresenter instance, KycVerificationManager kycManager) {
    instance.kycManager = kycManager;
  }

  public static void injectContext(MorePresenter instance, Context context) {
    instance.context = context;
  }
}
