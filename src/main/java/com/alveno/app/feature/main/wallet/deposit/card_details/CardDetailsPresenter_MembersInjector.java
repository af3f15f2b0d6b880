/*
 * Fills CardDetailsPresenter's WalletsManager field from a Provider. create, or the constructor,
 * stores the provider. Each injectMembers call asks the provider for an instance and assigns it
 * through injectWalletsManager. The static injectWalletsManager writes the public field directly,
 * so it can also be used without a provider.
 */
package com.alveno.app.feature.main.wallet.deposit.card_details;

import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CardDetailsPresenter_MembersInjector implements MembersInjector<CardDetailsPresenter> {
  private final Provider<WalletsManager> walletsManagerProvider;

  public CardDetailsPresenter_MembersInjector(Provider<WalletsManager> walletsManagerProvider) {
    this.walletsManagerProvider = walletsManagerProvider;
  }

  public static MembersInjector<CardDetailsPresenter> create(
      Provider<WalletsManager> walletsManagerProvider) {
    return new CardDetailsPresenter_MembersInjector(walletsManagerProvider);
  }

  @Override
  public void injectMembers(CardDetailsPresenter instance) {
    injectWalletsManager(instance, walletsManagerProvider.get());
  }

  public static void injectWalletsManager(
      CardDetailsPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }
}
