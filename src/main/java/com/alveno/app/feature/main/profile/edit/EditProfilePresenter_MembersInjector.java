/*
 * Dagger members injector that assigns EditProfilePresenter's four public @Inject fields from the
 * providers it holds.
 */
package com.alveno.app.feature.main.profile.edit;

import android.content.Context;

import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.FilesManager;
import com.alveno.app.utils.ImageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<FilesManager> filesManagerProvider;
  private final Provider<ImageUtils> imageUtilsProvider;

  /**
   * Keeps one provider per injected field; nothing is fetched until injectMembers runs.
   */
  public EditProfilePresenter_MembersInjector(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<FilesManager> filesManagerProvider, Provider<ImageUtils> imageUtilsProvider) {  
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.filesManagerProvider = filesManagerProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  public static MembersInjector<EditProfilePresenter> create(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<FilesManager> filesManagerProvider, Provider<ImageUtils> imageUtilsProvider) {  
      return new EditProfilePresenter_MembersInjector(contextProvider, authManagerProvider, filesManagerProvider, imageUtilsProvider);
  }

  /**
   * Each call fetches a value from every provider; whether that value is a new instance or a
   * shared one depends on how the binding is scoped.
   */
  @Override
  public void injectMembers(EditProfilePresenter instance) {  
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectFilesManager(instance, filesManagerProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
  }

  /**
   * Static per-field setters let a caller assign a single field without the provider set.
   */
  public static void injectContext(EditProfilePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectAuthManager(EditProfilePresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectFilesManager(EditProfilePresenter instance, FilesManager filesManager) {
    instance.filesManager = filesManager;
  }

  public static void injectImageUtils(EditProfilePresenter instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }
}
