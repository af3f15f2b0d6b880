package com.alveno.app.managers;

import java.io.File;

import io.swagger.client.api.FileApi;
import io.swagger.client.model.UploadResult;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class FilesManager {

    private final FileApi fileApi;

    public FilesManager(FileApi fileApi) {
        this.fileApi = fileApi;
    }

    /**
     * Uploads an image file (an avatar or a campaign logo) and emits the id it is stored under.
     */
    public Observable<UploadResult> uploadFile(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return fileApi.uploadFile(body, AuthManager.token.getValue());
    }
}
