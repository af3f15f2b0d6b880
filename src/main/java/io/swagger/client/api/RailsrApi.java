/*
 * Declares two Retrofit endpoints under v1.0/railsr: notify posts a NotificationWebHook as JSON,
 * and test issues a bare GET, with both emitting the response body as a String through an RxJava
 * Observable.
 */
package io.swagger.client.api;

import io.swagger.client.model.NotificationWebHook;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface RailsrApi {
    
    /**
     * 
     * 
     * @param body Notify (optional)
     * @return Observable&lt;String&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v1.0/railsr/notify")
    Observable<String> notify(
                @Body NotificationWebHook body
    );
    

    /**
     * 
     * 
     * @return Observable&lt;String&gt;
     */
    @GET("v1.0/railsr/test")
    Observable<String> test(
    );
    
}
