/*
 * Fills an IssueCardPresenter's context, authManager and settingsManager fields from three Dagger
 * providers. injectMembers takes one value from each provider when it runs, in the order context,
 * auth manager, settings manager, and writes each through a static setter that assigns the
 * presenter's public field directly.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.issue;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueCardPresenter_MembersInjector implements MembersInjector<IssueCardPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public IssueCardPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<IssueCardPresenter> create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new IssueCardPresenter_MembersInjector(
        contextProvider, authManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(IssueCardPresenter instance) {
    // Values come from get() at call time, so injecting twice can hand out different instances for
    // unscoped bindings.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set one field, leaving the others
   * untouched.
   */
  public static void injectContext(IssueCardPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(
      IssueCardPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSettingsManager(
      IssueCardPresenter instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
