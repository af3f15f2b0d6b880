/*
 * Fills the presenter's six injected public fields from Dagger Providers. injectMembers calls each
 * Provider's get once and assigns the result, while the static inject methods each set one field
 * from a value passed in directly.
 */
package com.alveno.app.feature.main.wallet.request.send;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSendRequestPresenter_MembersInjector implements MembersInjector<UserSendRequestPresenter> {
  /**
   * One Provider per field; whether get returns a shared or a new object depends on how each
   * binding is scoped in the component.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<UsersManager> usersManagerProvider;
  private final Provider<WalletsManager> walletsManagerProvider;
  private final Provider<SettingsManager> settingsManagerProvider;
  private final Provider<RatesManager> ratesManagerProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public UserSendRequestPresenter_MembersInjector(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<UsersManager> usersManagerProvider, Provider<WalletsManager> walletsManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<RatesManager> ratesManagerProvider) {  
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.usersManagerProvider = usersManagerProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.ratesManagerProvider = ratesManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<UserSendRequestPresenter> create(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<UsersManager> usersManagerProvider, Provider<WalletsManager> walletsManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<RatesManager> ratesManagerProvider) {  
      return new UserSendRequestPresenter_MembersInjector(contextProvider, authManagerProvider, usersManagerProvider, walletsManagerProvider, settingsManagerProvider, ratesManagerProvider);
  }

  @Override
  public void injectMembers(UserSendRequestPresenter instance) {  
    // Fields are assigned in declaration order, each from its own get call, overwriting any value
    // already set on the instance.
    instance.context = contextProvider.get();
    instance.authManager = authManagerProvider.get();
    instance.usersManager = usersManagerProvider.get();
    instance.walletsManager = walletsManagerProvider.get();
    instance.settingsManager = settingsManagerProvider.get();
    instance.ratesManager = ratesManagerProvider.get();
  }

  /**
   * Sets one field without a Provider and leaves the others untouched.
   */
  public static void injectContext(UserSendRequestPresenter instance, Context context) {  
    instance.context = context;
  }

  public static void injectAuthManager(UserSendRequestPresenter instance, AuthManager authManager) {  
    instance.authManager = authManager;
  }

  public static void injectUsersManager(UserSendRequestPresenter instance, UsersManager usersManager) {  
    instance.usersManager = usersManager;
  }

  public static void injectWalletsManager(UserSendRequestPresenter instance, WalletsManager walletsManager) {  
    instance.walletsManager = walletsManager;
  }

  public static void injectSettingsManager(UserSendRequestPresenter instance, SettingsManager settingsManager) {  
    instance.settingsManager = settingsManager;
  }

  public static void injectRatesManager(UserSendRequestPresenter instance, RatesManager ratesManager) {  
    instance.ratesManager = ratesManager;
  }
}
