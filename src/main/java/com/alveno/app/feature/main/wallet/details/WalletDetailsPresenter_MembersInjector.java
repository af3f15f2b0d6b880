/*
 * Fills the presenter's six public @Inject fields, each from its own Provider. injectMembers takes
 * one instance from every provider on each call and assigns it through the matching static setter,
 * in the order context, wallets, partners, settings, rates, auth. The static setters write the
 * fields directly, so they need those fields to stay visible from this package.
 */
package com.alveno.app.feature.main.wallet.details;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.PartnersManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDetailsPresenter_MembersInjector
  implements MembersInjector<WalletDetailsPresenter>
{
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<PartnersManager> partnersManagerProvider;
  private final Provider<RatesManager> ratesManagerProvider;
  private final Provider<SettingsManager> settingsManagerProvider;
  private final Provider<WalletsManager> walletsManagerProvider;

  /**
   * The parameter order differs from the field declarations; callers must pass providers in this
   * order, as create does.
   */
  public WalletDetailsPresenter_MembersInjector(Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider, Provider<PartnersManager> partnersManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<RatesManager> ratesManagerProvider, Provider<AuthManager> authManagerProvider)
  {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.partnersManagerProvider = partnersManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.ratesManagerProvider = ratesManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<WalletDetailsPresenter> create(Provider<Context> contextProvider, Provider<WalletsManager> walletsManagerProvider, Provider<PartnersManager> partnersManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<RatesManager> ratesManagerProvider, Provider<AuthManager> authManagerProvider)
  {
    return new WalletDetailsPresenter_MembersInjector(contextProvider, walletsManagerProvider, partnersManagerProvider, settingsManagerProvider, ratesManagerProvider, authManagerProvider);
  }

  public static void injectAuthManager(WalletDetailsPresenter presenter, AuthManager authManager)
  {
    presenter.authManager = authManager;
  }

  public static void injectContext(WalletDetailsPresenter presenter, Context context)
  {
    presenter.context = context;
  }

  public static void injectPartnersManager(WalletDetailsPresenter presenter, PartnersManager partnersManager)
  {
    presenter.partnersManager = partnersManager;
  }

  public static void injectRatesManager(WalletDetailsPresenter presenter, RatesManager ratesManager)
  {
    presenter.ratesManager = ratesManager;
  }

  public static void injectSettingsManager(WalletDetailsPresenter presenter, SettingsManager settingsManager)
  {
    presenter.settingsManager = settingsManager;
  }

  public static void injectWalletsManager(WalletDetailsPresenter presenter, WalletsManager walletsManager)
  {
    presenter.walletsManager = walletsManager;
  }

  /**
   * Each call takes a new get() from every provider, so whether instances are shared between
   * presenters depends on how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(WalletDetailsPresenter presenter)
  {
    injectContext(presenter, this.contextProvider.get());
    injectWalletsManager(presenter, this.walletsManagerProvider.get());
    injectPartnersManager(presenter, this.partnersManagerProvider.get());
    injectSettingsManager(presenter, this.settingsManagerProvider.get());
    injectRatesManager(presenter, this.ratesManagerProvider.get());
    injectAuthManager(presenter, this.authManagerProvider.get());
  }
}
