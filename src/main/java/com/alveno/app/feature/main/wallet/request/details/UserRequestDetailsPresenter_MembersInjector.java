/*
 * Supplies the presenter's four dependencies, a context and the wallets, campaigns and users
 * managers, by assigning its fields directly. injectMembers asks each provider for its value at
 * the moment of injection, so every call gets whatever the provider hands out then. The static
 * inject methods set a single field each and can be used without an instance of the injector.
 */
package com.alveno.app.feature.main.wallet.request.details;

import android.content.Context;

import com.alveno.app.managers.CampaignsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's public fields from their providers, in the order DaggerAppComponent calls
 * them.
 */
public final class UserRequestDetailsPresenter_MembersInjector implements MembersInjector<UserRequestDetailsPresenter> {
  /**
   * The injector stores the providers rather than their values, so nothing is obtained until
   * injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<CampaignsManager> campaignsManagerProvider;

  private final Provider<UsersManager> usersManagerProvider;

  public UserRequestDetailsPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<CampaignsManager> campaignsManagerProvider,
      Provider<UsersManager> usersManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.campaignsManagerProvider = campaignsManagerProvider;
    this.usersManagerProvider = usersManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<UserRequestDetailsPresenter> create(
      Provider<Context> contextProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<CampaignsManager> campaignsManagerProvider,
      Provider<UsersManager> usersManagerProvider) {
    return new UserRequestDetailsPresenter_MembersInjector(contextProvider, walletsManagerProvider, campaignsManagerProvider, usersManagerProvider);
  }

  @Override
  public void injectMembers(UserRequestDetailsPresenter instance) {
    // Fields are filled in a fixed order: context, wallets, campaigns, users. If one provider
    // throws, the fields after it stay unset.
    injectContext(instance, contextProvider.get());
    injectWalletsManager(instance, walletsManagerProvider.get());
    injectCampaignsManager(instance, campaignsManagerProvider.get());
    injectUsersManager(instance, usersManagerProvider.get());
  }

  /**
   * Direct assignment requires the presenter's fields to be visible in this package, which is why
   * they are not private.
   */
  public static void injectContext(UserRequestDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectWalletsManager(UserRequestDetailsPresenter instance, WalletsManager walletsManager) {
    instance.walletsManager = walletsManager;
  }

  public static void injectCampaignsManager(UserRequestDetailsPresenter instance, CampaignsManager campaignsManager) {
    instance.campaignsManager = campaignsManager;
  }

  public static void injectUsersManager(UserRequestDetailsPresenter instance, UsersManager usersManager) {
    instance.usersManager = usersManager;
  }
}
