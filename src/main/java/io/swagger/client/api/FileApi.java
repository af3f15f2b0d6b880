package io.swagger.client.api;

import io.swagger.client.model.UploadResult;

import java.util.UUID;

import okhttp3.RequestBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for file transfer. The part name carries an extra quote and a filename
 * attribute, so the Content-Disposition header marks the part as a file. The filename sent is
 * always "uploadedFile", whatever the source file was called. The part's content type comes from
 * the RequestBody passed in. get discards the response body.
 */
public interface FileApi {
  
  /**
     * 
     * Uploads file for backoffice
     * @param uploadedFile File to upload object (required)
     * @return Observable&lt;UploadResult&gt;
     */
    
    @Multipart
    @POST("v1.0/file/backofficeupload")
    Observable<UploadResult> backofficeUploadFile(
                @retrofit2.http.Part("uploadedFile\"; filename=\"uploadedFile") RequestBody uploadedFile
    );

  
  /**
     * 
     * Gets file by its UUID
     * @param id Unique file Id (required)
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/file/{id}")
    Observable<Void> get(
                @retrofit2.http.Path("id") UUID id
    );

  
  /**
     * 
     * Uploads file
     * @param uploadedFile File to upload object (required)
     * @param authorization Authorization header (required)
     * @return Observable&lt;UploadResult&gt;
     */
    
    @Multipart
    @POST("v1.0/file/upload")
    Observable<UploadResult> uploadFile(
                @retrofit2.http.Part("uploadedFile\"; filename=\"uploadedFile") RequestBody uploadedFile, @Header("Authorization") String authorization
    );

  
}
