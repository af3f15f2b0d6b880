/*
 * Dagger injector for ManualVerifyPresenter. injectMembers calls get on each provider and writes
 * the result straight into the presenter's public fields through the static inject methods, which
 * a component can also call one at a time.
 */
package com.alveno.app.feature.auth.manual_verify;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's public fields from their providers, in the order DaggerAppComponent calls
 * them.
 */
public final class ManualVerifyPresenter_MembersInjector implements MembersInjector<ManualVerifyPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ManualVerifyPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ManualVerifyPresenter> create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ManualVerifyPresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(ManualVerifyPresenter instance) {
    // A fresh get per injection means the providers' scoping decides whether presenters share the
    // same Context and AuthManager.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(ManualVerifyPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(ManualVerifyPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
