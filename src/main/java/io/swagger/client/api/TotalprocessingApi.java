/*
 * Posts an empty body to v1.0/totalprocessing/notify and discards the reply, which is typed Void.
 */
package io.swagger.client.api;

import retrofit2.http.POST;

import rx.Observable;

public interface TotalprocessingApi {
    
    /**
     * 
     * 
     * @return Observable&lt;Void&gt;
     */
    @POST("v1.0/totalprocessing/notify")
    Observable<Void> totalProcessingNotify(
    );

}
