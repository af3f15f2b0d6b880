/*
 * Sets EmailVerificationPresenter's two injected fields from the providers it was built with.
 * injectMembers asks each provider for a value on every call and then assigns context and
 * authManager. The static helpers assign either field directly.
 */
package com.alveno.app.feature.auth.email_verification;

import android.content.Context;

import com.alveno.app.managers.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationPresenter_MembersInjector
    implements MembersInjector<EmailVerificationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EmailVerificationPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * create does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EmailVerificationPresenter> create(
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    return new EmailVerificationPresenter_MembersInjector(contextProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(EmailVerificationPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectContext(
      EmailVerificationPresenter instance, Context context) {
    // This assigns straight to the field, so the field must stay non-private in the presenter.
    instance.context = context;
  }

  public static void injectAuthManager(
      EmailVerificationPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
