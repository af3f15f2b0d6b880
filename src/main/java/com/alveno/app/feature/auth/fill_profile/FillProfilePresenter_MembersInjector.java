/*
 * Sets FillProfilePresenter's authManager field from a Provider. injectMembers fetches one
 * AuthManager per call and writes it through injectAuthManager, which can also be called directly.
 * This is the field the presenter checks for null before loading.
 */
package com.alveno.app.feature.auth.fill_profile;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillProfilePresenter_MembersInjector implements MembersInjector<FillProfilePresenter> {
  private final Provider<AuthManager> authManagerProvider;

  public FillProfilePresenter_MembersInjector(Provider<AuthManager> authManagerProvider) {  
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<FillProfilePresenter> create(Provider<AuthManager> authManagerProvider) {  
      return new FillProfilePresenter_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(FillProfilePresenter instance) {  
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider.
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(FillProfilePresenter instance, AuthManager authManager) {  
    instance.authManager = authManager;
  }
}
