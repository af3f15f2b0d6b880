/*
 * Writes the presenter's two injected fields from their providers. The presenter triggers this
 * through the application component in onFirstViewAttach. injectMembers asks each provider anew on
 * every call, so the instances it gets depend on how those providers are scoped.
 */
package com.alveno.app.feature.main.profile.add_friends;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.utils.ImageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendsPresenter_MembersInjector implements MembersInjector<AddFriendsPresenter> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  public AddFriendsPresenter_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ImageUtils> imageUtilsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  public static MembersInjector<AddFriendsPresenter> create(
      Provider<AuthManager> authManagerProvider, Provider<ImageUtils> imageUtilsProvider) {
    return new AddFriendsPresenter_MembersInjector(authManagerProvider, imageUtilsProvider);
  }

  @Override
  public void injectMembers(AddFriendsPresenter instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
  }

  /**
   * The static setters assign a single public field directly, without going through a provider.
   */
  public static void injectAuthManager(AddFriendsPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectImageUtils(AddFriendsPresenter instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }
}
