/*
 * Returns a FilesManager by taking a FileApi from its provider and passing it to
 * FilesModule.provideFilesManager. The constructor and create only record the module and the
 * provider. Every get() call resolves the FileApi afresh and asks the module for a new manager.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.FilesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.FileApi;

import javax.inject.Provider;

public final class FilesModule_ProvideFilesManagerFactory implements Factory<FilesManager> {

    private final FilesModule module;

    private final Provider<FileApi> fileApiProvider;

    public FilesModule_ProvideFilesManagerFactory(
            FilesModule module,
            Provider<FileApi> fileApiProvider) {
        this.module = module;
        this.fileApiProvider = fileApiProvider;
    }

    @Override
    public FilesManager get() {
        return provideFilesManager(module,
                fileApiProvider.get());
    }

    public static FilesModule_ProvideFilesManagerFactory create(
            FilesModule module,
            Provider<FileApi> fileApiProvider) {
        return new FilesModule_ProvideFilesManagerFactory(module,
                fileApiProvider);
    }

    /**
     * Guards the module's result: a null return raises a NullPointerException with the shown
     * message instead of reaching callers.
     */
    public static FilesManager provideFilesManager(FilesModule instance, FileApi fileApi) {
        return Preconditions.checkNotNull(instance.provideFilesManager(fileApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
