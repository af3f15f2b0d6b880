/*
 * Sets the presenter's three injected fields from Dagger providers. On every call, injectMembers
 * asks each provider for an instance and assigns context, filesManager and imageUtils in that
 * order. The static inject methods each set a single field.
 */
package com.alveno.app.feature.main.campaign.create.info;

import android.content.Context;

import com.alveno.app.managers.FilesManager;
import com.alveno.app.utils.ImageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCampaignInfoPresenter_MembersInjector implements MembersInjector<CreateCampaignInfoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<FilesManager> filesManagerProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  /**
   * The providers are stored rather than resolved, so each injectMembers call receives whatever
   * instance each provider returns at that moment.
   */
  public CreateCampaignInfoPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<FilesManager> filesManagerProvider, Provider<ImageUtils> imageUtilsProvider) {
    this.contextProvider = contextProvider;
    this.filesManagerProvider = filesManagerProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  public static MembersInjector<CreateCampaignInfoPresenter> create(Provider<Context> contextProvider, Provider<FilesManager> filesManagerProvider, Provider<ImageUtils> imageUtilsProvider) {
    return new CreateCampaignInfoPresenter_MembersInjector(contextProvider, filesManagerProvider, imageUtilsProvider);
  }

  @Override
  public void injectMembers(CreateCampaignInfoPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectFilesManager(instance, filesManagerProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
  }

  /**
   * These static setters write the presenter's fields directly, so the injected fields must stay
   * non-private.
   */
  public static void injectContext(CreateCampaignInfoPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectFilesManager(CreateCampaignInfoPresenter instance, FilesManager filesManager) {
    instance.filesManager = filesManager;
  }

  public static void injectImageUtils(CreateCampaignInfoPresenter instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }
}
