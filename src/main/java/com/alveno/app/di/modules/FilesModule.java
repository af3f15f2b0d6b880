/*
 * Binds a single FilesManager per component, built around the FileApi client that Dagger passes
 * in.
 */
package com.alveno.app.di.modules;

import com.alveno.app.managers.FilesManager;

import dagger.Provides;

import io.swagger.client.api.FileApi;

import javax.inject.Singleton;

@dagger.Module
public class FilesModule {

    @Provides
    @Singleton
    public FilesManager provideFilesManager(FileApi fileApi) {
        return new FilesManager(fileApi);
    }
}
