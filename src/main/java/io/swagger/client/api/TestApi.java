/*
 * Issues a GET to v1.0/test and discards the response body, which is typed Void.
 */
package io.swagger.client.api;

import retrofit2.http.GET;

import rx.Observable;

public interface TestApi {
    
    /**
     * 
     * 
     * @return Observable&lt;Void&gt;
     */
    @GET("v1.0/test")
    Observable<Void> index(
    );

}
