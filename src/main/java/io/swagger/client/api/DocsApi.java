package io.swagger.client.api;

import io.swagger.client.model.KycApplicantInfo;

import java.util.UUID;

import rx.Observable;

/**
 * Retrofit service for user documents. getUserSelfie returns the raw photo bytes, and getUserDocs
 * discards its response body. A null id makes Retrofit throw before a request is sent.
 */
public interface DocsApi {
  
  /**
     * 
     * Gets user docs
     * @param id UserId (required)
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/docs/{id}")
    Observable<Void> getUserDocs(
                @retrofit2.http.Path("id") UUID id
    );

  
  /**
     * 
     * Gets user info by UserId
     * @param id UserId (required)
     * @return Observable&lt;KycApplicantInfo&gt;
     */
    
    @retrofit2.http.GET("v1.0/docs/info/{id}")
    Observable<KycApplicantInfo> getUserInfo(
                @retrofit2.http.Path("id") UUID id
    );

  
  /**
     * 
     * Gets profile photo
     * @param id UserId (required)
     * @return Observable&lt;byte[]&gt;
     */
    
    @retrofit2.http.GET("v1.0/docs/photo/{id}")
    Observable<byte[]> getUserSelfie(
                @retrofit2.http.Path("id") UUID id
    );

  
}
